/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package com.mellarel.cococam.app.settings;

public final class R$anim {}

/*
 * Empty final class with no declared fields, methods or constructors.
 */
package com.mellarel.cococam.app.settings;

public final class R$integer {}

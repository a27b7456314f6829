/*
 * Empty final class; no fields, methods or constructors are declared.
 */
package com.mellarel.cococam.app.settings;

public final class R$string {}

/*
 * Empty final class; it has no members and runs no code.
 */
package com.mellarel.cococam.app.settings;

public final class R$layout {}

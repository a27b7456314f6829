/*
 * Empty final class with no members of its own to maintain.
 */
package com.mellarel.cococam.app.settings;

public final class R$attr {}

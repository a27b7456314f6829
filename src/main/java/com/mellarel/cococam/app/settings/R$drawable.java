/*
 * Empty final class that carries no members and no logic.
 */
package com.mellarel.cococam.app.settings;

public final class R$drawable {}

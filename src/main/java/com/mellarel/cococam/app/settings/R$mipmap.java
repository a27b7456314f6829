/*
 * Empty final class with no members; it holds no state.
 */
package com.mellarel.cococam.app.settings;

public final class R$mipmap {}

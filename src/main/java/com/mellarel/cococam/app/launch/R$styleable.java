/*
 * Declares an empty final class with no members, so it holds nothing.
 */
package com.mellarel.cococam.app.launch;

public final class R$styleable {}

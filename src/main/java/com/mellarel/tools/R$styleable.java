/*
 * Declares an empty final class with no fields or methods.
 */
package com.mellarel.tools;

public final class R$styleable {}

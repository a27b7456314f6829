/*
 * Declares an empty final class in this package, with no fields or methods.
 */
package com.mellarel.cococam.data;

public final class R$drawable {}

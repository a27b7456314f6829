/*
 * Declares an empty final class in this package, without any members.
 */
package com.mellarel.cococam.library.draw;

public final class R$integer {}

/*
 * Declares a memberless final class that nothing can extend or read from.
 */
package com.mellarel.cococam.app.collage;

public final class R$layout {}

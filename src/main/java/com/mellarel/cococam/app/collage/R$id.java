/*
 * Defines a final class with no members, so it holds no values.
 */
package com.mellarel.cococam.app.collage;

public final class R$id {}

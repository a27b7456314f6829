/*
 * Declares an empty final class: no fields or methods, and no subclasses.
 */
package com.mellarel.cococam.app.collage;

public final class R$drawable {}

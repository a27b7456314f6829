/*
 * Defines an empty final class; it has no fields, methods or subclasses.
 */
package com.mellarel.cococam.app.collage;

public final class R$string {}

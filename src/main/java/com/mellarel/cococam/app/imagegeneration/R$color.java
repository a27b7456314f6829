/*
 * Declares an empty final class with no fields or methods.
 */
package com.mellarel.cococam.app.imagegeneration;

public final class R$color {
}

/*
 * Declares an empty final class with no fields or methods.
 */
package com.mellarel.cococam.app.videoeditor;

public final class R$string {
}

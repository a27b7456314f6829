/*
 * Declares an empty final class with no style resource fields.
 */
package com.mellarel.cococam.app.videotemplate;

public final class R$style {
}

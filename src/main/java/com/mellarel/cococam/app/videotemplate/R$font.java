/*
 * Declares an empty final class with no font resource fields.
 */
package com.mellarel.cococam.app.videotemplate;

public final class R$font {
}

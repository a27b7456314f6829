/*
 * Declares an empty final class with no mipmap resource fields.
 */
package com.mellarel.cococam.app.videotemplate;

public final class R$mipmap {
}

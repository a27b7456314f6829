/*
 * Declares an empty final class with no color resource fields.
 */
package com.mellarel.cococam.app.videotemplate;

public final class R$color {
}

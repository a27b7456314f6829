/*
 * Declares an empty final class with no anim resource fields.
 */
package com.mellarel.cococam.app.videotemplate;

public final class R$anim {
}

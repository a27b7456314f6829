/*
 * Declares an empty final class with no dimen resource fields.
 */
package com.mellarel.cococam.app.videotemplate;

public final class R$dimen {
}

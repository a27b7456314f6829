/*
 * Declares an empty final class with no interpolator resource fields.
 */
package com.mellarel.cococam.app.videotemplate;

public final class R$interpolator {
}

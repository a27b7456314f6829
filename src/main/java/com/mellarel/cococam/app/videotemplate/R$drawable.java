/*
 * Declares an empty final class with no drawable resource fields.
 */
package com.mellarel.cococam.app.videotemplate;

public final class R$drawable {
}

/*
 * Declares an empty final class with no string resource fields.
 */
package com.mellarel.cococam.app.videotemplate;

public final class R$string {
}

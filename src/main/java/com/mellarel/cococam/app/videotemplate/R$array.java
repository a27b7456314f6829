/*
 * Declares an empty final class with no array resource fields.
 */
package com.mellarel.cococam.app.videotemplate;

public final class R$array {
}

/*
 * Declares an empty final class with no bool resource fields.
 */
package com.mellarel.cococam.app.videotemplate;

public final class R$bool {
}

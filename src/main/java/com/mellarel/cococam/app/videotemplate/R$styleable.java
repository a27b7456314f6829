/*
 * Declares an empty final class with no styleable resource fields.
 */
package com.mellarel.cococam.app.videotemplate;

public final class R$styleable {
}

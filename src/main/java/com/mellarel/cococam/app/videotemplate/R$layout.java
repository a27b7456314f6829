/*
 * Declares an empty final class with no layout resource fields.
 */
package com.mellarel.cococam.app.videotemplate;

public final class R$layout {
}

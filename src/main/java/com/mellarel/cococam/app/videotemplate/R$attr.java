/*
 * Declares an empty final class with no attr resource fields.
 */
package com.mellarel.cococam.app.videotemplate;

public final class R$attr {
}

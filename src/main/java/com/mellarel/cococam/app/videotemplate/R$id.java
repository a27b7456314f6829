/*
 * Declares an empty final class with no id resource fields.
 */
package com.mellarel.cococam.app.videotemplate;

public final class R$id {
}

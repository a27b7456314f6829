/*
 * Declares an empty final class with no integer resource fields.
 */
package com.mellarel.cococam.app.videotemplate;

public final class R$integer {
}

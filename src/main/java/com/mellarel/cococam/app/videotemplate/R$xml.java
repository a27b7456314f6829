/*
 * Declares an empty final class with no xml resource fields.
 */
package com.mellarel.cococam.app.videotemplate;

public final class R$xml {
}

/*
 * Declares an empty final class with no animator resource fields.
 */
package com.mellarel.cococam.app.videotemplate;

public final class R$animator {
}

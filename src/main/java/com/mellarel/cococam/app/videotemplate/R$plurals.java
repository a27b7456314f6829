/*
 * Declares an empty final class with no plurals resource fields.
 */
package com.mellarel.cococam.app.videotemplate;

public final class R$plurals {
}

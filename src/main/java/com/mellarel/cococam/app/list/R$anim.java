/*
 * Declares an empty animation resource class with no identifiers.
 */
package com.mellarel.cococam.app.list;

public final class R$anim {
}

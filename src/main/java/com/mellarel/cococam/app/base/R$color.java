/*
 * Resource holder class for colors that declares no members.
 */
package com.mellarel.cococam.app.base;

public final class R$color {
}

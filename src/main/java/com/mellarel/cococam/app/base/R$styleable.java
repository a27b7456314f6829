/*
 * Resource holder class for styleables that declares no members.
 */
package com.mellarel.cococam.app.base;

public final class R$styleable {
}

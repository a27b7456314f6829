/*
 * Resource holder class for layouts that declares no members.
 */
package com.mellarel.cococam.app.base;

public final class R$layout {
}

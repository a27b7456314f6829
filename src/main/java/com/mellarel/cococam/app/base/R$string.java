/*
 * Resource holder class for strings that declares no members.
 */
package com.mellarel.cococam.app.base;

public final class R$string {
}

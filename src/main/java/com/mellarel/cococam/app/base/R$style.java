/*
 * Resource holder class for styles that declares no members.
 */
package com.mellarel.cococam.app.base;

public final class R$style {
}

/*
 * Resource holder class for ids that declares no members.
 */
package com.mellarel.cococam.app.base;

public final class R$id {
}

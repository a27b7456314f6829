/*
 * An empty final class whose only member is a public no-argument constructor.
 */
package com.mellarel.cococam.app.third;

public final class R$id {
   public R$id() {
   }
}

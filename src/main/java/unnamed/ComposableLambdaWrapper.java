/*
 * Adapts a four-argument composable content function to the three-argument Function3 shape. It
 * binds content at construction and forwards the receiver, composer and change flags to a static
 * helper picked by $kind. Arguments arrive as Object and are cast before the call, so a receiver
 * of the wrong type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaWrapper implements Function3 {
  public final Function4 content;
  public final int $kind;

  public ComposableLambdaWrapper(Function4 content, int kind) {
    this.$kind = kind;
    this.content = content;
  }

  @Override
  public final Object invoke(Object receiver, Object composer, Object changed) {
    // A $kind of 0 forwards to LazyListScope.b with a LazyItemScope receiver; 1 goes to
    // MovableContentKt.k and any other value to MovableContentKt.a, both casting the receiver to
    // h93.
    switch (this.$kind) {
      case 0:
        return LazyListScope.b(
            this.content, (LazyItemScope) receiver, (Composer) composer, ((Integer) changed).intValue());
      case 1:
        return MovableContentKt.k(
            this.content,
            (h93) receiver,
            (Composer) composer,
            ((Integer) changed).intValue());
      default:
        return MovableContentKt.a(
            this.content,
            (h93) receiver,
            (Composer) composer,
            ((Integer) changed).intValue());
    }
  }
}

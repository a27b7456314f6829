/*
 * A one-argument lambda that writes a fixed float into a FloatUpdate and returns Unit. Kind 0
 * marks the update as animated; every other kind marks it as not animated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FloatSetterLambda extends Lambda implements Function1 {
   public final int kind;
   public final float value;
   public FloatSetterLambda(float v, int kind) {
      super(1);
      this.kind = kind;
      value = v;
   }
   @Override
   public final Object invoke(Object arg) {
      switch (kind) {
         case 0: {
            FloatUpdate update = (FloatUpdate)arg;
            // The names in these null checks only change the exception message.
            Intrinsics.checkNotNullParameter(update, "$this$animateUpdate");
            update.value = this.value;
            update.animated = true;
            return Unit.INSTANCE;
         }
         default: {
            FloatUpdate update = (FloatUpdate)arg;
            Intrinsics.checkNotNullParameter(update, "$this$obtain");
            update.value = this.value;
            update.animated = false;
            return Unit.INSTANCE;
         }
      }
   }
}

/*
 * When resumed, re-enters receiveSuspend on its channel with itself as the continuation, passing
 * the suspended marker through and wrapping any other value in an OptionalValue.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ReceivingChannel channel;

   public ResumeContinuation(ReceivingChannel channel, ContinuationImpl completion) {
      super(completion);
      this.channel = channel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The resumed result and a set top bit of label stay on this object, which is what
      // receiveSuspend is handed.
      this.label |= Integer.MIN_VALUE;
      Object value = this.channel.receiveSuspend(null, 0, 0L, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new OptionalValue(value);
   }
}

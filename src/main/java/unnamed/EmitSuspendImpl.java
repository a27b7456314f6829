/*
 * Continuation frame for a suspending emit on a ValueCollector. It holds the last resume result
 * and the state label, and on resumption calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSuspendImpl extends ContinuationImpl {
   public Object result;
   public int label;
   public final ValueCollector collector;

   public EmitSuspendImpl(ValueCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}

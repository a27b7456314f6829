/*
 * Holds the saved collector, channel, iterator and flag for a resumable consumeEach call, and
 * re-enters it on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public EmissionCollector collector;
   public ElementChannel channel;
   public ChannelCursor iterator;
   public boolean consume;
   public Object result;
   public int label;

   public RetryContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps the lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      // Passes nulls and false with this continuation, whose fields carry the saved state.
      return RestrictedLambda.consumeEach(null, null, false, this);
   }
}

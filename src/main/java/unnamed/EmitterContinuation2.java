/*
 * Continuation frame for a suspending StickerFlowMapper.emit call: on resume it stores the result,
 * sets the sign bit of label to mark the resumed state, and calls emit again with a null value and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitterContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final StickerFlowMapper owner;

   public EmitterContinuation2(StickerFlowMapper owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}

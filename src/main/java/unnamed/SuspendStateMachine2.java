/*
 * Continuation frame for FlowBuilder.buildFlow: L$0 and L$1 keep a SessionRef and an object
 * reference across suspension, and label records where to resume.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
   public SessionRef L$0;
   public Ref.ObjectRef L$1;
   public Object result;
   public int label;

   public SuspendStateMachine2(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit is set on label before this frame goes back into buildFlow, which can test it
      // there.
      this.label |= Integer.MIN_VALUE;
      return FlowBuilder.buildFlow(null, null, this);
   }
}

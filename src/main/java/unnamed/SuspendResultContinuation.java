package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object savedValue;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumed call, so execute continues from label instead
      // of starting over.
      this.label |= Integer.MIN_VALUE;
      // Re-enters the suspend call and passes on its result or suspension marker
      return SuspendOperations.execute(null, null, null, this);
   }

   public SuspendResultContinuation(Continuation completion) {
      super(completion);
   }
}

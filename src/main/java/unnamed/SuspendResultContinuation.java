package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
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
      // Re-enters the suspend call; the caller is always told that it suspended
      SuspendOperations.execute(null, null, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   public SuspendResultContinuation(Continuation completion) {
      super(completion);
   }
}

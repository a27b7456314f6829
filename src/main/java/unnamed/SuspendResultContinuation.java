package unnamed;

public final class SuspendResultContinuation extends Ko {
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
      return ep.COROUTINE_SUSPENDED;
   }

   public SuspendResultContinuation(Jo completion) {
      super(completion);
   }
}

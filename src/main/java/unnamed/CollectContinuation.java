package unnamed;

/**
 * Continuation for a suspending collect. Its fields keep state across suspension points.
 */
public final class CollectContinuation extends yi0 {
   public java.lang.Object result;
   public int label;
   public final g44 upstream;
   public g44 collector;
   public java.lang.Object pending;
   public kg1 stateHolder;
   public CancellableJob iterator;
   public ExclusiveGate mapper;

   public CollectContinuation(g44 upstream, xi0 completion) {
      super(completion);
      this.upstream = upstream;
   }

   @Override
   public final java.lang.Object invokeSuspend(java.lang.Object result) {
      this.result = result;
      // The sign bit marks a resumption, so the callee reuses this continuation instead of
      // allocating one.
      this.label |= Integer.MIN_VALUE;
      this.upstream.collect(null, this);
      return ek0.COROUTINE_SUSPENDED;
   }
}

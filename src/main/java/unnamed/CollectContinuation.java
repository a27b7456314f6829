/*
 * Holds the suspended state of a collect call on a MutableStateFlow so that the call can pick up
 * again with its saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CollectContinuation extends ContinuationImpl {
   public java.lang.Object result;
   public int label;
   public final MutableStateFlow upstream;
   public MutableStateFlow collector;
   public java.lang.Object pending;
   public kg1 stateHolder;
   public CancellableJob iterator;
   public ExclusiveGate mapper;

   public CollectContinuation(MutableStateFlow upstream, Continuation completion) {
      super(completion);
      this.upstream = upstream;
   }

   @Override
   public final java.lang.Object invokeSuspend(java.lang.Object result) {
      this.result = result;
      // Setting the sign bit of label marks this object as a resumption before collect is
      // re-entered with it. The value it resumes with is kept in result.
      this.label |= Integer.MIN_VALUE;
      return this.upstream.collect(null, this);
   }
}

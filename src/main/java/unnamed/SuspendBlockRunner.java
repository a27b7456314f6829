/*
 * Two-argument suspend lambda that ignores its receiver and returns whatever
 * owner.onOutOfMemory.invoke() returns, without ever suspending. invoke builds a fresh copy
 * through create for the given scope and continuation and runs its body at once with Unit as the
 * resume value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendBlockRunner extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LoadParams owner;

   public SuspendBlockRunner(LoadParams owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SuspendBlockRunner(this.owner, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SuspendBlockRunner)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume value is rethrown before the callback runs.
      ResultKt.throwOnFailure(result);
      return this.owner.onOutOfMemory.invoke();
   }
}

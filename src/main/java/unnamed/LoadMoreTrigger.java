/*
 * Coroutine body that asks for more items near the end of a list. When run, it reads the current
 * visible index and callback from their Compose State holders and calls the callback if the index
 * is close enough to the last item. create copies the captured list and states onto a new
 * continuation. invoke builds one and runs invokeSuspend at once, returning Unit, since the body
 * never suspends.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LoadMoreTrigger extends SuspendLambda implements Function2<Object, Object, Object> {
   public final State callbackState;
   public final List items;
   public final State visibleIndexState;

   public LoadMoreTrigger(List items, State visibleIndexState, State callbackState, Continuation completion) {
      super(2, completion);
      this.items = items;
      this.visibleIndexState = visibleIndexState;
      this.callbackState = callbackState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadMoreTrigger(this.items, this.visibleIndexState, this.callbackState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      LoadMoreTrigger trigger = (LoadMoreTrigger)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      trigger.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure passed in. For example, with 20 items a visible index of 12 triggers
      // and 11 does not, and an empty list never triggers.
      ResultKt.throwOnFailure(result);
      // Request more items once the visible index is within seven of the last one
      if (!this.items.isEmpty() && CollectionsKt.getLastIndex(this.items) - ((Number)this.visibleIndexState.getValue()).intValue() <= 7) {
         ((Function0)this.callbackState.getValue()).invoke();
      }

      return Unit.INSTANCE;
   }
}

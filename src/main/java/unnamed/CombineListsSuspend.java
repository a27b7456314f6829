/*
 * Suspending function of two lists and a flag that returns the first list followed by the second
 * when the first is non-empty. When the first list is empty, it returns the second list if the
 * flag is set and an empty list otherwise. invoke builds a fresh instance, stores the three
 * arguments in its fields and runs invokeSuspend at once with Unit. No branch returns
 * COROUTINE_SUSPENDED, so the call never suspends.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CombineListsSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public List list1;
   public List list2;
   public boolean keepOriginal;

   public final Object invoke(Object first, Object second, Object keep, Object continuation) {
      List firstList = (List)first;
      List secondList = (List)second;
      boolean keepValue = (Boolean)keep;
      Continuation cont = (Continuation)continuation;
      // Arity 4 counts the three arguments plus the continuation.
      CombineListsSuspend lambda = new CombineListsSuspend(4, cont);
      lambda.list1 = firstList;
      lambda.list2 = secondList;
      lambda.keepOriginal = keepValue;
      Unit unit = Unit.INSTANCE;
      return lambda.invokeSuspend(unit);
   }
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result carries a failure.
      ResultKt.throwOnFailure(result);
      List first = this.list1;
      List second = this.list2;
      boolean keep = this.keepOriginal;
      Collection firstCollection = (Collection)first;
      // For example, [a] and [b] give [a, b]; [] and [b] give [b] when keep is true and an empty
      // list when it is false.
      if (!firstCollection.isEmpty()) {
         return CollectionsKt.plus(firstCollection, (Iterable)second);
      } else if (keep) {
         return second;
      } else {
         return EmptyList.INSTANCE;
      }
   }

   public CombineListsSuspend(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}

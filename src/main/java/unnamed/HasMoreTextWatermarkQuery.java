/*
 * Single-step suspend lambda that reads the "has_more_text_watermark" flag from the store's
 * SharedPreferences, and the default of true is returned when the key is absent. It never
 * suspends: invoke builds a fresh copy through create and runs invokeSuspend at once, so the boxed
 * Boolean is the direct result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class HasMoreTextWatermarkQuery extends SuspendLambda implements Function1<Object, Object> {
   public final LocalTextStyleDataSource store;

   public HasMoreTextWatermarkQuery(LocalTextStyleDataSource store, Continuation continuation) {
      super(1, continuation);
      this.store = store;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return new HasMoreTextWatermarkQuery(this.store, continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      return ((HasMoreTextWatermarkQuery)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume value is rethrown here before the preference is read.
      ResultKt.throwOnFailure(result);
      return this.store.sharedPreferences.getBoolean("has_more_text_watermark", true);
   }
}

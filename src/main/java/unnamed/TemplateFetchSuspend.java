/*
 * Fetches one page of categories from TemplateApi as a one-argument suspend callback. create
 * copies the client and page index onto a new continuation, and invoke runs that copy's body
 * immediately. The body makes a blocking call on the calling thread and never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class TemplateFetchSuspend extends SuspendLambda implements Function1<Object, Object> {
   public final int $pageIndex;
   public final TemplateApi $client;

   public TemplateFetchSuspend(TemplateApi client, int pageIndex, Continuation continuation) {
      super(1, continuation);
      this.$client = client;
      this.$pageIndex = pageIndex;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return new TemplateFetchSuspend(this.$client, this.$pageIndex, continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      // Unlike a value-returning wrapper that discards its result, this returns the fetched body.
      return ((TemplateFetchSuspend) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);

      // Requests the given page with 20 as the second argument, then executes it synchronously and
      // takes the response body.
      Object data = this.$client.getCategories(this.$pageIndex, 20).execute().body();
      // A null body makes checkNotNull throw NullPointerException instead of returning null to the
      // caller.
      Intrinsics.checkNotNull(data);
      return data;
   }
}

/*
 * Fetches one page of brush styles, 20 per page, with a blocking Retrofit-style execute call. It
 * stamps every returned style with a value derived from the response headers and returns the
 * styles.
 */
package unnamed;

import com.mellarel.cococam.data.datas.BrushStyleData;

import kotlin.jvm.functions.Function1;

import okhttp3.Headers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BrushStyleFetchLambda extends SuspendLambda implements Function1<Object, Object> {
   public final BrushApiService api;
   public final int page;

   public BrushStyleFetchLambda(BrushApiService api, int page, Continuation completion) {
      super(1, completion);
      this.api = api;
      this.page = page;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new BrushStyleFetchLambda(this.api, this.page, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((BrushStyleFetchLambda)this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineState.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // execute runs the request on the calling thread, so the coroutine must already be on a
      // thread that allows network work.
      ApiResponse response = this.api.getBrushStyles(this.page, 20).execute();
      Headers headers = response.raw.headers();
      Object body = response.body;
      // An empty body throws here instead of returning an empty list.
      Intrinsics.checkNotNull(body);
      Iterable styles = (Iterable) body;
      // Every style gets the value derived from the response headers.
      for (BrushStyleData data : (Iterable<BrushStyleData>) styles) {
         String value = FileUtils.packSeed(new HeaderGetter(headers, 2));
         // A null derived value becomes an empty string, so the field is never null afterwards.
         data.repEqy2 = value != null ? value : "";
      }

      return styles;
   }
}

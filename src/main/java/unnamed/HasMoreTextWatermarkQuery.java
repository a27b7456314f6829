package unnamed;

import kotlin.jvm.functions.Function1;

public final class HasMoreTextWatermarkQuery extends Nr0 implements Function1 {
   public final TextStyleRepository store;

   public HasMoreTextWatermarkQuery(TextStyleRepository store, Jo continuation) {
      super(1, continuation);
      this.store = store;
   }

   @Override
   public final Jo create(Jo continuation) {
      return new HasMoreTextWatermarkQuery(this.store, continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      // Each call creates a new instance bound to the given continuation before running it.
      return ((HasMoreTextWatermarkQuery)this.create((Jo)continuation)).invokeSuspend(ww0.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ep suspended = ep.COROUTINE_SUSPENDED;
      k91.b(result);
      // Defaults to true when the preference was never written, so more text is reported until
      // false is stored.
      return this.store.sharedPreferences.getBoolean("has_more_text_watermark", true);
   }
}

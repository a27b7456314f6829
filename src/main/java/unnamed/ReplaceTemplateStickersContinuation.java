/*
 * Continuation for the suspending replaceTemplateStickers call. On resume it stores the result and
 * marks the label, then re-enters that function with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplaceTemplateStickersContinuation extends ContinuationImpl {
   /**
    * BlendDao saved across a suspension point.
    */
   public BlendDao state;
   public Object result;
   public int label;

   public ReplaceTemplateStickersContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit before re-entering the suspending function.
      this.label |= Integer.MIN_VALUE;
      return ContentDataReplacer.replaceTemplateStickers(null, this);
   }
}

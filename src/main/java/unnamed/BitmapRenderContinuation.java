/*
 * Keeps the spilled locals of a suspended SuspendOwner.render call so that the call can resume
 * later. On resume it stores the incoming result, flags the label and calls render again with
 * itself as the continuation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapRenderContinuation extends ContinuationImpl {
   public Object firstArg;
   public Object secondArg;
   public Object result;
   public Canvas canvas;
   public Paint paint;
   public Bitmap bitmap;
   public RenderTarget sink;
   public int labelBits;
   public final SuspendOwner owner;

   public BitmapRenderContinuation(SuspendOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // render reads this value back after resuming.
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.render(null, this);
   }
}

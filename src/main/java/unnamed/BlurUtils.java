/*
 * Blurs a bitmap in place with RenderScript's intrinsic blur. The RenderScript instance lives in a
 * static weak reference, so later calls reuse it until it is garbage-collected. Each call then
 * copies the pixels into input and output allocations, runs the blur from one to the other, copies
 * the result back into the bitmap and frees the per-call objects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public abstract class BlurUtils {
   public static WeakReference<RenderScript> renderScriptRef;

   public static void blur(Context context, Bitmap src) {
      Object cached = null;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(src, "src");
      RenderScript script = null;
      // The cache is empty on the first call, or after the collector has cleared the weak
      // reference.
      if (renderScriptRef != null)
         cached = renderScriptRef.get();

      if (cached == null) {
         // The application context is used so the cached RenderScript does not keep the caller's
         // context alive.
         Context appContext = context.getApplicationContext();
         renderScriptRef = new WeakReference(RenderScript.create(appContext));
      }

      if (renderScriptRef != null)
         script = renderScriptRef.get();
      // The weak reference can be cleared again between creation and this read, in which case the
      // call throws.
      if (script != null) {
         Allocation input = Allocation.createFromBitmap(script, src);
         Allocation output = Allocation.createTyped(script, input.getType());
         // U8_4 means four unsigned bytes per pixel, the element type the blur runs on here.
         ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
         float fraction;

         // ScriptIntrinsicBlur accepts radii above 0 and up to 25, and 1 and 25 are the bounds
         // given to FloatMath2.lerp.
         fraction = FloatMath2.lerp(1.0F, 25.0F, 0.5F);
         blurScript.setRadius(fraction);
         blurScript.setInput(input);
         blurScript.forEach(output);
         // Copying the output back overwrites the pixels of src, so the caller's bitmap holds the
         // blurred image.
         output.copyTo(src);
         // Allocations and the blur script are freed on every call; only the RenderScript context
         // is kept.
         input.destroy();
         output.destroy();
         blurScript.destroy();
      } else {
         throw new IllegalStateException("Required value was null.");
      }
   }
}

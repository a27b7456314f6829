/*
 * Function that applies a Compose ContentScale and a content path to a view. The kind picks the
 * view: 0 loads an image into an AppCompatImageView with Glide, and any other value loads a PAG
 * animation asynchronously. Both branches map Fit to a fitting mode and every other scale to a
 * cropping mode.
 */
package unnamed;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

import org.libpag.PAGView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContentScaleApplier implements Function1 {
   public final int kind;
   public final ContentScale scale;
   public final String path;

   public ContentScaleApplier(ContentScale scale, String path, int kind) {
      this.kind = kind;
      this.scale = scale;
      this.path = path;
   }

   public final Object invoke(Object target) {
      // Only kind 0 is the image branch; any other kind casts the target to PAGView.
      switch(this.kind) {
      case 0:
         AppCompatImageView imageView = (AppCompatImageView)target;
         ContentScale fit = ContentScale.Companion_2.getFit();
         ImageView.ScaleType scaleType;
         // Only an exact Fit maps to FIT_CENTER; Crop, FillBounds and any other scale fall through
         // to CENTER_CROP.
         if (Intrinsics.areEqual(this.scale, fit)) {
            scaleType = ImageView.ScaleType.FIT_CENTER;
         } else {
            scaleType = ImageView.ScaleType.CENTER_CROP;
         }

         imageView.setScaleType(scaleType);
         // The scale type is set before loading, so Glide's request sees the final scale type.
         ComposeNodeSetter.loadInto(com.bumptech.glide.Glide.with(imageView).load(this.path), imageView);
         break;
      default:
         PAGView pagView = (PAGView)target;
         fit = ContentScale.Companion_2.getFit();
         int mode;
         // Fit gives PAG scale mode 2 and any other scale gives mode 3.
         if (Intrinsics.areEqual(this.scale, fit)) {
            mode = 2;
         } else {
            mode = 3;
         }

         // The mode is only written when it differs, which skips a redundant set on repeated
         // invocations.
         if (mode != pagView.scaleMode()) {
            pagView.setScaleMode(mode);
         }

         // The callback is bound to this view and receives the result of the asynchronous path
         // load.
         PagPathCallback callback = new PagPathCallback(pagView, 0);
         pagView.setPathAsync(this.path, callback);
      }

      // Both kinds return Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}

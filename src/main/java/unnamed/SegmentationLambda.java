/*
 * No-argument function bound to a SegmentationActivity, with classId choosing the action. Id 0
 * returns the activity's input_uri intent extra parsed as a Uri. Id 1 shows the paint-size
 * preview, then sets its stroke widths and position from the matting image. Id 3 and any other id
 * hide that preview. The activity's binding is read again before each use.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mellarel.cococam.app.work.databinding.ActivitySegmentationBinding;
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity;
import com.xiaopo.flying.sticker.PaintShowcaseView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SegmentationLambda implements Function0 {
   public final int classId;
   public final SegmentationActivity activity;

   public SegmentationLambda(SegmentationActivity activity, int classId) {
      this.classId = classId;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      SegmentationActivity activity = this.activity;
      Unit result;
      String inputUri;
      ActivitySegmentationBinding binding;
      PaintShowcaseView showcaseView;
      switch(this.classId) {
      case 0:
         int companionMarker = SegmentationActivity.$stable;
         inputUri = null;
         Intent intent = activity.getIntent();
         if (intent != null) {
            inputUri = intent.getStringExtra("input_uri");
         }

         // A missing intent and a missing extra both end here, so callers get
         // IllegalStateException rather than a null Uri.
         if (inputUri == null) {
            throw new IllegalStateException("Required value was null.");
         }

         return Uri.parse(inputUri);
      case 1:
         ActivitySegmentationBinding currentBinding = activity.binding;
         if (currentBinding == null) {
            currentBinding = null;
         }

         showcaseView = currentBinding.viewPaintSizeShowcase;
         Intrinsics.checkNotNull(showcaseView);
         showcaseView.setVisibility(View.VISIBLE);
         currentBinding = activity.binding;
         if (currentBinding == null) {
            currentBinding = null;
         }

         showcaseView.setStrokeWidths(currentBinding.imageMatting.getStrokeWidth(), 2.0F);
         currentBinding = activity.binding;
         if (currentBinding == null) {
            currentBinding = null;
         }

         // Places the preview at fixed fractions of the matting view's size; a 1000 by 1500 view
         // puts it at about x = 839.86 and y = 800.71.
         showcaseView.setShowX((float)currentBinding.imageMatting.getWidth() * 0.83985764F);
         binding = activity.binding;
         if (binding == null) {
            binding = null;
         }

         showcaseView.setShowY((float)binding.imageMatting.getHeight() * 0.5338078F);
         result = unit;
         break;
      default:
         ActivitySegmentationBinding hideBinding = activity.binding;
         if (hideBinding == null) {
            hideBinding = null;
         }

         View showcase = hideBinding.viewPaintSizeShowcase;
         Intrinsics.checkNotNullExpressionValue(showcase, "viewPaintSizeShowcase");
         // The hidden preview takes no layout space.
         showcase.setVisibility(View.GONE);
         result = unit;
         break;
      // Has the same effect as the default branch; only the form of the null check on the view
      // differs.
      case 3:
         binding = activity.binding;
         if (binding == null) {
            binding = null;
         }

         showcaseView = binding.viewPaintSizeShowcase;
         Intrinsics.checkNotNullExpressionValue(showcaseView, "viewPaintSizeShowcase");
         showcaseView.setVisibility(View.GONE);
         result = unit;
      }

      return result;
   }
}

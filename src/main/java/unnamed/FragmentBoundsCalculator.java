/*
 * Finds where the watermark label sits over the fragment's image view, as fractions of the image's
 * width and height, and packs them into an AiWatermarkConfig. It also stores two padding ratios
 * relative to the label itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import com.mellarel.cococam.R;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentBoundsCalculator {

    // Bounds of the watermark relative to the image; empty when either view is missing, hidden or unsized.
    public static AiWatermarkConfig calculateBounds(final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        View view = fragment.getView();
        if (view == null) {
            return new AiWatermarkConfig();
        }
        final Context context = view.getContext();
        View viewFindViewById = view.findViewById(R.id.imageView);
        // An invisible or gone view counts as missing.
        if (viewFindViewById != null && viewFindViewById.getVisibility() != View.VISIBLE) {
            viewFindViewById = null;
        }
        if (viewFindViewById != null) {
            final float width = viewFindViewById.getWidth();
            final float height = viewFindViewById.getHeight();
            if (width > 0.0f && height > 0.0f) {
                View viewFindViewById2 = view.findViewById(R.id.tvWatermark);
                if (viewFindViewById2 != null && viewFindViewById2.getVisibility() != View.VISIBLE) {
                    viewFindViewById2 = null;
                }
                if (viewFindViewById2 != null) {
                    // The context comes from the fragment's view and must be non-null before any
                    // pixel conversion.
                    Intrinsics.checkNotNull(context);
                    // Left edge: 14 converted by toPixelSize, divided by the image width; for
                    // example, 42 px over a 1080 px image gives about 0.039.
                    final float iB = DimensionUtils.toPixelSize(context, 14) / width;
                    // Top edge puts the label 19 converted units above the image's bottom: (height
                    // - inset - labelHeight) / height; for example, (1920 - 57 - 60) / 1920 is
                    // about 0.939.
                    final float iB2 = ((height - DimensionUtils.toPixelSize(context, 19)) - viewFindViewById2.getHeight()) / height;
                    // Right and bottom add the label's width and height as fractions of the image.
                    // The last two arguments divide 6 and 2 (via toPixels) by the label's width
                    // and height, so they are relative to the label, not the image.
                    return new AiWatermarkConfig(new RectF(iB, iB2, (viewFindViewById2.getWidth() / width) + iB, (viewFindViewById2.getHeight() / height) + iB2), DimensionUtils.toPixels(context, 6.0f) / viewFindViewById2.getWidth(), DimensionUtils.toPixels(context, 2.0f) / viewFindViewById2.getHeight());
                }
            }
        }
        return new AiWatermarkConfig();
    }
}

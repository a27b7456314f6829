/*
 * Sizes the image list's bottom padding to the ad preview in two steps, picked by constructor
 * argument order. The (binding, ad, fragment) form is mode 0 and only posts a mode 1 copy onto the
 * preview view. The (ad, binding, fragment) form is mode 1, which logs an ad_show event with the
 * ad's entityId and sets the padding.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mellarel.cococam.app.list.PickCollageImageFragment;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingRunnable implements Runnable {
    public final int mode;
    public final AdEntity $it;
    public final FragmentPickCollageImageBinding $binding;
    public final PickCollageImageFragment this$0;

    public PaddingRunnable(AdEntity ad, FragmentPickCollageImageBinding binding, PickCollageImageFragment fragment) {
        this.mode = 1;
        this.$it = ad;
        this.$binding = binding;
        this.this$0 = fragment;
    }

    public void run() {
        switch (this.mode) {
            case 0: {
                FragmentPickCollageImageBinding binding = this.$binding;
                View previewImage = binding.imageAd;
                // Apply the padding once the preview has been laid out
                previewImage.post(new PaddingRunnable(this.$it, binding, this.this$0));
                return;
            }
            default: {
                // The event is logged every time mode 1 runs.
                Analytics.logEvent("ad_show", String.valueOf(this.$it.entityId));
                FragmentPickCollageImageBinding binding = this.$binding;
                View categoryList = binding.listImages;
                int height = binding.imageAd.getHeight();
                Context requireContext = this.this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Bottom padding is the preview height plus 1 dp, e.g. 150 px at density 3 gives
                // 153; left, top and right keep their current values.
                int bottom = height + ((int) DimensionUtils.dpToPx(requireContext, 1));
                categoryList.setPadding(categoryList.getPaddingLeft(), categoryList.getPaddingTop(), categoryList.getPaddingRight(), bottom);
                return;
            }
        }
    }

    public PaddingRunnable(FragmentPickCollageImageBinding binding, AdEntity ad, PickCollageImageFragment fragment) {
        this.mode = 0;
        this.$binding = binding;
        this.$it = ad;
        this.this$0 = fragment;
    }
}

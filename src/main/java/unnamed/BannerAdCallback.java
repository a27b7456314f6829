package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the banner of the collage picker: puts the ad view into layoutPhotoContext as its only
 * child, then pads the image list by the banner's height (as DispatchFunction kind 4 does for the
 * single-image picker).
 */
public final class BannerAdCallback implements Function1 {
    public final FragmentPickCollageImageBinding binding;
    public final int kind;

    public BannerAdCallback(FragmentPickCollageImageBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        final View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "adView");
        // A view that already has a parent must be detached before it is added elsewhere.
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
        FrameLayout frameLayout = this.binding.layoutPhotoContext;
        frameLayout.removeAllViews();
        frameLayout.addView(view);
        final View list = this.binding.listImages;
        frameLayout.post(() -> list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), view.getHeight()));
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mellarel.cococam.app.list.PickCollageImageFragment;
import com.mellarel.cococam.app.list.PickImageFragment;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;
import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding;

/**
 * Glide listener of the pickers' image ad. Once the ad image is ready, kind 0 (collage picker) and
 * kind 1 (single-image picker) log the show and pad the list below by the ad's height plus 1 dp.
 * Both callbacks return false, so Glide still puts the image into its view.
 */
public final class ImageLoadListener implements RequestListener<Bitmap> {
    public final Object binding;
    public final AdEntity ad;
    public final Object fragment;
    public final int kind;

    public ImageLoadListener(Object binding, AdEntity ad, Object fragment, int kind) {
        this.binding = binding;
        this.ad = ad;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        switch (this.kind) {
            case 0:
                // Mode 0 posts to the main thread, so PaddingRunnable's post of the padding on the ad
                // view runs after the image is set and laid out.
                new Handler(Looper.getMainLooper()).post(() -> new PaddingRunnable((FragmentPickCollageImageBinding) this.binding, this.ad, (PickCollageImageFragment) this.fragment).run());
                return false;
            default:
                final FragmentPickImageBinding pickBinding = (FragmentPickImageBinding) this.binding;
                final Context context = ((PickImageFragment) this.fragment).requireContext();
                final AdEntity entity = this.ad;
                // Posted to the main thread first, as in mode 0, so the post on the ad view runs after
                // the image is set and laid out.
                new Handler(Looper.getMainLooper()).post(() -> pickBinding.imageAd.post(() -> {
                    Analytics.logEvent("ad_show", String.valueOf(entity.entityId));
                    View list = pickBinding.listMedia;
                    int bottom = pickBinding.imageAd.getHeight() + ((int) DimensionUtils.dpToPx(context, 1));
                    list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), bottom);
                }));
                return false;
        }
    }
}

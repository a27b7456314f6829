package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment;
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationWorkDetailBinding;

/**
 * Glide listener of the work detail preview: once the image is loaded (or has failed, with no
 * drawable) the compare button's visibility is updated. Both callbacks return false, so Glide
 * still puts the result into the view.
 */
public final class ImageLoadedListener implements RequestListener<Drawable> {
    public final FragmentImageGenerationWorkDetailBinding binding;
    public final ImageGenerationWorkDetailFragment fragment;

    public ImageLoadedListener(FragmentImageGenerationWorkDetailBinding binding, ImageGenerationWorkDetailFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        ImageGenerationWorkDetailFragment.updateAiLabelVisibility(this.binding, this.fragment, null);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        ImageGenerationWorkDetailFragment.updateAiLabelVisibility(this.binding, this.fragment, resource);
        return false;
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshSBinding;
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshVBinding;

/**
 * Glide target of the mesh screens: the loaded bitmap becomes the mesh view's bitmap. Kind 1 feeds
 * the shape mesh view, kind 0 the vertical mesh view. A failed or cleared load leaves the view as
 * it is.
 */
public final class ImageMeshBinder extends CustomViewTarget {
    public final int kind;
    public final Object binding;

    public ImageMeshBinder(ActivityImageMeshSBinding binding, View view, int kind) {
        super(view);
        this.binding = binding;
        this.kind = kind;
    }

    public ImageMeshBinder(ActivityImageMeshVBinding binding, View view) {
        super(view);
        this.binding = binding;
        this.kind = 0;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        if (this.kind == 1) {
            ((ActivityImageMeshSBinding) this.binding).surfaceView.setBitmap(bitmap);
        } else {
            ((ActivityImageMeshVBinding) this.binding).meshView.setBitmap(bitmap);
        }
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    protected final void onResourceCleared(Drawable placeholder) {
    }
}

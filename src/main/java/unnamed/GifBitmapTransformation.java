/*
 * Applies a bitmap transformation to an animated GIF. It runs the wrapped transformation on the
 * GIF's first frame, gives both the transformation and the transformed frame to the GIF's frame
 * loader, and returns the original GIF resource. The disk cache key, equality and hash all forward
 * to the wrapped transformation, so wrappers around equal transformations count as the same.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

public final class GifBitmapTransformation implements Transformation2 {
    public final Transformation2 delegate;

    public GifBitmapTransformation(Transformation2 transformation) {
        Preconditions.checkNotNull((Object)transformation, "Argument must not be null");
        this.delegate = transformation;
    }

    @Override
    public final RecyclableItem transform(Context context, RecyclableItem resource, int outWidth, int outHeight) {
        GifDrawable gifDrawable = (GifDrawable)resource.get();
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
        Bitmap firstFrame = gifDrawable.state.frameLoader.firstFrame;
        // Wrapping the first frame as a pooled bitmap resource lets the delegate treat it like any
        // other bitmap resource.
        PooledBitmapResource bitmapResource = new PooledBitmapResource(bitmapPool, firstFrame);
        Transformation2 transformation = this.delegate;
        RecyclableItem transformed = transformation.transform(context, bitmapResource, outWidth, outHeight);

        // The wrapper is recycled only when the delegate produced a different resource. When the
        // delegate returns the same one, its bitmap is the one handed to the frame loader below.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }

        Bitmap transformedBitmap = (Bitmap)transformed.get();
        gifDrawable.state.frameLoader.setFrameTransformation(transformation, transformedBitmap);
        // The input resource is returned unchanged; only its frame loader state has been updated.
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.delegate.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof GifBitmapTransformation) {
            GifBitmapTransformation otherTransformation = (GifBitmapTransformation)other;
            return this.delegate.equals(otherTransformation.delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}

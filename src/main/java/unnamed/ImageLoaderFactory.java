/*
 * Builds an ImageLoader from the given glide argument, options, settings and an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ImageLoaderFactory {

    public ImageLoader create(com.bumptech.glide.a glide, ImageLoaderOptions options,
                              ImageLoaderSettings settings, Context context);
}

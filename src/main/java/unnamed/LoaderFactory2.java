/*
 * Model-loader factory in which kind picks the loader that create returns. Kinds 0, 3 and 4 give
 * DirectLoader variants, and kinds 1 and 2 give ParsingLoaders with different parsers. Kinds 5 to
 * 8 wrap a loader that the registry builds for a source type. Any other kind gives an
 * HttpUriLoader over the loader from UrlCacheKey to InputStream.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;

public final class LoaderFactory2
implements ModelLoaderFactoryLibraryCopy {
    /**
     * Shared instance for kind 0.
     */
    public static final LoaderFactory2 DEFAULT_INSTANCE = new LoaderFactory2(0);
    public final int kind;

    public LoaderFactory2(int n) {
        this.kind = n;
    }

    @Override
    public final ModelLoader create(LoaderRegistry registry) {
        switch (this.kind) {
            case 0: {
                // Kind 0 returns the shared DirectLoader.DEFAULT instead of a new object.
                return DirectLoader.DEFAULT;
            }
            case 1: {
                return new ParsingLoader(new BlendDataParser(), 0);
            }
            case 2: {
                return new ParsingLoader(new TypedDataParser(5), 0);
            }
            case 3: {
                return new DirectLoader(1);
            }
            case 4: {
                return new DirectLoader(2);
            }
            case 5: {
                // Kinds 5 to 7 each ask the registry for a Uri loader with a different output
                // type, all wrapped with the same second argument 0.
                return new DelegatingLoader(registry.build(Uri.class, AssetFileDescriptor.class), 0);
            }
            case 6: {
                return new DelegatingLoader(registry.build(Uri.class, ParcelFileDescriptor.class), 0);
            }
            case 7: {
                return new DelegatingLoader(registry.build(Uri.class, InputStream.class), 0);
            }
            case 8: {
                // Kind 8 uses the same UrlCacheKey source as the default branch, but wraps it in
                // DelegatingLoader with 1.
                return new DelegatingLoader(registry.build(UrlCacheKey.class, InputStream.class), 1);
            }
            default: {
                // Reached for kind 9 and also for any negative or larger value.
                return new HttpUriLoader(registry.build(UrlCacheKey.class, InputStream.class));
            }
        }
    }
}

/*
 * Factory for media Uris whose behaviour is chosen by kind. Kind 0 accepts any media Uri and loads
 * it through UriThumbnailFetcher with no size limit. Kind 1 accepts media Uris with no "video"
 * path segment and decodes them with ContentResolverBitmapDecoder. Any other kind accepts only
 * Uris with that segment and decodes them with ContentResolverVideoDecoder. b decides whether a
 * Uri is accepted, and a builds the pz2 result or returns null to decline the request.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import com.bumptech.glide.load.Options;

public final class UriLoaderFactory implements qz2 {
    public final int kind;
    public final Context context;

    /**
     * Kinds 1 and 2 store context.getApplicationContext(); every other kind, including 0, stores
     * the context exactly as passed.
     */
    public UriLoaderFactory(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public final pz2 a(Object model, int width, int height, Options options) {
        pz2 loadData;
        switch (kind) {
            case 0:
                Uri it = (Uri) model;
                return new pz2(new o53(it), new UriThumbnailFetcher(0, context, it));
            case 1:
                Uri it2 = (Uri) model;
                // Only requests with known sizes within 512x384 are handled.
                boolean sizeIsOkay = (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE &&
                        width <= 512 && height <= 384) ?
                        true : false;
                if (sizeIsOkay) {
                    loadData = new pz2(new o53(it2), ThumbnailLoader.create(context, it2,
                            new ContentResolverBitmapDecoder(context.getContentResolver())));
                } else {
                    loadData = null;
                }
                return loadData;
            default:
                // Uses the same size limit as kind 1 and also needs the timeout option set to -1;
                // if the option is missing or holds another value, it returns null. Example: a
                // 256x256 request without the option returns null.
                Uri it3 = (Uri) model;
                boolean sizeIsOkay2 = (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE &&
                        width <= 512 && height <= 384) ?
                        true : false;
                if (sizeIsOkay2) {
                    Object obj = options.get(TimeoutKeys.timeout);
                    if (obj != null && ((Long) obj).longValue() == -1) {
                        return new pz2(new o53(it3), ThumbnailLoader.create(context, it3,
                                new ContentResolverVideoDecoder(context.getContentResolver())));
                    }
                }
                return null;
        }
    }

    @Override
    public final boolean b(Object model) {
        // Kinds 1 and 2 split media Uris on whether any path segment equals "video" exactly: a
        // media Uri with path /external/video/media/5 is accepted by kind 2 and rejected by kind
        // 1.
        switch (kind) {
            case 0:
                Uri it = (Uri) model;
                return MediaUris.isMediaUri(it);
            case 1:
                Uri it2 = (Uri) model;
                return MediaUris.isMediaUri(it2) &&
                        !it2.getPathSegments().contains("video");
            default:
                Uri it3 = (Uri) model;
                return MediaUris.isMediaUri(it3) &&
                        it3.getPathSegments().contains("video");
        }
    }
}

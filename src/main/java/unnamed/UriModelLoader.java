/*
 * Loads media-store Uris in one of three modes chosen by kind. Kind 0 accepts any media-store Uri
 * and fetches the file. Kind 1 accepts non-video Uris and kind 2 or above accepts video Uris, both
 * only for thumbnail-sized requests. Method b decides whether a Uri is handled; method a pairs a
 * UriKey with a fetcher, or returns null when the size or options rule the request out.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import com.bumptech.glide.load.Options;

public final class UriModelLoader implements L70 {

    public final int kind;
    public final Context context;

    public UriModelLoader(Context context, int kind) {

        this.kind = kind;
        // Kinds 1 and 2 keep the application context; kind 0 and any other value keep the context
        // as given.
        switch (kind) {
            case 1:
                this.context = context.getApplicationContext();
                break;
            case 2:
                this.context = context.getApplicationContext();
                break;
            default:
                this.context = context;
                break;
        }

    }

    @Override
    public final K70 a(Object object, int i, int i2, Options options) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) object;
                UriKey key = new UriKey(uri);
                Object projection = FileDataFetcher.PROJECTION;
                // Kind 0 applies no size limit and always returns a loader.
                return new K70(key, new FileDataFetcherLibraryCopy(0, this.context, uri));
            }
            case 1: {
                // Both dimensions must be known and no larger than 512 by 384: 512x384 passes,
                // while 513x100, or any Integer.MIN_VALUE dimension, returns null.
                Uri uri = (Uri) object;
                // Only thumbnail-sized requests are handled.
                if (i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384) {
                    UriKey key = new UriKey(uri);
                    Object projection = hu0.PROJECTION;
                    ContentResolver contentResolver = this.context.getContentResolver();
                    return new K70(key, UriDataFetcher.create(this.context, uri, new hu0(contentResolver)));
                }
                return null;
            }
            default: {
                Uri uri = (Uri) object;
                // Only thumbnail-sized requests are handled.
                if (i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384) {
                    // The video fetcher is used only when the targetFrame option is exactly -1; a
                    // missing option or any other frame returns null.
                    Long l = (Long) options.get(VideoOptions.targetFrame);
                    if (l != null && l.longValue() == -1L) {
                        UriKey key = new UriKey(uri);
                        Object projection = VideoStreamOpener.PROJECTION;
                        ContentResolver contentResolver = this.context.getContentResolver();
                        return new K70(key, UriDataFetcher.create(this.context, uri, new VideoStreamOpener(contentResolver)));
                    }
                }
                return null;
            }
        }
    }

    @Override
    public final boolean b(Object object) {
        switch (kind) {
            case 0:
                // Kind 0 matches every media-store Uri, video or not.
                return UriTypes.isMediaStoreUri((Uri) object);
            case 1: {
                Uri uri = (Uri) object;
                // contains matches whole path segments, so only a segment exactly equal to "video"
                // excludes the Uri.
                return UriTypes.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
            }
            default: {
                Uri uri = (Uri) object;
                // Kind 2 and above require a path segment equal to "video", the reverse of kind 1.
                return UriTypes.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
            }
        }
    }
}

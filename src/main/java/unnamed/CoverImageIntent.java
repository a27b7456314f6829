package unnamed;

import android.net.Uri;

/**
 * Sets the cover image; null removes it.
 */
public final class CoverImageIntent implements PlaybackIntent {
    public final Uri uri;

    public CoverImageIntent(Uri uri) {
        this.uri = uri;
    }
}

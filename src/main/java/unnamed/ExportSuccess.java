package unnamed;

import android.graphics.Bitmap;

/**
 * Save state after a finished export: the exported file's path and its cover thumbnail, or null
 * when the thumbnail could not be made.
 */
public final class ExportSuccess implements SaveState {
    public final String path;
    public final Bitmap payload;

    public ExportSuccess(String path, Bitmap payload) {
        this.path = path;
        this.payload = payload;
    }
}

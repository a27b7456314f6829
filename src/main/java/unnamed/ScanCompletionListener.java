package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Media scanner callback for a saved file; the save does not wait for the scan, so nothing is done.
 */
public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}

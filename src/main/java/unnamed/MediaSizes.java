package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Size;

import java.io.File;
import java.io.IOException;

/**
 * Reads the displayed size of a video.
 */
public final class MediaSizes {

    private MediaSizes() {
    }

    /** The size as displayed (sides swapped for 90 and 270 degrees), or null when it cannot be read. */
    public static Size readVideoSize(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            return (Size) new SlotImageClickHandler(8).invoke(retriever);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // Nothing is left to free when release fails.
            }
        }
    }

    /** Same as readVideoSize(Context, Uri) for a local file. */
    public static Size readVideoSize(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            return (Size) new SlotImageClickHandler(8).invoke(retriever);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // Nothing is left to free when release fails.
            }
        }
    }
}

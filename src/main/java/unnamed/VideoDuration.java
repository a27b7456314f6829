/*
 * Both readers follow one pattern: open a fresh MediaMetadataRetriever, set its source through
 * DataSourceSetter (third argument 0 for duration, 1 for size), then read string metadata and
 * parse it. Any exception is logged through Logger2 and turned into the fallback, and the
 * retriever is released on every path.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Size;

/**
 * Reads a video's duration and frame size from the file itself, for media store rows that do not
 * carry them. A file that cannot be read gives 0 or null.
 */
public final class VideoDuration {

    private VideoDuration() {
    }

    /** Duration in milliseconds. */
    public static final long readDuration(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            new DataSourceSetter(context, uri, 0).invoke(retriever);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing key gives 0; a non-numeric value throws NumberFormatException, which is
            // caught below and also gives 0. For example, "12345" yields 12345L.
            return value != null ? Long.parseLong(value) : 0L;
        } catch (Exception e) {
            Logger2.log(e);
            return 0L;
        } finally {
            release(retriever);
        }
    }

    public static final Size readSize(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            new DataSourceSetter(context, uri, 1).invoke(retriever);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            // Both keys are required, so one missing gives null rather than a partial size.
            if (width == null || height == null) {
                return null;
            }
            return new Size(Integer.parseInt(width), Integer.parseInt(height));
        } catch (Exception e) {
            Logger2.log(e);
            return null;
        } finally {
            release(retriever);
        }
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            // The exception is swallowed because this runs inside finally, where a throw would
            // replace the returned value.
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}

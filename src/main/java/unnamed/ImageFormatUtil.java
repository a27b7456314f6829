/*
 * Maps a Bitmap.CompressFormat to a file extension or to a MIME type. Both methods test formats in
 * the same order and must stay in step, or a format could get an extension but no MIME type. Null
 * throws from the Kotlin parameter check, and unlisted formats throw IllegalArgumentException
 * naming the format.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageFormatUtil {
    public static final String extensionFor(Bitmap.CompressFormat compressFormat) {
        Intrinsics.checkNotNullParameter(compressFormat, "<this>");
        if (compressFormat == Bitmap.CompressFormat.JPEG) {
            return "jpg";
        }
        if (compressFormat == Bitmap.CompressFormat.PNG) {
            return "png";
        }
        // The SDK_INT test short-circuits first, so WEBP_LOSSY and WEBP_LOSSLESS, which exist from
        // API 30, are never read on older devices. Plain WEBP maps to webp on every level.
        if (compressFormat == Bitmap.CompressFormat.WEBP || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && (compressFormat == Bitmap.CompressFormat.WEBP_LOSSY || compressFormat == Bitmap.CompressFormat.WEBP_LOSSLESS))) {
            return "webp";
        }
        throw new IllegalArgumentException(compressFormat.toString());
    }

    public static final String mimeTypeFor(Bitmap.CompressFormat compressFormat) {
        Intrinsics.checkNotNullParameter(compressFormat, "<this>");
        if (compressFormat == Bitmap.CompressFormat.JPEG) {
            return "image/jpeg";
        }
        if (compressFormat == Bitmap.CompressFormat.PNG) {
            return "image/png";
        }
        if (compressFormat == Bitmap.CompressFormat.WEBP || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && (compressFormat == Bitmap.CompressFormat.WEBP_LOSSY || compressFormat == Bitmap.CompressFormat.WEBP_LOSSLESS))) {
            return "image/webp";
        }
        throw new IllegalArgumentException(compressFormat.toString());
    }
}

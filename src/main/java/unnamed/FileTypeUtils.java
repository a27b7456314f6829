/*
 * Tells whether a file extension maps to a video MIME type, using Android's MimeTypeMap.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class FileTypeUtils {
    public static boolean isVideoExtension(String str) {
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(str);
        if (mimeTypeFromExtension == null) {
            // Unknown extensions have no MIME type and count as not video.
            return false;
        }
        String lowerCase = mimeTypeFromExtension.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The type was lowered with Locale.ROOT, so e.g. VIDEO/MP4 still matches the video prefix.
        return StringsKt.startsWith(lowerCase, "video", false);
    }
}

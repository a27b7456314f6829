/*
 * Builds, once at class load, a read-only list of seven TIFF tag entries, each pairing a name with
 * its numeric tag, from SubIFDs (330) to ImageID (32781). Attempts to add or remove elements throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class TiffTags {
    public static final List tags;

    static {
        ExifTagEntry[] tiffTags = new ExifTagEntry[7];
        // Only SubIFDs uses the shared format list from ExifTags.
        tiffTags[0] = new ExifTagEntryImpl("SubIFDs", 330, ExifTags.subIfdFormats, -1, null, true, 12);
        tiffTags[1] = new ExifTagEntryImpl("ClipPath", 343, -1, null, 6);
        tiffTags[2] = new ExifTagEntryImpl("XClipPathUnits", 344, null, 11, (byte) 0);
        tiffTags[3] = new ExifTagEntryImpl("YClipPathUnits", 345, null, 11, (byte) 0);
        tiffTags[4] = new ExifTagEntryImpl("Indexed", 346, null, 20, (byte) 0);
        tiffTags[5] = new ExifTagEntryImpl("OPIProxy", 351, null, 20, (byte) 0);
        tiffTags[6] = new ExifTagEntryImpl("ImageID", 32781, -1, null, 1);
        tags = Collections.unmodifiableList(Arrays.asList(tiffTags));
    }
}

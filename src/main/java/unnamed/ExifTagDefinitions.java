/*
 * Builds, once at class load, an unmodifiable list of four EXIF tag descriptors: three
 * related-image tags in the interoperability directory and ColorSpace in the EXIF directory.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ExifTagDefinitions {
    public static final List TAGS;

    static {
        ExifTag interopDirectory;
        // interopDirectory is assigned inside the first constructor's arguments and reused by the
        // next two tags. Adding or removing entries later throws UnsupportedOperationException.
        TAGS = Collections.unmodifiableList(Arrays.asList(new BaseTagInfo[]{new ShortTagInfo("RelatedImageFileFormat", 4096, -1,
                interopDirectory = ExifTag.EXIF_DIRECTORY_INTEROP_IFD, 1), new ShortTagInfo("RelatedImageWidth", 4097, 1, interopDirectory, 21),
                new ShortTagInfo("RelatedImageLength", 4098, 1, interopDirectory, 21),
                new ShortTagInfo("ColorSpace", 40961, ExifTag.EXIF_DIRECTORY_EXIF_IFD, 20, (byte) 0)}));
    }
}

/*
 * Describes a decoder for the PNM image family: a fixed table of five ImageFormat2 values and
 * their extensions, built once in the static initializer. The getters hand out clones, so callers
 * cannot alter the shared arrays. getImageInfo returns null when no decode parameters are given
 * and throws ClassCastException for any non-null parameters.
 */
package unnamed;

import java.nio.ByteOrder;
import java.util.stream.Stream;

public final class PnmFormat extends BaseDecoder {
    public static final ImageFormat2[] formats;
    public static final String[] formatNames;

    public PnmFormat(ByteOrder byteOrder) {
        super(byteOrder);
    }

    @Override
    public final String[] getExtensions() {
        return (String[]) formatNames.clone();
    }

    @Override
    public final ImageFormat2[] getFormats() {
        return (ImageFormat2[]) formats.clone();
    }

    @Override
    public final ImageInfo getImageInfo(ByteSource byteSource, DecodeParams decodeParams) {
        if (decodeParams != null) {
            throw new ClassCastException();
        }
        return null;
    }

    static {
        ImageFormat2[] imageFormat2Arr = new ImageFormat2[5];
        ImageFormat2 imageFormat2 = ImageFormat2.PNM;
        imageFormat2.getExtension();
        imageFormat2Arr[0] = ImageFormat2.PAM;
        imageFormat2Arr[1] = ImageFormat2.PBM;
        imageFormat2Arr[2] = ImageFormat2.PGM;
        imageFormat2Arr[3] = imageFormat2;
        imageFormat2Arr[4] = ImageFormat2.PPM;
        formats = imageFormat2Arr;
        // Each format is mapped through MapperFunction(0) into a String array, so formatNames
        // lines up index by index with formats.
        formatNames = (String[]) Stream.of(formats).map(new MapperFunction(0)).toArray(new ArrayFactory(5));
    }
}

/*
 * Static helpers that pick an ImageDecoder memory allocator or check the type of a decoder source.
 */
package unnamed;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderAllocators {
    public static void useHardwareAllocator(ImageDecoder decoder) {
        // 3 is ImageDecoder.ALLOCATOR_HARDWARE.
        decoder.setAllocator(3);
    }

    public static void requireSource(Object obj) {
        // Only the cast matters: a non-Source argument throws ClassCastException.
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        // 1 is ImageDecoder.ALLOCATOR_SOFTWARE.
        decoder.setAllocator(1);
    }
}

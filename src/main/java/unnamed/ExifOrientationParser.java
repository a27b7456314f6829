/*
 * Reads image orientation from the EXIF orientation tag. Streams are read directly, and byte
 * buffers are wrapped in Me and passed to the stream overload. Image type detection is not
 * attempted: both getType overloads return UNKNOWN.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifOrientationParser implements ImageOrientationReader {
    public int getOrientation(InputStream inputStream, ByteArrayPool byteArrayPool) throws IOException {
        // A missing tag yields the default 1, and an explicit 0, the undefined orientation, is
        // returned as -1.
        int orientation = new ExifInterface(inputStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
        return orientation == 0 ? -1 : orientation;
    }

    public int getOrientation(ByteBuffer byteBuffer, ByteArrayPool byteArrayPool) throws IOException {
        AtomicReference atomicReference = ExifCache.bufferRef;
        // The call resolves to the InputStream overload, so buffer input goes through the same
        // ExifInterface path.
        return getOrientation(new Me(byteBuffer), byteArrayPool);
    }

    public @NonNull ImageHeaderParser$ImageType getType(@NonNull InputStream inputStream) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    public @NonNull ImageHeaderParser$ImageType getType(@NonNull ByteBuffer byteBuffer) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}

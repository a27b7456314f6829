/*
 * Contract for reading an image's type, as Glide's ImageHeaderParser image type, and its
 * orientation from either an InputStream or a ByteBuffer; the orientation readers also take a t50
 * argument.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageOrientationReader {
    @NonNull
    ImageHeaderParser$ImageType getType(@NonNull InputStream inputStream) throws IOException;

    @NonNull
    ImageHeaderParser$ImageType getType(@NonNull ByteBuffer byteBuffer) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, t50 arrayPool) throws IOException;

    int getOrientation(InputStream inputStream, t50 arrayPool) throws IOException;
}

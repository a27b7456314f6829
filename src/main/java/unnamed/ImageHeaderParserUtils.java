/*
 * Asks a list of ImageOrientationReader objects, in list order, for an image's orientation or type
 * and returns the first answer that is not the unknown marker, -1 or UNKNOWN. Stream inputs are
 * marked once and reset after every reader, so each reader starts at the same byte; a stream
 * without mark support is first wrapped in MarkableInputStream backed by the given pool. The
 * ByteBuffer variant rewinds the buffer with ExifCache.rewind instead, and the descriptor variant
 * opens a new stream for each reader.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public abstract class ImageHeaderParserUtils {
    public static int getOrientation(ArrayList arrayList, InputStream inputStream, ByteArrayPool byteArrayPool) throws IOException {
        // A null stream returns -1 without asking any reader; an empty list also ends with -1.
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new MarkableInputStream(inputStream, byteArrayPool);
        }
        // The mark limit is 5242880 bytes; reset after a reader reads further may fail with
        // IOException.
        inputStream.mark(5242880);
        int size = arrayList.size();
        int orientation = -1;
        int i = 0;
        while (i < size) {
            ImageOrientationReader imageOrientationReader = (ImageOrientationReader) arrayList.get(i);
            try {
                orientation = imageOrientationReader.getOrientation(inputStream, byteArrayPool);
                if (orientation != -1) {
                    return orientation;
                }
                // i advances only after a reader answers -1; a real orientation returns at once.
                i++;
            } finally {
                // Runs on return and on exception too, so the next reader or the caller sees the
                // stream at the mark.
                inputStream.reset();
            }
        }
        return orientation;
    }

    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageOrientationReader> list, @Nullable InputStream inputStream, @NonNull ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new MarkableInputStream(inputStream, arrayPool);
        }
        // Same mark and reset scheme as getOrientation, applied to type detection.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageOrientationReader imageOrientationReader = list.get(i);
            try {
                ImageHeaderParser.ImageType type = imageOrientationReader.getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageOrientationReader> list, @Nullable ByteBuffer byteBuffer) throws IOException {
        // A null buffer returns UNKNOWN without asking any reader.
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageOrientationReader imageOrientationReader = list.get(i);
            try {
                ImageHeaderParser.ImageType type = imageOrientationReader.getType(byteBuffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // The buffer is rewound after every reader, whether it returned or threw.
                ExifCache.rewind(byteBuffer);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @RequiresApi(21)
    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageOrientationReader> list, @NonNull com.bumptech.glide.load.data.a descriptorSource, @NonNull ArrayPool arrayPool) throws IOException {
        // No stream is shared here: each reader gets a new FileInputStream on the descriptor
        // obtained from descriptorSource.a().
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageOrientationReader imageOrientationReader = list.get(i);
            MarkableInputStream markableInputStream = null;
            ImageHeaderParser.ImageType type;
            try {
                markableInputStream = new MarkableInputStream(new FileInputStream(descriptorSource.a().getFileDescriptor()), arrayPool);
                type = imageOrientationReader.getType(markableInputStream);
            } catch (Throwable throwable) {
                // The stream is null if opening it failed; otherwise it is released, and
                // descriptorSource.a() is called again before the throwable propagates.
                if (markableInputStream != null) {
                    markableInputStream.release();
                }
                descriptorSource.a();
                throw throwable;
            }
            // The success path releases the stream and calls descriptorSource.a() the same way
            // before checking the answer.
            markableInputStream.release();
            descriptorSource.a();
            // UNKNOWN moves on to the next reader with a newly opened stream.
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}

/*
 * Glide decoder for animated images: handles accepts only animated WebP, or animated AVIF on
 * Android 12 (API 31) and later, and decode turns the data into an ImageDecoder source decoded by
 * BroadcastHost.decodeSource at the requested width and height. The mode chosen at construction
 * fixes the input type: 0 means a ByteBuffer and any other value an InputStream, and input of the
 * wrong type throws ClassCastException.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import com.bumptech.glide.load.Options;

public final class AnimatedImageDecoder implements DataDecoder {
    public final int mode;
    /**
     * Supplies the header parsers and, for stream input, the byte array pool used while the header
     * is read.
     */
    public final BroadcastHost host;

    public AnimatedImageDecoder(BroadcastHost broadcastHost, int i) {
        this.mode = i;
        this.host = broadcastHost;
    }

    @Override
    public final boolean handles(Object obj, Options options2) throws IOException {
        switch (this.mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                BroadcastHost broadcastHost = this.host;
                ImageHeaderParser$ImageType type = HeaderTypeReader.getType((ArrayList) broadcastHost.parsers, byteBuffer);
                // Below SDK 31 an animated AVIF header returns false, so only animated WebP is
                // accepted there.
                return type == ImageHeaderParser$ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser$ImageType.ANIMATED_AVIF);
            default:
                InputStream inputStream = (InputStream) obj;
                BroadcastHost broadcastHost2 = this.host;
                ImageHeaderParser$ImageType type2 = HeaderTypeReader.getType((ArrayList) broadcastHost2.parsers, inputStream, (ByteArrayPool) broadcastHost2.arrayPool);
                return type2 == ImageHeaderParser$ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && type2 == ImageHeaderParser$ImageType.ANIMATED_AVIF);
        }
    }

    @Override
    public final RecyclableItem decode(Object obj, int i, int i2, Options options2) throws IOException {
        switch (this.mode) {
            case 0:
                return BroadcastHost.decodeSource(ImageDecoder.createSource((ByteBuffer) obj), i, i2, options2);
            default:
                // The stream is first converted by ExifCache.readBuffer, whose result is what
                // ImageDecoder.createSource receives.
                return BroadcastHost.decodeSource(ImageDecoder.createSource(ExifCache.readBuffer((InputStream) obj)), i, i2, options2);
        }
    }
}

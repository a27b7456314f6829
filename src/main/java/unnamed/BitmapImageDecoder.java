/*
 * Decodes an image into a cb result in one of two modes fixed by which constructor ran. Mode 0
 * decodes an ImageDecoder.Source through the platform ImageDecoder and wraps the bitmap with a
 * fresh cm0 pool. Mode 1 hands the bitmap from a dp0 to cb.b with the pool it was given. Method a
 * checks the input for the chosen mode, and b does the decode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class BitmapImageDecoder implements Ji0 {
    public final int decoderType;
    public final bb bitmapPool;

    public BitmapImageDecoder() {
        this.decoderType = 0;
        this.bitmapPool = new cm0();
    }

    @Override
    public final boolean a(Object obj, Ra0 options) {
        // Mode 1 only casts, so a non-dp0 input fails with ClassCastException instead of returning
        // false.
        switch (this.decoderType) {
            case 0:
                ImageDecoderAllocators.requireSource(obj);
                return true;
            default:
                dp0 frameSource = (dp0) obj;
                return true;
        }
    }

    @Override
    public final Gi0 b(Object obj, int width, int height, Ra0 options) throws IOException {
        switch (this.decoderType) {
            case 0:
                return decodeBitmap((ImageDecoder.Source) obj, width, height, options);
            default:
                return cb.b(this.bitmapPool, ((dp0) obj).b());
        }
    }

    public BitmapImageDecoder(bb bitmapPool) {
        this.decoderType = 1;
        this.bitmapPool = bitmapPool;
    }

    public cb decodeBitmap(ImageDecoder.Source source, int width, int height, Ra0 options) throws IOException {
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new Us(width, height, options));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder",
                    "Decoded [" + decodeBitmap.getWidth() + "x" + decodeBitmap.getHeight() + "] for [" + width + "x" + height + "]");
        }
        return new cb((cm0) this.bitmapPool, decodeBitmap);
    }
}

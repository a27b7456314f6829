/*
 * Bitmap transform that delegates to BitmapTransforms.fitCenter, treats every instance as equal
 * and keys each one by the same fixed bytes.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends RequestOptions {
    public static final byte[] ID_BYTES;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FitCenterTransformation;
    }

    /**
     * The constant hash matches equals, which treats all instances as one.
     */
    @Override
    public final int hashCode() {
        return 1572326941;
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int width, int height) {
        return BitmapTransforms.fitCenter(bitmapPool, bitmap, width, height);
    }

    @Override
    public final void updateKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    static {
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(DigestKey.UTF8_CHARSET);
    }
}

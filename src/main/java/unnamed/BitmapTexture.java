package unnamed;

import android.graphics.Bitmap;
import androidx.media3.common.util.GlUtil;

/**
 * A face-sticker texture holding one still bitmap. The content does not change over time, so
 * update keeps the default; the bitmap stays owned by the caller.
 */
public final class BitmapTexture implements Animation {
    public final Bitmap bitmap;

    public BitmapTexture(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final float getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final float getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int createTexture() {
        try {
            return GlUtil.createTexture(this.bitmap);
        } catch (GlUtil.GlException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Animation copy() {
        return new BitmapTexture(this.bitmap);
    }

    @Override
    public final void destroy() {
    }
}

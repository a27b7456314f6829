/*
 * Uploads a bitmap into a GL texture when run and stores the new texture id in the renderer's
 * foreground or background slot. It calls GLES20 directly, so it must run on a thread with a
 * current GL context.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;

public final class BitmapTextureUploader implements Runnable {
    public final int alwaysDraw;
    public final ForegroundBackgroundBlendFilter renderer;
    public final Bitmap bitmap;

    public BitmapTextureUploader(final ForegroundBackgroundBlendFilter renderer, final Bitmap bitmap, final int alwaysDraw) {
        this.alwaysDraw = alwaysDraw;
        this.renderer = renderer;
        this.bitmap = bitmap;
    }

    // 0 uploads the foreground texture, any other value the background texture.
    @Override
    public final void run() {
        switch (this.alwaysDraw) {
            case 0: {
                // Loads only while the slot still holds -1, so a texture already in place is kept;
                // a recycled bitmap is skipped because its pixels can no longer be read.
                if (this.renderer.foregroundTexture == -1 && !this.bitmap.isRecycled()) {
                    // Texture unit 3 is made active first, so GL texture calls made during the
                    // load act on that unit.
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
                    this.renderer.foregroundTexture = TextureUtils.loadTexture(this.bitmap, -1, false);
                    break;
                }
                break;
            }
            default: {
                // Same rules as the foreground case, applied to the background slot.
                if (this.renderer.backgroundTexture == -1 && !this.bitmap.isRecycled()) {
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
                    this.renderer.backgroundTexture = TextureUtils.loadTexture(this.bitmap, -1, false);
                    break;
                }
                break;
            }
        }
    }
}

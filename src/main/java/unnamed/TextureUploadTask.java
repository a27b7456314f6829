/*
 * Runnable that uploads a bitmap into one of a filter's two texture slots, chosen by kind: 0 fills
 * textureId and any other kind fills secondTextureId. Its GLES20 calls need a current GL context
 * on the running thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;

public final class TextureUploadTask implements Runnable {
	public final int kind;
	public final TextureFilter owner;
	public final Bitmap bitmap;

	@Override
	public void run() {
		switch (kind) {
			case 0:
				TextureFilter current = this.owner;

				// Uploads only while the slot still holds -1 and the bitmap is non-null and not
				// recycled, so running the task again does not create a second texture.
				if (current.textureId == -1) {
					Bitmap bitmap = this.bitmap;
					if (bitmap != null && !bitmap.isRecycled()) {
						// Both branches make texture unit 3 active before uploading.
						GLES20.glActiveTexture(GLES20.GL_TEXTURE3);

						current.textureId = GlTextures.upload(bitmap, -1, false, false);
					}
				}
				break;

			default:
				TextureFilter v2 = this.owner;

				if (v2.secondTextureId == -1) {
					Bitmap bitmap = this.bitmap;
					if (bitmap != null && !bitmap.isRecycled()) {
						GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
						v2.secondTextureId = GlTextures.upload(bitmap, -1, false, false);
					}
				}
				break;
		}
	}

	public TextureUploadTask(TextureFilter filter, Bitmap bitmap, int kind) {
		this.kind = kind;
		this.owner = filter;
		this.bitmap = bitmap;
	}
}

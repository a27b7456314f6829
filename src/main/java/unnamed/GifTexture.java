/*
 * Animation backed by a GIF that GifTexImage2D decodes from a byte array, with the decoder thread
 * started in the constructor. createTexture allocates an empty RGBA texture of the GIF's size on
 * the current GL context. update then picks the frame for a timestamp and uploads it into
 * whichever GL_TEXTURE_2D is bound, so the texture must be bound first. copy builds a separate
 * decoder from the same bytes, and destroy stops and recycles this one.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.GlUtil;

import java.nio.ByteBuffer;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import pl.droidsonroids.gif.GifOptions;
import pl.droidsonroids.gif.GifTexImage2D;
import pl.droidsonroids.gif.InputSource;

public final class GifTexture implements Animation {
    /**
     * Kept so copy can decode again; the array is stored by reference, not copied.
     */
    public final byte[] gifBytes;
    public final GifTexImage2D gifDecoder;
    public final float width;
    public final float height;

    public GifTexture(byte[] bArr) {
        this.gifBytes = bArr;
        GifTexImage2D dVar;
        try {
            dVar = new GifTexImage2D(new InputSource.ByteArraySource(bArr), new GifOptions());
        } catch (Throwable throwable) {
            // Decoder construction failures, checked exceptions included, propagate unwrapped.
            throw sneakyThrow(throwable);
        }
        this.gifDecoder = dVar;
        // Width and height are read once here; createTexture truncates them to int.
        this.width = dVar.getWidth();
        this.height = dVar.getHeight();
        dVar.startDecoderThread();
    }

    @Override // unnamed.Animation
    public final Animation copy() {
        return new GifTexture(this.gifBytes);
    }

    @Override // unnamed.Animation
    public final int createTexture() {
        try {
            int width = (int) this.width;
            int height = (int) this.height;
            int[] iArr = new int[1];
            // Without a current GL context the array stays 0, which the next check turns into an
            // IllegalStateException with the message shown.
            GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, iArr, 0);
            Assertions.checkState(iArr[0] > 0, "Create a OpenGL context first or run the GL methods on an OpenGL thread.");
            if (width < 0 || height < 0) {
                throw new GlUtil.GlException("width or height is less than 0");
            }
            // Both dimensions are checked against one limit, so a 5000x100 GIF fails where the
            // maximum is 4096.
            if (width > iArr[0] || height > iArr[0]) {
                throw new GlUtil.GlException(ComposeUtils.concatWithInt("width or height is greater than GL_MAX_TEXTURE_SIZE ", iArr[0]));
            }
            int c = GlUtil.generateTexture();
            // Leaves the new texture bound to GL_TEXTURE_2D, which the glTexImage2D call below
            // targets.
            GlUtil.bindTexture(GLES20.GL_TEXTURE_2D, c, GLES20.GL_LINEAR);
            // Zeroed storage of four bytes per pixel: a 320x240 GIF allocates 320*240*4 = 307200
            // bytes, computed in int arithmetic.
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, ByteBuffer.allocateDirect(width * height * 4));
            return c;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // unnamed.Animation
    public final void destroy() {
        GifTexImage2D dVar = this.gifDecoder;
        dVar.stopDecoderThread();
        dVar.recycle();
    }

    @Override // unnamed.Animation
    public final float getHeight() {
        return this.height;
    }

    @Override // unnamed.Animation
    public final float getWidth() {
        return this.width;
    }

    @Override // unnamed.Animation
    public void update(long j) {
        Animation.super.update(j);
        GifTexImage2D dVar = this.gifDecoder;
        // -1 skips seeking but still uploads the frame below. Otherwise the duration must be nonzero,
        // since j % 0 throws.
        if (j != -1) {
            // Taking the timestamp modulo the duration makes playback loop.
            int a = dVar.getDuration();
            float f = (float) (j % a);
            int c = dVar.getNumberOfFrames();
            // Maps j onto a frame index. With duration 1000, 10 frames and j=2530: 530/1000*10=5.3, which
            // rounds to frame 5. With j=2980 the result 9.8 rounds to 10 and is clamped to 9.
            int coerceIn = RangesKt.coerceIn(MathKt.roundToInt((f / a) * c), 0, c - 1);
            dVar.seekToFrame(coerceIn);
        }
        // Uploads the current frame into the bound GL_TEXTURE_2D at level 0.
        dVar.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0);
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

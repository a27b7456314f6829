package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.util.Assertions;

import java.nio.ByteBuffer;
import kotlin.ranges.RangesKt;

public final class GifTexture implements GlTexture2 {
    public final byte[] gifBytes;
    public final pl.droidsonroids.gif.d gifDecoder;
    public final float width;
    public final float height;

    public GifTexture(byte[] bArr) {
        this.gifBytes = bArr;
        pl.droidsonroids.gif.d dVar = new pl.droidsonroids.gif.d(new AndroidRequestHandler(bArr, 14), new SentinelValue(8));
        this.gifDecoder = dVar;
        this.width = dVar.d();
        this.height = dVar.b();
        dVar.h();
    }

    /**
     * Builds a fresh decoder from the same bytes, so the copy keeps its own frame position.
     */
    @Override // unnamed.GlTexture2
    public final GlTexture2 copy() {
        return new GifTexture(this.gifBytes);
    }

    @Override // unnamed.GlTexture2
    public final int createTexture() {
        try {
            int width = (int) this.width;
            int height = (int) this.height;
            int[] iArr = new int[1];
            // 3379 is GL_MAX_TEXTURE_SIZE
            GLES20.glGetIntegerv(3379, iArr, 0);
            // The max-size query yields no positive value without a current GL context, so this
            // check stands in for a context check.
            Assertions.checkState(iArr[0] > 0, "Create a OpenGL context first or run the GL methods on an OpenGL thread.");
            if (width < 0 || height < 0) {
                throw new GlTextureException("width or height is less than 0", 0);
            }
            // The size is bounded by the reported maximum, so width*height*4 stays within int
            // range; a 4096x4096 texture needs 67108864 bytes.
            if (width > iArr[0] || height > iArr[0]) {
                throw new GlTextureException(ComposeUtils.concatWithInt("width or height is greater than GL_MAX_TEXTURE_SIZE ", iArr[0]), 0);
            }
            int c = TextureMatrices.generateTexture();
            TextureMatrices.bindTexture(3553, c);
            // Four bytes per pixel are allocated and zero-filled; 100x50 gives 20000 bytes.
            GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, ByteBuffer.allocateDirect(width * height * 4));
            return c;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // unnamed.GlTexture2
    public final void destroy() {
        pl.droidsonroids.gif.d dVar = this.gifDecoder;
        dVar.f();
        dVar.i();
    }

    @Override // unnamed.GlTexture2
    public final float getHeight() {
        return this.height;
    }

    @Override // unnamed.GlTexture2
    public final float getWidth() {
        return this.width;
    }

    @Override // unnamed.GlTexture2
    public void update(long j) {
        GlTextureDefaults.update(this, j);
        pl.droidsonroids.gif.d dVar = this.gifDecoder;
        // -1 skips seeking but still runs dVar.e() below. Otherwise dVar.a() must be nonzero,
        // since j % 0 throws.
        if (j != -1) {
            int a = dVar.a();
            float f = (float) (j % a);
            int c = dVar.c();
            // Maps j onto a frame index. With a()=1000, c()=10 and j=2530: 530/1000*10=5.3, which
            // rounds to frame 5. With j=2980 the result 9.8 rounds to 10 and is clamped to 9.
            int coerceIn = RangesKt.coerceIn(FloatRounding.round((f / a) * c), 0, c - 1);
            dVar.g(coerceIn);
        }
        dVar.e();
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

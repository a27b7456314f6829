/*
 * Plays a PAG animation into an OpenGL texture. The constructor loads the file into a PAGPlayer.
 * getTextureId allocates an empty RGBA texture of the file's size and makes it the player's render
 * surface. update moves the player to a progress value and flushes a frame. Looping sources take
 * their progress from the wall-clock time since construction; non-looping sources keep their
 * initial progress. getTextureId needs a current GL context on the calling thread, and destroy
 * releases the surface and the player.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.ByteBuffer;

import org.libpag.PAGFile;
import org.libpag.PAGPlayer;
import org.libpag.PAGSurface;
import kotlin.jvm.internal.Intrinsics;

public final class PagAnimationSource implements TextureSource {
    public final PAGFile pagFile;
    public final byte[] byteArray;
    public final double initialProgress;
    public final boolean loop;
    public final PAGPlayer player;
    public final int width;
    public final int height;
    /**
     * update multiplies milliseconds by 1000 before taking the remainder by this value, so it is
     * treated as microseconds.
     */
    public final long duration;
    public final long startTime;
    public double progress;

    public PagAnimationSource(PAGFile pagFile, byte[] byteArray, double initialProgress, boolean loop) {
        Intrinsics.checkNotNullParameter(byteArray, "byteArray");
        this.pagFile = pagFile;
        this.byteArray = byteArray;
        this.initialProgress = initialProgress;
        this.loop = loop;
        this.player = new PAGPlayer();
        this.width = pagFile.width();
        this.height = pagFile.height();
        this.duration = pagFile.duration();
        // The loop clock starts at construction, not at the first drawn frame.
        this.startTime = System.currentTimeMillis();
        this.progress = initialProgress;
        player.setComposition(pagFile);
    }

    @Override
    public final int getTextureId() {
        // Stays 0 if glGenTextures produces no name, and the PAG surface is then built from
        // texture 0.
        int texture = 0;
        int[] textures = {0};
        GLES20.glGenTextures(1, textures, 0);
        int generated = textures[0];
        if (generated != 0) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, generated);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_REPEAT);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_REPEAT);
            int w = this.width;
            int h = this.height;
            // Allocates w*h*4 zero-filled bytes, 4 per RGBA pixel; for example, a 100x50 file
            // gives 20000 bytes, so the texture starts transparent black.
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, w, h, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, ByteBuffer.allocateDirect(w * h * 4));
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            texture = generated;
        }
        PAGPlayer pagPlayer = this.player;
        PAGSurface surface = pagPlayer.getSurface();
        if (surface != null) {
            // The previous surface is released before the new one is attached, so each call
            // replaces the player's render target.
            surface.release();
        }
        pagPlayer.setSurface(PAGSurface.FromTexture(texture, this.width, this.height));
        return texture;
    }

    @Override
    public final TextureSource copy() {
        // The copy gets its own PAGFile and player, shares the same byte array, and restarts its
        // loop clock from its own construction.
        PAGFile copyOriginal = pagFile.copyOriginal();
        Intrinsics.checkNotNullExpressionValue(copyOriginal, "copyOriginal(...)");
        return new PagAnimationSource(copyOriginal, byteArray, initialProgress, loop);
    }

    @Override
    public final void destroy() {
        PAGSurface surface = player.getSurface();
        if (surface != null) {
            surface.release();
        }
        player.release();
    }

    @Override
    public void update(long j) {
        double newProgress;
        if (loop) {
            // -1 means "use the time since construction"; any other j is taken as elapsed
            // milliseconds.
            if (j == -1) {
                j = System.currentTimeMillis() - this.startTime;
            }
            long j2 = j * 1000;
            long j3 = this.duration;
            // Example: j = 1500 ms and duration = 1,000,000 µs give 1,500,000 % 1,000,000 =
            // 500,000, so progress is 0.5. A duration of 0 makes the modulo throw
            // ArithmeticException.
            newProgress = ((float) (j2 % j3)) / j3;
        } else {
            // Non-looping playback keeps the current progress, so update redraws the same frame.
            newProgress = this.progress;
        }
        this.progress = newProgress;
        PAGPlayer pagPlayer = this.player;
        pagPlayer.setProgress(newProgress);
        // flush renders the frame at the new progress onto the texture surface.
        pagPlayer.flush();
    }
}

/*
 * Applies a contrast adjustment to video frames on the GPU, reading the factor from the
 * Media3EffectContrast on every drawn frame. The constructor compiles the shader pair and sets
 * both matrices once; drawFrame binds the input texture and contrast and draws a full-frame quad,
 * and release frees base resources before deleting the program.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import java.io.IOException;

import sdks.media3.effects.Media3EffectContrast;

public final class Media3ContrastShaderProgram extends BaseGlShaderProgram {
    public final Media3EffectContrast effect;
    public final GlProgram glProgram;

    public Media3ContrastShaderProgram(boolean z, Media3EffectContrast media3EffectContrast) throws VideoFrameProcessingException {
        super(z, 1);
        this.effect = media3EffectContrast;
        try {
            // Lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            // The fragment shader maps each RGB channel c to (c - 0.5) * contrast + 0.5 and keeps
            // alpha: with contrast 2, 0.75 becomes 1.0 and 0.25 becomes 0.0; contrast 1 leaves
            // colors unchanged and 0 gives flat gray.
            this.glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}", "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nuniform float contrast;\n\nvoid main() {\n  vec4 textureColor = texture2D(uTexSampler, vTexSamplingCoord);\n  gl_FragColor = vec4(((textureColor.rgb - vec3(0.5)) * contrast + vec3(0.5)), textureColor.w);\n}");
        } catch (IOException e) {
            // Shader loading and GL failures both leave the constructor as
            // VideoFrameProcessingException.
            throw new VideoFrameProcessingException(e);
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
        this.glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(this.glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final Size configure(int i, int i2) {
        return new Size(i, i2);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void drawFrame(int i, long j) throws VideoFrameProcessingException {
        GlProgram glProgram = this.glProgram;
        try {
            // use() must come before bindAttributesAndUniforms, since GL applies uniform values to
            // the program currently in use.
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", i, 0);
            glProgram.setFloatUniform("contrast", this.effect.contrast);
            glProgram.bindAttributesAndUniforms();
            // Its four vertices cover the whole frame quad.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            // The frame's presentation time is attached to the error.
            throw new VideoFrameProcessingException(e, j);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void release() {
        try {
            // The base class is released first, so a failure there skips deleting the program.
            super.release();
            try {
                this.glProgram.delete();
            } catch (GlUtil.GlException e) {
                throw new VideoFrameProcessingException(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // as-is.
        throw (T) thrown;
    }
}

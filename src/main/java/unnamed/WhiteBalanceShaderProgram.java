/*
 * Media3 GL shader effect that changes white balance per frame. The constructor compiles a
 * pass-through vertex shader and a YIQ fragment shader and sets both matrices once. Each drawFrame
 * reads the effect's current temperature, so a change between frames takes effect on the next
 * draw. Inside the shader, RGB becomes YIQ, the temperature offset is added to I, both chroma axes
 * are clamped, and the result goes back to RGB clamped to 0..1 with the source alpha kept. release
 * frees the base class resources first and then the GL program.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectWhiteBalance;

/**
 * White balance in YIQ space: the effect's colour temperature (5000 K is neutral) shifts the I
 * axis by (temperature - 5000) / 3000.
 */
public final class WhiteBalanceShaderProgram extends BaseGlShaderProgram {
    public final Media3EffectWhiteBalance effect;
    public final GlProgram glProgram;

    public WhiteBalanceShaderProgram(boolean useHdr, Media3EffectWhiteBalance effect) throws VideoFrameProcessingException {
        // A texture pool capacity of one output texture.
        super(useHdr, 1);
        this.effect = effect;
        try {
            this.glProgram = new GlProgram(
                    "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}",
                    "precision highp float;\n"
                        + "uniform sampler2D uTexSampler;\n"
                        + "varying vec2 vTexSamplingCoord;\n"
                        + "uniform float temperature;\n"
                        + "uniform float tint;\n"
                        + "\n"
                        + "const mat3 RGBtoYIQ = mat3(\n"
                        + "    0.299, 0.596, 0.212,\n"
                        + "    0.587, -0.274, -0.523,\n"
                        + "    0.114, -0.322, 0.311\n"
                        + ");\n"
                        + "const mat3 YIQtoRGB = mat3(\n"
                        + "    1.0, 1.0, 1.0,\n"
                        + "    0.956, -0.272, -1.106,\n"
                        + "    0.621, -0.647, 1.703\n"
                        + ");\n"
                        + "\n"
                        + "void main() {\n"
                        + "  vec4 source = texture2D(uTexSampler, vTexSamplingCoord);\n"
                        + "  vec3 yiq = RGBtoYIQ * source.rgb;\n"
                        + "  yiq.y = clamp(yiq.y + temperature, -0.5957, 0.5957);\n"
                        + "  yiq.z = clamp(yiq.z + tint, -0.5226, 0.5226);\n"
                        + "  vec3 finalColor = YIQtoRGB * yiq;\n"
                        + "  gl_FragColor = vec4(clamp(finalColor, 0.0, 1.0), source.a);\n"
                        + "}");
        } catch (GlUtil.GlException e) {
            // GL errors are wrapped so callers only deal with VideoFrameProcessingException.
            throw new VideoFrameProcessingException(e);
        }
        // The identity matrix goes to uTransformationMatrix, and the value returned by the helper
        // becomes uTexTransformationMatrix. Neither is set again later.
        this.glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(this.glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final Size configure(int inputWidth, int inputHeight) {
        // The output keeps the input's width and height.
        return new Size(inputWidth, inputHeight);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
        try {
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            // Worked values: 5000 K gives 0, so the colour is unchanged. 8000 K gives 1.0, which
            // the shader clamps to 0.5957. 2000 K gives -1.0, which is clamped to -0.5957.
            glProgram.setFloatUniform("temperature", (effect.temperature - 5000.0f) / 3000.0f);
            // Tint is always zero, so Q changes only through its clamp.
            glProgram.setFloatUniform("tint", 0.0f);
            glProgram.bindAttributesAndUniforms();
            // GL_TRIANGLE_STRIP: four vertices cover the whole frame.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            // This overload attaches the frame's timestamp to the error.
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void release() throws VideoFrameProcessingException {
        // The base class resources are released before the program, so a failure in delete() comes
        // after they are already freed.
        super.release();
        try {
            glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}

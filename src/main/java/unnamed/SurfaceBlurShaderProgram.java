/*
 * Applies an edge-preserving blur to video frames in one OpenGL pass. The constructor compiles the
 * shader pair, configure records the input size, drawFrame sets the sampler and uniforms from the
 * effect and draws one full-frame quad, and release frees the program. If the effect has no size,
 * configure must run before drawFrame, because the frame width and height then set the texel step
 * the shader divides by. Each output pixel is the weighted mean of nearby pixels whose colour is
 * close to the centre's.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectSurfaceBlur;

/**
 * Edge-preserving blur: neighbours within an 11 x 11 window are averaged only where their colour
 * is within the effect's blur radius (a colour distance threshold) of the centre.
 */
public final class SurfaceBlurShaderProgram extends BaseGlShaderProgram {
    public final Media3EffectSurfaceBlur effect;
    public final GlProgram glProgram;
    public int frameWidth;
    public int frameHeight;

    public SurfaceBlurShaderProgram(boolean useHdr, Media3EffectSurfaceBlur effect) throws VideoFrameProcessingException {
        // A texture pool capacity of one output texture.
        super(useHdr, 1);
        this.effect = effect;
        try {
            // The fragment loop bounds are fixed at -5 and 5, so the radius uniform can only
            // narrow the window. A neighbour gets weight 1 when its colour distance is at most 0.8
            // times threshold and weight 0 at threshold or beyond. With threshold 0.5, distances
            // up to 0.4 count fully and 0.45 counts half. Offsets are divided by the size, so with
            // width 1920 one step is 1/1920 of the texture. Alpha comes from the centre, and a
            // zero weight sum leaves the centre colour unchanged.
            this.glProgram = new GlProgram(
                    "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}",
                    "precision highp float;\n"
                        + "uniform sampler2D uTexSampler;\n"
                        + "varying vec2 vTexSamplingCoord;\n"
                        + "uniform float threshold;\n"
                        + "uniform int radius;\n"
                        + "uniform float width;\n"
                        + "uniform float height;\n"
                        + "\n"
                        + "void main() {\n"
                        + "  vec4 centerColor = texture2D(uTexSampler, vTexSamplingCoord);\n"
                        + "  vec3 sum = vec3(0.0);\n"
                        + "  float weightSum = 0.0;\n"
                        + "  vec2 texSize = vec2(width, height);\n"
                        + "  for (int x = -5; x <= 5; x++) {\n"
                        + "    for (int y = -5; y <= 5; y++) {\n"
                        + "      if (abs(float(x)) > float(radius) || abs(float(y)) > float(radius)) {\n"
                        + "        continue;\n"
                        + "      }\n"
                        + "      vec2 offset = vec2(float(x), float(y)) / texSize;\n"
                        + "      vec4 sampleColor = texture2D(uTexSampler, vTexSamplingCoord + offset);\n"
                        + "      float dist = distance(centerColor.rgb, sampleColor.rgb);\n"
                        + "      float weight = 1.0 - smoothstep(threshold * 0.8, threshold, dist);\n"
                        + "      sum += sampleColor.rgb * weight;\n"
                        + "      weightSum += weight;\n"
                        + "    }\n"
                        + "  }\n"
                        + "  if (weightSum > 0.0) {\n"
                        + "    gl_FragColor = vec4(sum / weightSum, centerColor.a);\n"
                        + "  } else {\n"
                        + "    gl_FragColor = centerColor;\n"
                        + "  }\n"
                        + "}");
        } catch (GlUtil.GlException e) {
            // A failure to compile or link the shaders reaches callers as a frame processing
            // error.
            throw new VideoFrameProcessingException(e);
        }
        this.glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(this.glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final Size configure(int inputWidth, int inputHeight) {
        // These values are kept for drawFrame, which uses them only when the effect carries no
        // size.
        this.frameWidth = inputWidth;
        this.frameHeight = inputHeight;
        // The output keeps the input's width and height.
        return new Size(inputWidth, inputHeight);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
        try {
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            // When the effect has a size, it replaces the frame size as the texel grid, so the
            // blur offsets follow it rather than the input.
            android.util.Size size = effect.size;
            glProgram.setFloatUniform("threshold", effect.blurRadius);
            // Radius 5 equals the fixed loop bound, so no offset in the window is skipped.
            glProgram.setIntUniform("radius", 5);
            glProgram.setFloatUniform("width", size != null ? size.getWidth() : frameWidth);
            glProgram.setFloatUniform("height", size != null ? size.getHeight() : frameHeight);
            // The uniform values set above reach the GPU only here, so this call must follow them
            // and come before the draw.
            glProgram.bindAttributesAndUniforms();
            // GL_TRIANGLE_STRIP: four vertices cover the whole frame.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            // The frame's timestamp is attached to the error.
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void release() throws VideoFrameProcessingException {
        // The base class's resources are released before the program is deleted, and a failure
        // while deleting it is rethrown as a processing error.
        super.release();
        try {
            glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}

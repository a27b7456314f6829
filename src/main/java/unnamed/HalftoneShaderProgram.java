/*
 * Turns each video frame into black dots on white on the GPU as one step of a Media3 effect chain.
 * The constructor compiles a pass-through vertex shader and the halftone fragment shader.
 * configure records the frame size, and drawFrame passes the effect's scale and the
 * height-to-width ratio, then draws one quad. The fragment shader snaps each fragment to the
 * centre of its cell and reads the colour there once. It then paints the fragment black when it
 * lies inside a dot whose radius shrinks as that colour's luminance rises, and white otherwise,
 * keeping the centre sample's alpha.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectHalftone;

/**
 * Black and white halftone: the frame is cut into round cells whose dots grow with darkness. The
 * effect's scale is the cell width as a fraction of the frame width.
 */
public final class HalftoneShaderProgram extends BaseGlShaderProgram {
    public final Media3EffectHalftone effect;
    public final GlProgram glProgram;
    public int frameWidth;
    public int frameHeight;

    public HalftoneShaderProgram(boolean useHdr, Media3EffectHalftone effect) throws VideoFrameProcessingException {
        // A texture pool capacity of one output texture.
        super(useHdr, 1);
        this.effect = effect;
        try {
            this.glProgram = new GlProgram(
                    "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}",
                    "precision highp float;\n"
                        + "uniform sampler2D uTexSampler;\n"
                        + "varying vec2 vTexSamplingCoord;\n"
                        + "uniform float fractionalWidthOfPixel;\n"
                        + "uniform float aspectRatio;\n"
                        + "\n"
                        + "const vec3 W = vec3(0.2125, 0.7154, 0.0721);\n"
                        + "\n"
                        + "void main() {\n"
                        + "  vec2 sampleDivisor = vec2(fractionalWidthOfPixel, fractionalWidthOfPixel / aspectRatio);\n"
                        + "  vec2 samplePos = vTexSamplingCoord - mod(vTexSamplingCoord, sampleDivisor) + 0.5 * sampleDivisor;\n"
                        + "  vec2 coordToUse = vec2(vTexSamplingCoord.x, (vTexSamplingCoord.y * aspectRatio + 0.5 - 0.5 * aspectRatio));\n"
                        + "  vec2 adjustedSamplePos = vec2(samplePos.x, (samplePos.y * aspectRatio + 0.5 - 0.5 * aspectRatio));\n"
                        + "  float distanceFromSamplePoint = distance(adjustedSamplePos, coordToUse);\n"
                        + "  vec4 textureColor = texture2D(uTexSampler, samplePos);\n"
                        + "  float luminance = dot(textureColor.rgb, W);\n"
                        + "  float checkForPresenceWithinDot = 1.0 - step(distanceFromSamplePoint, (fractionalWidthOfPixel * 0.5) * (1.0 - luminance));\n"
                        + "  gl_FragColor = vec4(vec3(checkForPresenceWithinDot), textureColor.a);\n"
                        + "}");
        } catch (GlUtil.GlException e) {
            // A shader compile or link error reaches the caller as VideoFrameProcessingException.
            throw new VideoFrameProcessingException(e);
        }
        // The texture transform uniform is set once from what ComposeUtils.applyIdentityTransform
        // returns and is not changed per frame.
        this.glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(this.glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final Size configure(int inputWidth, int inputHeight) {
        // drawFrame's aspect ratio is computed from these fields, so configure must run before the
        // first frame is drawn.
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
            // scale is the cell width in texture units and scale / aspectRatio is its height,
            // which makes cells square in pixels. On a 1000 × 500 frame with scale 0.05, a cell
            // spans 0.05 × 0.1 of the texture, or 50 × 50 pixels. Luminance is the centre colour
            // dotted with W, and the dot radius is half the cell width times (1 − luminance). A
            // luminance of 0.6 gives 0.01, or 10 pixels. Black fills out to the cell's sides, and
            // white leaves no dot.
            glProgram.setFloatUniform("fractionalWidthOfPixel", effect.scale);
            // Height over width, so that the dots stay round.
            glProgram.setFloatUniform("aspectRatio", (float) frameHeight / frameWidth);
            glProgram.bindAttributesAndUniforms();
            // GL_TRIANGLE_STRIP: four vertices cover the whole frame.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            // The presentation time marks which frame failed.
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void release() throws VideoFrameProcessingException {
        // The base class is released first. A failure while deleting the program is rethrown after
        // the base resources are already freed.
        super.release();
        try {
            glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}

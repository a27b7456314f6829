/*
 * Media3 GL shader program that smooths skin-coloured pixels in each video frame. The constructor
 * compiles a full-frame vertex shader and a fragment shader. The fragment shader samples a square
 * window around each pixel, computes the mean and variance of luma, and pulls the pixel's luma
 * towards the mean. configure records the frame size, and drawFrame reads the effect's sigma,
 * passes and strength into uniforms before drawing.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectSmoothV;

public final class SkinSmoothProgram extends BaseGlShaderProgram {
    public final GlProgram glProgram;
    public final float[] textureSize;
    public final Media3EffectSmoothV effect;

    public SkinSmoothProgram(boolean highPrecision, Media3EffectSmoothV media3EffectSmoothV) throws VideoFrameProcessingException {
        super(highPrecision, 1);
        this.effect = media3EffectSmoothV;
        this.textureSize = new float[]{0.0f, 0.0f};
        try {
            // The loop bounds are written into the shader source from passes, because GLSL ES
            // loops need constant bounds; pixelCount uses the samples uniform, which drawFrame
            // also sets from passes. Step example: a 1920x1080 frame with windowSize 0.01 and
            // samples 2 gives areaSize 19.2 and horizontalStep 19.2/1920/4 = 0.0025. In flat areas
            // the variance is 0, so the coefficient is 0 and the luma becomes the mean. With high
            // variance the coefficient approaches 1 and keeps the original luma, so edges survive.
            GlProgram glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}", "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nuniform vec2 textureSize;\nuniform float windowSize;\nuniform int samples;\nuniform float smoothIntensity;\n\nbool isSkinColor(vec4 color) {\n    float blue = color.r;\n    float green = color.g;\n    float red = color.b;\n    return (blue > 0.37 && green > 0.156 && red > 0.078 &&\n        blue - red > 0.058 && blue - green > 0.058) || \n        (blue > 0.784 && green > 0.823 && red > 0.667 &&\n            abs(blue - red) <= 0.058 && blue > red && green > red);\n}\n\nvec4 rgb2yuv(vec4 rgb) {\n    float y = 0.299 * rgb.r + 0.587 * rgb.g + 0.114 * rgb.b;\n    float u = -0.14713 * rgb.r - 0.28886 * rgb.g + 0.436 * rgb.b;\n    float v = 0.615 * rgb.r - 0.51499 * rgb.g - 0.10001 * rgb.b;\n    return vec4(y, u, v, 1.0);\n}\n\nvec4 yuv2rgb(vec4 yuv) {\n    float r = yuv.x + 1.13983 * yuv.z;\n    float g = yuv.x - 0.39465 * yuv.y - 0.58060 * yuv.z;\n    float b = yuv.x + 2.03211 * yuv.y;\n    return vec4(r, g, b, 1.0);\n}\n\nvoid main()\n{\n    vec4 color = texture2D(uTexSampler, vTexSamplingCoord);\n    if (samples <= 0 || smoothIntensity <= 0.0 || !isSkinColor(color)) {\n        gl_FragColor = color;\n        return;\n    }\n    \n    float sum = 0.0;\n    float sumSqr = 0.0;\n\n    float areaSize = max(textureSize.x, textureSize.y) * windowSize;\n    float horizontalStep = (areaSize / textureSize.x) / (float(samples) * 2.0);\n    float verticalStep = (areaSize / textureSize.y) / (float(samples) * 2.0);\n    for (int i = -(" + media3EffectSmoothV.passes + "); i <= " + media3EffectSmoothV.passes + "; ++i) {\n        for (int j = -(" + media3EffectSmoothV.passes + "); j <= " + media3EffectSmoothV.passes + "; ++j) {\n            vec2 offset = vec2(float(i) * horizontalStep, float(j) * verticalStep);\n            vec2 coordinate = clamp(vTexSamplingCoord + offset, vec2(0.0), vec2(1.0));\n            vec4 pixel = texture2D(uTexSampler, coordinate);\n\n            float intensity = 0.299 * pixel.r + 0.587 * pixel.g + 0.114 * pixel.b;\n            intensity *= 255.0;\n\n            sum += intensity;\n            sumSqr += intensity * intensity;\n        }\n    }\n    \n    int pixelCount = (2 * samples + 1) * (2 * samples + 1);\n    float mean = sum / float(pixelCount);\n    float variance = (sumSqr / float(pixelCount)) - (mean * mean);\n\n    float coefficient = variance / (variance + smoothIntensity);\n    \n    vec4 yuv = rgb2yuv(color);\n    yuv.x = (mean - coefficient * mean + coefficient * yuv.x * 255.0) / 255.0;\n    vec4 rgb = yuv2rgb(yuv);\n\n    gl_FragColor = rgb;\n}");
            this.glProgram = glProgram;
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
        // The matrix that ComposeUtils returns for the position attribute and transformation
        // uniform is stored as the texture transform, once at construction.
        this.glProgram.setFloatsUniform("uTexTransformationMatrix",
                ComposeUtils.applyIdentityTransform(this.glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override
    public final Size configure(int width, int height) {
        // Stored for the textureSize uniform, which turns the window size into texture-coordinate
        // steps; the output size equals the input size.
        this.textureSize[0] = width;
        this.textureSize[1] = height;
        return new Size(width, height);
    }

    @Override
    public final void drawFrame(int textureId, long presentationTimeUs) throws VideoFrameProcessingException {
        try {
            // The effect's fields are read on every draw, so changes to sigma and strength take
            // effect on the next frame. The loop bounds compiled from passes do not change.
            this.glProgram.use();
            // The input frame is bound to texture unit 0.
            this.glProgram.setSamplerTexIdUniform("uTexSampler", textureId, 0);
            this.glProgram.setFloatsUniform("textureSize", this.textureSize);
            this.glProgram.setFloatUniform("windowSize", this.effect.sigma);
            this.glProgram.setIntUniform("samples", this.effect.passes);
            this.glProgram.setFloatUniform("smoothIntensity", this.effect.strength);
            this.glProgram.bindAttributesAndUniforms();
            // Four vertices of the full-frame quad cover the whole
            // output.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            // Attaches the frame timestamp so the failure can be traced to the frame that caused
            // it.
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @Override
    public final void release() throws VideoFrameProcessingException {
        // The base class releases its own resources first; the compiled program is then deleted,
        // and a GL failure is rethrown as a processing exception.
        super.release();
        try {
            this.glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}

/*
 * GPU shader stage that smooths each video frame by blending every pixel toward a local blur,
 * mainly in flat regions. The constructor compiles the shaders, sets identity transforms and
 * starts intensity at 0. configure stores the frame size and keeps the output size equal to the
 * input. drawFrame converts that size into a one-pixel step in texture units and draws a
 * full-frame quad. release frees the base resources and then the GL program.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectSmooth;

public final class SmoothingShaderProgram extends BaseGlShaderProgram {
    public final GlProgram glProgram;
    public float height;
    public float width;

    public SmoothingShaderProgram(boolean useHighPrecisionColorComponents, Media3EffectSmooth media3EffectSmooth) throws VideoFrameProcessingException {
        super(useHighPrecisionColorComponents, 1);
        try {
            // The fragment shader averages the pixel with 20 neighbours at offsets of up to 10
            // steps, 21 samples in all, hence the division by 21. The difference from that blur is
            // squared, scaled by 48 and clamped, so edges saturate fast: a difference of 0.1 gives
            // 2*0.01*24 = 0.48. The blend weight is (1 - m/(m+0.2)) * value * intensity, where m
            // is the largest high-pass channel and value = clamp((min blue - 0.2)*5, 0, 1). Strong
            // edges and blue at or below 0.2 therefore keep the original, and output alpha is
            // forced to 1.
            this.glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}", "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nuniform float intensity;\n\nuniform vec2 singleStepOffset;\n\nvoid main() {\n    vec4 currentColor = texture2D(uTexSampler, vTexSamplingCoord);\n    vec3 rgb = currentColor.rgb;\n\n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(0.0, -10.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(0.0, 10.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(-10.0, 0.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(10.0, 0.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(5.0, -8.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(5.0, 8.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(-5.0, 8.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(-5.0, -8.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(8.0, -5.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(8.0, 5.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(-8.0, 5.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(-8.0, -5.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(0.0, -6.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(0.0, 6.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(6.0, 0.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(-6.0, 0.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(-4.0, -4.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(-4.0, 4.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(4.0, -4.0)).rgb; \n    rgb += texture2D(uTexSampler, vTexSamplingCoord + singleStepOffset *vec2(4.0, 4.0)).rgb; \n\n    vec4 blur =vec4(rgb *1.0 /21.0, currentColor.a);\n    vec4 highPassColor = currentColor - blur;\n    highPassColor.r = clamp(2.0 * highPassColor.r * highPassColor.r *24.0, 0.0, 1.0);\n    highPassColor.g = clamp(2.0 * highPassColor.g * highPassColor.g *24.0, 0.0, 1.0);\n    highPassColor.b = clamp(2.0 * highPassColor.b * highPassColor.b *24.0, 0.0, 1.0);\n    vec4 highPassBlur =vec4(highPassColor.rgb, 1.0);\n    float b = min(currentColor.b, blur.b);\n    float value = clamp((b -0.2) *5.0, 0.0, 1.0);\n    float maxChannelColor = max(max(highPassBlur.r, highPassBlur.g), highPassBlur.b);\n    float currentIntensity = (1.0 - maxChannelColor / (maxChannelColor +0.2)) * value * intensity;\n    vec3 r = mix(currentColor.rgb, blur.rgb, currentIntensity);\n    gl_FragColor =vec4(r, 1.0);\n}");
        } catch (GlUtil.GlException e2) {
            throw new VideoFrameProcessingException(e2);
        }
        this.glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(this.glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
        // With intensity 0 the blend weight is 0, so the output equals the input color with alpha
        // set to 1.
        this.glProgram.setFloatUniform("intensity", 0.0f);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final Size configure(int inputWidth, int inputHeight) {
        // Output size equals input; width and height are kept as floats for the offset math in
        // drawFrame.
        this.width = inputWidth;
        this.height = inputHeight;
        return new Size(inputWidth, inputHeight);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void drawFrame(int texId, long presentationTimeUs) throws VideoFrameProcessingException {
        GlProgram glProgram = this.glProgram;
        try {
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", texId, 0);
            // Gives one pixel in texture units, e.g. 1/1920 by 1/1080 for a 1920x1080 frame, so a
            // shader offset of 10.0 means ten pixels. configure must run first; otherwise this
            // divides by zero and yields infinity.
            glProgram.setFloatsUniform("singleStepOffset", new float[]{1.0f / this.width, 1.0f / this.height});
            glProgram.bindAttributesAndUniforms();
            // Four vertices cover the whole frame.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void release() throws VideoFrameProcessingException {
        // Base resources are freed first; a failure while deleting the program is rethrown as a
        // processing exception.
        super.release();
        try {
            this.glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}

/*
 * Media3 GL shader program for a soft-highlight effect. Each frame is blurred over a 7×7 grid of
 * weighted samples, samples with lightness below 0.2 are dropped from the blur, and the blur is
 * screen-blended over the original and then mixed in by the effect's amount. The constructor
 * compiles the program and sets the uniforms that never change, configure records the frame size
 * that drawFrame falls back on when the effect has no blurSize, and release frees the GL program
 * after the base class.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectSoftHighlight;
import kotlin.Lazy;

public final class SoftHighlightShaderProgram extends BaseGlShaderProgram {

    public final Media3EffectSoftHighlight effect;

    public final GlProgram glProgram;

    /**
     * Set by configure; drawFrame reads these only when the effect's blurSize is null.
     */
    public float frameWidth;

    public float frameHeight;

    /**
     * Stays -1 until the constructor looks up blurWeights, and OpenGL ignores uniform uploads to
     * location -1.
     */
    public int blurWeightsLocation;

    public SoftHighlightShaderProgram(boolean useHdr, Media3EffectSoftHighlight media3EffectSoftHighlight) throws VideoFrameProcessingException {
        // In Media3's BaseGlShaderProgram the second argument is the texture pool capacity, here
        // one output texture.
        super(useHdr, 1);
        this.effect = media3EffectSoftHighlight;
        this.blurWeightsLocation = -1;
        try {
            // The blur loops blurSamples² times and reads blurWeights[i*blurSamples+j], so 7
            // samples use exactly the 49 declared weights. Tap offsets run from -3 to +3 steps,
            // since (7-1)/2 = 3. Lightness is (max+min)/2 of RGB, and the blend is the screen
            // formula 1-(1-blur)(1-texture).
            GlProgram glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}", "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nuniform vec2 blurOffset;\nuniform float blurRadius;\nuniform float blurWeights[49];\nuniform int blurSamples;\n\nuniform float alpha;\n\nuniform float lightnessThreshold;\nuniform float blurredAlpha;\n\nfloat getLightness(vec4 color) {\n    float max = max(color.r, max(color.g, color.b));\n    float min = min(color.r, min(color.g, color.b));\n    return (max + min) / 2.0;\n}\n\nvec4 blur() {\n    vec4 sum = vec4(0.0);\n    int multiplier = 0;\n    for (int i = 0; i < blurSamples; ++i) {\n        float iOffset = blurOffset.x * float(i - ((blurSamples - 1) / 2)) * blurRadius;\n        for (int j = 0; j < blurSamples; ++j) {\n            vec2 blurStep = vec2(iOffset, blurOffset.y * float(j - ((blurSamples - 1) / 2)) * blurRadius);\n            vec4 sampleColor = texture2D(uTexSampler, clamp(vTexSamplingCoord + blurStep, 0.0, 1.0));\n            sampleColor = vec4(sampleColor.rgb, blurredAlpha);\n            if (getLightness(sampleColor) < lightnessThreshold) {\n                sampleColor = vec4(0.0);\n            }\n            sum += sampleColor * blurWeights[i * blurSamples + j];\n        }\n    }\n    return sum;\n}\n\nvoid main() {\n    vec4 textureColor = texture2D(uTexSampler, vTexSamplingCoord);\n    \n    vec4 blurColor = blur();\n    vec4 whiteColor = vec4(1.0);\n    vec4 blendColor = whiteColor - ((whiteColor - blurColor) * (whiteColor - textureColor));\n    \n    gl_FragColor = mix(textureColor, blendColor, alpha);\n}");
            this.glProgram = glProgram;
            this.blurWeightsLocation = glProgram.getUniformLocation("blurWeights");
            glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
            // alpha is set only here, so drawFrame uses the amount the effect had when this
            // program was built.
            glProgram.setFloatUniform("alpha", media3EffectSoftHighlight.amount);
            glProgram.setFloatUniform("blurRadius", 5.0f);
            // 7 samples per axis gives 7×7 = 49 taps, matching the size of the blurWeights array.
            glProgram.setIntUniform("blurSamples", 7);
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final Size configure(int inputWidth, int inputHeight) {
        this.frameWidth = inputWidth;
        this.frameHeight = inputHeight;
        return new Size(inputWidth, inputHeight);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
        float height;
        try {
            GlProgram glProgram = this.glProgram;
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            Media3EffectSoftHighlight media3EffectSoftHighlight = this.effect;
            android.util.Size size = media3EffectSoftHighlight.blurSize;
            // The blur step is one texel of blurSize, or of the frame when blurSize is null. A
            // 1920×1080 frame gives (1/1920, 1/1080), and with blurRadius 5 the outermost tap is
            // 3×5 = 15 texels away.
            float width = 1.0f / (size != null ? size.getWidth() : this.frameWidth);
            if (size != null) {
                height = 1.0f / size.getHeight();
            } else {
                height = 1.0f / this.frameHeight;
            }
            float[] blurOffset = {width, height};
            glProgram.setFloatsUniform("blurOffset", blurOffset);
            // Samples darker than 0.2 add nothing to the blur, so only bright areas glow.
            // blurredAlpha 1.0 gives every sample full alpha before that test.
            glProgram.setFloatUniform("lightnessThreshold", 0.2f);
            glProgram.setFloatUniform("blurredAlpha", 1.0f);
            // GlProgram pushes the uniform values set so far at this point, so every set call must
            // come before it. The weights array is then uploaded directly with GLES20 through the
            // saved location.
            glProgram.bindAttributesAndUniforms();
            int location = this.blurWeightsLocation;
            // Reading the field makes sure BlurShaderProgram is initialized.
            Lazy weights = BlurShaderProgram.lazyInstance;
            // Uploads the shared weight table in one call, using its length as the element count.
            GLES20.glUniform1fv(location, BlurWeights.getWeights().length, BlurWeights.getWeights(), 0);
            // Four vertices as a triangle strip form the two triangles of the frame quad.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            // The timestamp ties the failure to the frame being drawn.
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram, androidx.media3.effect.GlShaderProgram
    public final void release() throws VideoFrameProcessingException {
        // The base class is released first; a GL error while deleting the program is rethrown as
        // VideoFrameProcessingException.
        super.release();
        try {
            this.glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}

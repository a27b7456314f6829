/*
 * Brightens camera frames with a glow built only from their light areas. The fragment shader takes
 * a 7 by 7 weighted blur in which samples with lightness below 0.2 count as transparent black. It
 * screen-blends that blur over the original texel and mixes the result in by alpha. onCreate
 * resolves seven uniforms and setSize records the frame size. Before every draw, onPreDraw uploads
 * the pixel step, the shared BlurWeights table, a radius of 5, a sample count of 7 and the three
 * scalars. onDestroy resets every location to -1, so the filter must be created again before it
 * draws.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import com.otaliastudios.cameraview.filter.BaseFilter;
import unnamed.BlurShaderProgram;
import unnamed.BlurWeights;
import unnamed.SizedFilter;
import com.otaliastudios.opengl.core.Egloo;
import kotlin.Lazy;

@StabilityInferred(parameters = 0)
public final class CameraViewSoftHighlightFilter extends BaseFilter implements SizedFilter {

    /**
     * Mix factor between the original texel (0) and the full screen blend (1). It is the only
     * value onCopy carries over, and this class does not implement IntensityAdjustable, so it is
     * set through the field.
     */
    public float alpha = 1f;

    /**
     * Fixed at 0.2 by the constructor. A sample is dropped from the glow when the mean of its
     * largest and smallest RGB channels falls below this value; (0.3, 0.1, 0.05), for example,
     * gives 0.175 and is dropped.
     */
    public final float lightnessThreshold;

    public int blurOffsetLocation;
    public int blurWeightsLocation;
    public int blurRadiusLocation;
    public int blurSamplesLocation;

    /**
     * Fixed at 1 by the constructor. It replaces the alpha of each blur sample before the
     * lightness test.
     */
    public final float blurredAlphaValue;

    public int alphaLocation;
    public int lightnessThresholdLocation;
    public int blurredAlphaLocation;

    public int width;
    public int height;

    /**
     * Sets the two constants and puts every uniform location at -1, the same state onDestroy
     * returns to.
     */
    @Keep
    public CameraViewSoftHighlightFilter() {
        lightnessThreshold = 0.2f;
        blurredAlphaValue = 1f;
        blurOffsetLocation = -1;
        blurWeightsLocation = -1;
        blurRadiusLocation = -1;
        blurSamplesLocation = -1;
        alphaLocation = -1;
        lightnessThresholdLocation = -1;
        blurredAlphaLocation = -1;
    }

    @Override
    protected BaseFilter onCopy() {
        // Only alpha is copied. The threshold and blurred alpha are constants that the new
        // instance's constructor sets, and the size is not set here.
        CameraViewSoftHighlightFilter copy = (CameraViewSoftHighlightFilter) super.onCopy();
        copy.alpha = alpha;
        return copy;
    }

    @Override
    public String getVertexShader() {
        return "uniform mat4 uMVPMatrix;\n" +
                "uniform mat4 uTexMatrix;\n" +
                "attribute vec4 aPosition;\n" +
                "attribute vec4 aTextureCoord;\n" +
                "varying vec2 vTextureCoord;\n" +
                "\n" +
                "void main() {\n" +
                "    gl_Position = uMVPMatrix * aPosition;\n" +
                "    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n" +
                "}\n";
    }

    @Override
    public String getFragmentShader() {
        // With blurSamples = 7, the center index is (7 - 1) / 2 = 3, so i and j map to -3..3. With
        // blurRadius 5, taps therefore reach 15 pixels from the texel. Weights are read at i * 7 +
        // j, which spans 0 to 48 and fits the 49-entry array. Sample coordinates are clamped to
        // 0..1, so border taps repeat edge texels. The screen blend 1 - (1 - blur)(1 - texel)
        // turns a blur of 0.5 over a texel of 0.5 into 0.75.
        return "#extension GL_OES_EGL_image_external : require\n" +
                "precision highp float;\n" +
                "uniform samplerExternalOES sTexture;\n" +
                "varying vec2 vTextureCoord;\n" +
                "\n" +
                "uniform vec2 blurOffset;\n" +
                "uniform float blurRadius;\n" +
                "uniform float blurWeights[49];\n" +
                "uniform int blurSamples;\n" +
                "\n" +
                "uniform float alpha;\n" +
                "\n" +
                "uniform float lightnessThreshold;\n" +
                "uniform float blurredAlpha;\n" +
                "\n" +
                "float getLightness(vec4 color) {\n" +
                "    float max = max(color.r, max(color.g, color.b));\n" +
                "    float min = min(color.r, min(color.g, color.b));\n" +
                "    return (max + min) / 2.0;\n" +
                "}\n" +
                "\n" +
                "vec4 blur() {\n" +
                "    vec4 sum = vec4(0.0);\n" +
                "    int multiplier = 0;\n" +
                "    for (int i = 0; i < blurSamples; ++i) {\n" +
                "        float iOffset = blurOffset.x * float(i - ((blurSamples - 1) / 2)) * blurRadius;\n" +
                "        for (int j = 0; j < blurSamples; ++j) {\n" +
                "            vec2 blurStep = vec2(iOffset, blurOffset.y * float(j - ((blurSamples - 1) / 2)) * blurRadius);\n" +
                "            vec4 sampleColor = texture2D(sTexture, clamp(vTextureCoord + blurStep, 0.0, 1.0));\n" +
                "            sampleColor = vec4(sampleColor.rgb, blurredAlpha);\n" +
                "            if (getLightness(sampleColor) < lightnessThreshold) {\n" +
                "                sampleColor = vec4(0.0);\n" +
                "            }\n" +
                "            sum += sampleColor * blurWeights[i * blurSamples + j];\n" +
                "        }\n" +
                "    }\n" +
                "    return sum;\n" +
                "}\n" +
                "\n" +
                "void main() {\n" +
                "    vec4 textureColor = texture2D(sTexture, vTextureCoord);\n" +
                "    \n" +
                "    vec4 blurColor = blur();\n" +
                "    vec4 whiteColor = vec4(1.0);\n" +
                "    vec4 blendColor = whiteColor - ((whiteColor - blurColor) * (whiteColor - textureColor));\n" +
                "    \n" +
                "    gl_FragColor = mix(textureColor, blendColor, alpha);\n" +
                "}\n";
    }

    @Override
    public void onCreate(int program) {
        super.onCreate(program);
        // All seven names must match uniforms in the fragment shader, and each location goes
        // straight to Egloo.checkGlProgramLocation.
        blurOffsetLocation = GLES20.glGetUniformLocation(program, "blurOffset");
        Egloo.checkGlProgramLocation(blurOffsetLocation, "blurOffset");
        blurWeightsLocation = GLES20.glGetUniformLocation(program, "blurWeights");
        Egloo.checkGlProgramLocation(blurWeightsLocation, "blurWeights");
        blurRadiusLocation = GLES20.glGetUniformLocation(program, "blurRadius");
        Egloo.checkGlProgramLocation(blurRadiusLocation, "blurRadius");
        blurSamplesLocation = GLES20.glGetUniformLocation(program, "blurSamples");
        Egloo.checkGlProgramLocation(blurSamplesLocation, "blurSamples");
        alphaLocation = GLES20.glGetUniformLocation(program, "alpha");
        Egloo.checkGlProgramLocation(alphaLocation, "alpha");
        lightnessThresholdLocation = GLES20.glGetUniformLocation(program, "lightnessThreshold");
        Egloo.checkGlProgramLocation(lightnessThresholdLocation, "lightnessThreshold");
        blurredAlphaLocation = GLES20.glGetUniformLocation(program, "blurredAlpha");
        Egloo.checkGlProgramLocation(blurredAlphaLocation, "blurredAlpha");
    }

    @Override
    public void onPreDraw(long presentationTimeNs, float[] transformMatrix) {
        super.onPreDraw(presentationTimeNs, transformMatrix);
        // One-pixel step per axis, or 0 while the size is unset. A zero step puts every tap on the
        // center texel.
        GLES20.glUniform2fv(
                blurOffsetLocation, 1, new float[]{
                        width > 0 ? 1f / width : 0f,
                        height > 0 ? 1f / height : 0f,
                }, 0
        );
        Egloo.checkGlError("glUniform2fv");
        // Reads the shared holder; the value itself is not used.
        Lazy sharedValue = BlurShaderProgram.lazyInstance;
        // The count sent is the length of the BlurWeights table, which must fit the shader's
        // 49-entry array. The radius 5 and count 7 written next decide how the shader walks that
        // table, because it reads index i * blurSamples + j.
        GLES20.glUniform1fv(blurWeightsLocation, BlurWeights.getWeights().length, BlurWeights.getWeights(), 0);
        Egloo.checkGlError("glUniform1fv");
        GLES20.glUniform1f(blurRadiusLocation, 5f);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1i(blurSamplesLocation, 7);
        Egloo.checkGlError("glUniform1i");
        GLES20.glUniform1f(alphaLocation, alpha);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1f(lightnessThresholdLocation, lightnessThreshold);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1f(blurredAlphaLocation, blurredAlphaValue);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every location returns to -1, matching the constructor, because each belonged to the
        // released program.
        blurOffsetLocation = -1;
        blurWeightsLocation = -1;
        blurRadiusLocation = -1;
        blurSamplesLocation = -1;
        alphaLocation = -1;
        lightnessThresholdLocation = -1;
        blurredAlphaLocation = -1;
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        // Recorded after super.setSize for onPreDraw's pixel step and the SizedFilter getters.
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}

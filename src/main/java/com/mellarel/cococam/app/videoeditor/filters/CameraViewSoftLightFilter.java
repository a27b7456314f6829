/*
 * Gives camera frames a soft glow by screen-blending a 7 by 7 weighted blur of the frame over
 * itself, then mixing that result in by alpha. Every sample contributes to the blur regardless of
 * its brightness. onCreate resolves five uniforms and setSize records the frame size. Before every
 * draw, onPreDraw uploads the pixel step, the shared BlurWeights table, a radius of 5, a count of
 * 7 and alpha. onDestroy resets the locations, and alpha doubles as the editor intensity.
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
import unnamed.IntensityAdjustable;
import kotlin.Lazy;

@StabilityInferred(parameters = 0)
public final class CameraViewSoftLightFilter extends BaseFilter implements IntensityAdjustable, SizedFilter {

    /**
     * Mix weight between the original texel (0) and the full screen blend (1). setIntensity writes
     * it directly, with no mapping or clamping.
     */
    public float alpha = 1f;

    public int blurOffsetLocation = -1;
    public int blurWeightsLocation = -1;
    public int blurRadiusLocation = -1;
    public int blurSamplesLocation = -1;

    public int alphaLocation = -1;

    public int width;

    public int height;

    @Keep
    public CameraViewSoftLightFilter() {}

    @Override
    protected BaseFilter onCopy() {
        // Only alpha is copied; the size is not set by this method.
        CameraViewSoftLightFilter copy = (CameraViewSoftLightFilter) super.onCopy();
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
        // Taps sit at -3..3 steps per axis scaled by blurRadius, so with radius 5 they reach 15
        // pixels. Weights are read at i * blurSamples + j, so blurSamples squared must not exceed
        // 49. The blend covers all four channels, alpha included. For example, a blur of 0.4 over
        // a texel of 0.5 gives 1 - 0.6 * 0.5 = 0.7, and an alpha of 0.5 then yields 0.6.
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
                "vec4 blur() {\n" +
                "    vec4 sum = vec4(0.0);\n" +
                "    int multiplier = 0;\n" +
                "    for (int i = 0; i < blurSamples; ++i) {\n" +
                "        float iOffset = blurOffset.x * float(i - ((blurSamples - 1) / 2)) * blurRadius;\n" +
                "        for (int j = 0; j < blurSamples; ++j) {\n" +
                "            vec2 blurStep = vec2(iOffset, blurOffset.y * float(j - ((blurSamples - 1) / 2)) * blurRadius);\n" +
                "            sum += texture2D(sTexture, clamp(vTextureCoord + blurStep, 0.0, 1.0)) * blurWeights[i * blurSamples + j];\n" +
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
        // Each name must match a uniform in the fragment shader, and each location goes straight
        // to Egloo.checkGlProgramLocation.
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
    }

    @Override
    public void onPreDraw(long presentationTimeNs, float[] transformMatrix) {
        super.onPreDraw(presentationTimeNs, transformMatrix);
        // One-pixel step per axis, for example 1/720 for width 720. A zero size sends 0, which
        // collapses every tap onto the center texel, so the blur becomes that texel times the sum
        // of the weights.
        GLES20.glUniform2fv(
                blurOffsetLocation, 1, new float[]{
                        width > 0 ? 1f / width : 0f,
                        height > 0 ? 1f / height : 0f,
                }, 0
        );
        Egloo.checkGlError("glUniform2fv");
        // Reads the shared holder; the value itself is not used.
        Lazy sharedValue = BlurShaderProgram.lazyInstance;
        // The count sent is the table's own length. Radius 5 and count 7 must agree with how the
        // shader indexes that table.
        GLES20.glUniform1fv(blurWeightsLocation, BlurWeights.getWeights().length, BlurWeights.getWeights(), 0);
        Egloo.checkGlError("glUniform1fv");
        GLES20.glUniform1f(blurRadiusLocation, 5f);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1i(blurSamplesLocation, 7);
        Egloo.checkGlError("glUniform1i");
        GLES20.glUniform1f(alphaLocation, alpha);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The locations belonged to the released program, so onCreate must run again before
        // drawing.
        blurOffsetLocation = -1;
        blurWeightsLocation = -1;
        blurRadiusLocation = -1;
        blurSamplesLocation = -1;
        alphaLocation = -1;
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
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

    @Override
    public void setIntensity(float intensity) {
        // Intensity is alpha itself, so getIntensity returns exactly the value set here.
        this.alpha = intensity;
    }

    @Override
    public float getIntensity() {
        return alpha;
    }
}

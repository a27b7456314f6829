/*
 * Smooths low-detail areas of camera frames and leaves edges and dark regions mostly alone. The
 * fragment shader averages the center texel with 20 surrounding samples up to 10 pixels away. It
 * then estimates local detail from the squared difference between the texel and that average.
 * Finally it blends toward the average by an amount that falls as detail rises and vanishes where
 * the darker blue value is at or below 0.2. onCreate resolves two uniforms, setSize records the
 * frame size, and onPreDraw uploads the intensity and a one-pixel step before each draw.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import com.otaliastudios.cameraview.filter.BaseFilter;
import unnamed.SizedFilter;
import com.otaliastudios.opengl.core.Egloo;
import unnamed.IntensityAdjustable;

@StabilityInferred(parameters = 0)
public final class CameraViewSmooth1Filter extends BaseFilter implements IntensityAdjustable, SizedFilter {

    /**
     * Scales the blend toward the blurred color; 0 leaves the frame's RGB unchanged. setIntensity
     * stores it as given and onPreDraw uploads it as-is, so nothing here clamps it.
     */
    public float intensity = 1f;

    public int intensityLocation = -1;
    public int singleStepOffsetLocation = -1;

    /**
     * Frame size in pixels. A zero value makes onPreDraw send a zero step for that axis.
     */
    public int width;
    public int height;

    @Keep
    public CameraViewSmooth1Filter() {}

    @Override
    protected BaseFilter onCopy() {
        // Only intensity is copied; the size fields are not set by this method.
        CameraViewSmooth1Filter copy = (CameraViewSmooth1Filter) super.onCopy();
        copy.intensity = intensity;
        return copy;
    }

    @Override
    public String getVertexShader() {
        // Pass-through vertex shader. The sample positions are computed in the fragment shader
        // instead.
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
        // The blur is the sum of 21 samples divided by 21. Detail per channel is clamp(48 * d * d,
        // 0, 1) for a difference d: d = 0.1 gives 0.48, and d = 0.15 already clamps to 1. With m
        // the largest channel, the weight 1 - m / (m + 0.2) is 1 at m = 0 and 0.5 at m = 0.2. The
        // blue gate clamp((b - 0.2) * 5, 0, 1) ramps from 0 at 0.2 to 1 at 0.4. The output alpha
        // is always 1.
        return "#extension GL_OES_EGL_image_external : require\n" +
                "precision highp float;\n" +
                "uniform samplerExternalOES sTexture;\n" +
                "varying vec2 vTextureCoord;\n" +
                "\n" +
                "uniform float intensity;\n" +
                "\n" +
                "uniform vec2 singleStepOffset;\n" +
                "\n" +
                "void main() {\n" +
                "    vec4 currentColor = texture2D(sTexture, vTextureCoord);\n" +
                "    vec3 rgb = currentColor.rgb;\n" +
                "\n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(0.0, -10.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(0.0, 10.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(-10.0, 0.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(10.0, 0.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(5.0, -8.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(5.0, 8.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(-5.0, 8.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(-5.0, -8.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(8.0, -5.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(8.0, 5.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(-8.0, 5.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(-8.0, -5.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(0.0, -6.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(0.0, 6.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(6.0, 0.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(-6.0, 0.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(-4.0, -4.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(-4.0, 4.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(4.0, -4.0)).rgb; \n" +
                "    rgb += texture2D(sTexture, vTextureCoord + singleStepOffset *vec2(4.0, 4.0)).rgb; \n" +
                "\n" +
                "    vec4 blur =vec4(rgb *1.0 /21.0, currentColor.a);\n" +
                "    vec4 highPassColor = currentColor - blur;\n" +
                "    highPassColor.r = clamp(2.0 * highPassColor.r * highPassColor.r *24.0, 0.0, 1.0);\n" +
                "    highPassColor.g = clamp(2.0 * highPassColor.g * highPassColor.g *24.0, 0.0, 1.0);\n" +
                "    highPassColor.b = clamp(2.0 * highPassColor.b * highPassColor.b *24.0, 0.0, 1.0);\n" +
                "    vec4 highPassBlur =vec4(highPassColor.rgb, 1.0);\n" +
                "    float b = min(currentColor.b, blur.b);\n" +
                "    float value = clamp((b -0.2) *5.0, 0.0, 1.0);\n" +
                "    float maxChannelColor = max(max(highPassBlur.r, highPassBlur.g), highPassBlur.b);\n" +
                "    float currentIntensity = (1.0 - maxChannelColor / (maxChannelColor +0.2)) * value * intensity;\n" +
                "    vec3 r = mix(currentColor.rgb, blur.rgb, currentIntensity);\n" +
                "    gl_FragColor =vec4(r, 1.0);\n" +
                "}\n";
    }

    @Override
    public void onCreate(int program) {
        super.onCreate(program);
        // Both names must match uniforms in the fragment shader, and each lookup goes straight to
        // Egloo.checkGlProgramLocation.
        intensityLocation = GLES20.glGetUniformLocation(program, "intensity");
        Egloo.checkGlProgramLocation(intensityLocation, "intensity");
        singleStepOffsetLocation = GLES20.glGetUniformLocation(program, "singleStepOffset");
        Egloo.checkGlProgramLocation(singleStepOffsetLocation, "singleStepOffset");
    }

    @Override
    public void onPreDraw(long presentationTimeNs, float[] transformMatrix) {
        super.onPreDraw(presentationTimeNs, transformMatrix);
        GLES20.glUniform1f(intensityLocation, intensity);
        Egloo.checkGlError("glUniform1f");
        // The step is one pixel in texture coordinates, for example 1/1080 for width 1080, and the
        // shader multiplies it by offsets of up to 10. While a dimension is still 0, the step is
        // 0. Every sample then hits the center texel, the blur equals the input, and the frame's
        // RGB passes through unchanged.
        GLES20.glUniform2fv(
                singleStepOffsetLocation, 1, new float[]{
                        width > 0 ? 1f / width : 0f,
                        height > 0 ? 1f / height : 0f,
                }, 0
        );
        Egloo.checkGlError("glUniform2fv");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The locations belonged to the released program, so onCreate must run again before the
        // next draw.
        intensityLocation = -1;
        singleStepOffsetLocation = -1;
    }

    @Override
    public void setSize(int width, int height) {
        // Recorded after super.setSize for onPreDraw and the SizedFilter getters.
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
        this.intensity = intensity;
    }

    @Override
    public float getIntensity() {
        return intensity;
    }
}

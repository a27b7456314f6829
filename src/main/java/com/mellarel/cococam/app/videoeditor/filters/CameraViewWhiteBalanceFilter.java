/*
 * Warms or cools camera frames on the GPU: a fragment shader overlay-blends each pixel with a
 * fixed warm colour and mixes that with the source by a factor. onCreate finds the factor's
 * uniform in the linked program, onPreDraw turns temperature into the factor before each frame,
 * and onDestroy forgets the location.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

/**
 * Warms or cools the frame: 5000 K is neutral, higher temperatures blend in a warm overlay and
 * lower ones take it out.
 */
public final class CameraViewWhiteBalanceFilter extends BaseFilter {
    public float temperature;
    public int temperatureLocation;

    @Keep
    public CameraViewWhiteBalanceFilter() {
        this.temperature = 5000.0f;
        this.temperatureLocation = -1;
    }

    @Override
    protected BaseFilter onCopy() {
        CameraViewWhiteBalanceFilter copy = (CameraViewWhiteBalanceFilter) super.onCopy();
        // Only temperature is copied; the copy's own onCreate looks up its location.
        copy.temperature = temperature;
        return copy;
    }

    @Override
    public String getFragmentShader() {
        // Overlay per channel: below 0.5 it multiplies (r 0.25 gives 2*0.25*0.93 = 0.465),
        // otherwise it screens.
        return "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nuniform samplerExternalOES sTexture;\nvarying vec2 vTextureCoord;\n\nuniform float temperature;\n\nconst vec3 warmFilter = vec3(0.93, 0.54, 0.0);\n\nvoid main() {\n  vec4 source = texture2D(sTexture, vTextureCoord);\n  vec3 rgb = source.rgb;\n  vec3 processed = vec3(\n      (rgb.r < 0.5 ? (2.0 * rgb.r * warmFilter.r) : (1.0 - 2.0 * (1.0 - rgb.r) * (1.0 - warmFilter.r))),\n      (rgb.g < 0.5 ? (2.0 * rgb.g * warmFilter.g) : (1.0 - 2.0 * (1.0 - rgb.g) * (1.0 - warmFilter.g))),\n      (rgb.b < 0.5 ? (2.0 * rgb.b * warmFilter.b) : (1.0 - 2.0 * (1.0 - rgb.b) * (1.0 - warmFilter.b))));\n  gl_FragColor = vec4(mix(rgb, processed, temperature), source.a);\n}";
    }

    @Override
    public void onCreate(int programId) {
        super.onCreate(programId);
        temperatureLocation = GLES20.glGetUniformLocation(programId, "temperature");
        Egloo.checkGlProgramLocation(temperatureLocation, "temperature");
    }

    @Override
    public void onPreDraw(long timestampUs, float[] transformMatrix) {
        super.onPreDraw(timestampUs, transformMatrix);
        // 6000 K gives 0.00006*1000 = 0.06; 4000 K gives 0.0004*(-1000) = -0.4, so mix pushes away
        // from the overlay; 5000 K gives 0, the source unchanged.
        GLES20.glUniform1f(temperatureLocation, temperature < 5000.0f ? 0.0004f * (temperature - 5000.0f) : 0.00006f * (temperature - 5000.0f));
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        temperatureLocation = -1;
    }
}

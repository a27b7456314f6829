/*
 * A single-input exposure filter for the camera view pipeline. BaseFilter builds the program from
 * getFragmentShader, onCreate finds the intensity uniform, and onPreDraw uploads the field on
 * every frame. onCopy carries intensity over to duplicates.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

/**
 * Brightens the frame by colour-dodging it with itself; intensity 0 leaves it unchanged and 1
 * applies the full dodge.
 */
public final class CameraViewColorDodgeExposureFilter extends BaseFilter {
    public float intensity;
    public int intensityLocation;

    @Keep
    public CameraViewColorDodgeExposureFilter() {
        this.intensity = 0.0f;
        this.intensityLocation = -1;
    }

    @Override
    protected BaseFilter onCopy() {
        // super.onCopy creates the new instance of this class. Only intensity is carried over, and
        // the copy looks up its own uniform location in its own onCreate.
        CameraViewColorDodgeExposureFilter copy = (CameraViewColorDodgeExposureFilter) super.onCopy();
        copy.intensity = intensity;
        return copy;
    }

    @Override
    public String getFragmentShader() {
        // Example: a channel of 0.25 dodges to 0.25 / 0.75 = 0.333, and at intensity 0.5 it
        // becomes 0.29. Channels at 0.5 or above reach 1. The 0.0001 floor keeps a channel of 1
        // from dividing by zero, and alpha passes through unchanged.
        return "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nuniform samplerExternalOES sTexture;\nvarying vec2 vTextureCoord;\n\nuniform float intensity;\n\nvoid main() {\n  vec4 textureColor = texture2D(sTexture, vTextureCoord);\n  vec3 dodge = min(textureColor.rgb / max(vec3(1.0) - textureColor.rgb, vec3(0.0001)), vec3(1.0));\n  gl_FragColor = vec4(mix(textureColor.rgb, dodge, intensity), textureColor.a);\n}";
    }

    @Override
    public void onCreate(int programId) {
        super.onCreate(programId);
        intensityLocation = GLES20.glGetUniformLocation(programId, "intensity");
        Egloo.checkGlProgramLocation(intensityLocation, "intensity");
    }

    @Override
    public void onPreDraw(long timestampUs, float[] transformMatrix) {
        super.onPreDraw(timestampUs, transformMatrix);
        GLES20.glUniform1f(intensityLocation, intensity);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location belonged to the deleted program, so it goes back to -1 until onCreate runs
        // again.
        intensityLocation = -1;
    }
}

/*
 * A single-input gamma filter for the camera view pipeline. onCreate looks up the gamma uniform,
 * each onPreDraw uploads the field, and onCopy carries the value to duplicates.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

/**
 * Raises each colour channel to the power gamma; 1 leaves the frame unchanged.
 */
public final class CameraViewGammaFilter extends BaseFilter {
    public float gamma;
    public int gammaLocation;

    @Keep
    public CameraViewGammaFilter() {
        this.gamma = 1.0f;
        this.gammaLocation = -1;
    }

    @Override
    protected BaseFilter onCopy() {
        CameraViewGammaFilter copy = (CameraViewGammaFilter) super.onCopy();
        // super.onCopy creates the instance. Only gamma is copied, because the location is tied to
        // this filter's own program.
        copy.gamma = gamma;
        return copy;
    }

    @Override
    public String getFragmentShader() {
        // Example: gamma 2 turns 0.5 into 0.25 and darkens the frame, while gamma 0.5 turns 0.5
        // into 0.707 and brightens it. Alpha is kept as sampled.
        return "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nuniform samplerExternalOES sTexture;\nvarying vec2 vTextureCoord;\n\nuniform float gamma;\n\nvoid main() {\n  vec4 textureColor = texture2D(sTexture, vTextureCoord);\n  gl_FragColor = vec4(pow(textureColor.rgb, vec3(gamma)), textureColor.a);\n}";
    }

    @Override
    public void onCreate(int programId) {
        super.onCreate(programId);
        gammaLocation = GLES20.glGetUniformLocation(programId, "gamma");
        Egloo.checkGlProgramLocation(gammaLocation, "gamma");
    }

    @Override
    public void onPreDraw(long timestampUs, float[] transformMatrix) {
        super.onPreDraw(timestampUs, transformMatrix);
        GLES20.glUniform1f(gammaLocation, gamma);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared with the program, so drawing again requires a new onCreate.
        gammaLocation = -1;
    }
}

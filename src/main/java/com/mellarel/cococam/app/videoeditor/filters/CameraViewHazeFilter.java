/*
 * A single-input haze filter for the camera view pipeline, driven by two uniforms. onCreate looks
 * up both, onPreDraw uploads distance and slope before each draw, and onCopy carries both values
 * to a duplicate.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

/**
 * Adds or removes white haze that grows from the top of the frame to the bottom: d = y * slope +
 * distance, and each colour becomes (c - d) / (1 - d). Both 0 leave the frame unchanged.
 */
public final class CameraViewHazeFilter extends BaseFilter {
    public float distance;
    public float slope;
    public int distanceLocation;
    public int slopeLocation;

    @Keep
    public CameraViewHazeFilter() {
        this.distance = 0.0f;
        this.distanceLocation = -1;
        this.slope = 0.0f;
        this.slopeLocation = -1;
    }

    @Override
    protected BaseFilter onCopy() {
        CameraViewHazeFilter copy = (CameraViewHazeFilter) super.onCopy();
        copy.distance = distance;
        // Both parameters are copied; the locations are not, because each copy finds them in its
        // own program.
        copy.slope = slope;
        return copy;
    }

    @Override
    public String getFragmentShader() {
        // color is white with alpha 1, so alpha runs through the same formula, and an alpha of 1
        // stays 1. Example: distance 0.2 and slope 0 give d = 0.2, so a channel of 0.6 becomes 0.4
        // / 0.8 = 0.5. Distance -0.2 turns 0.5 into 0.7 / 1.2 = 0.58. Where d reaches 1 the
        // divisor is zero, so distance and distance + slope must both stay below 1.
        return "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nuniform samplerExternalOES sTexture;\nvarying vec2 vTextureCoord;\n\nuniform float distance;\nuniform float slope;\n\nvoid main() {\n  vec4 color = vec4(1.0);\n  float d = vTextureCoord.y * slope + distance;\n  vec4 c = texture2D(sTexture, vTextureCoord);\n  c = (c - d * color) / (1.0 - d);\n  gl_FragColor = c;\n}";
    }

    @Override
    public void onCreate(int programId) {
        super.onCreate(programId);
        distanceLocation = GLES20.glGetUniformLocation(programId, "distance");
        // Both lookups are checked as soon as they are made, so a shader missing either uniform
        // stops creation.
        Egloo.checkGlProgramLocation(distanceLocation, "distance");
        slopeLocation = GLES20.glGetUniformLocation(programId, "slope");
        Egloo.checkGlProgramLocation(slopeLocation, "slope");
    }

    @Override
    public void onPreDraw(long timestampUs, float[] transformMatrix) {
        super.onPreDraw(timestampUs, transformMatrix);
        GLES20.glUniform1f(distanceLocation, distance);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1f(slopeLocation, slope);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        distanceLocation = -1;
        // Both locations belonged to the deleted program and must be found again by onCreate.
        slopeLocation = -1;
    }
}

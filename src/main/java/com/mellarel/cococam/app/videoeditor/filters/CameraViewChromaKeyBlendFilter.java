/*
 * Wraps a library chroma-key blend shader for the BlendFilter base. onCreate finds the three key
 * uniforms in the built program, and onPreDraw uploads the current field values before every draw.
 * Edits to the fields between frames therefore apply on the next frame.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;

import com.otaliastudios.opengl.core.Egloo;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageChromaKeyBlendFilter;

import unnamed.BlendFilter;
import unnamed.OesShaderConverter;

/**
 * Replaces the pixels of the first image that are close to colorToReplace (green by default) with
 * the second image.
 */
public final class CameraViewChromaKeyBlendFilter extends BlendFilter {
    public float thresholdSensitivity;
    public float smoothing;
    public final float[] colorToReplace;
    public int thresholdSensitivityHandle;
    public int smoothingHandle;
    public int colorToReplaceHandle;

    @Keep
    public CameraViewChromaKeyBlendFilter() {
        // thresholdSensitivity and smoothing go unchanged to the shader uniforms of the same names
        // on each draw.
        this.thresholdSensitivity = 0.4f;
        this.smoothing = 0.1f;
        // An RGB triple in 0..1. The array reference is final, but its elements may be changed in
        // place, and each draw uploads whatever they hold at that moment.
        this.colorToReplace = new float[]{0.0f, 1.0f, 0.0f};
        this.thresholdSensitivityHandle = -1;
        this.smoothingHandle = -1;
        this.colorToReplaceHandle = -1;
    }

    @Override
    public String getFragmentShader() {
        return OesShaderConverter.toOesFragmentShader(GPUImageChromaKeyBlendFilter.CHROMA_KEY_BLEND_FRAGMENT_SHADER);
    }

    @Override
    public void onCreate(int programId) {
        super.onCreate(programId);
        // Each lookup is checked at once, so the first uniform the shader lacks stops creation
        // with the name passed here.
        thresholdSensitivityHandle = GLES20.glGetUniformLocation(programId, "thresholdSensitivity");
        Egloo.checkGlProgramLocation(thresholdSensitivityHandle, "thresholdSensitivity");
        smoothingHandle = GLES20.glGetUniformLocation(programId, "smoothing");
        Egloo.checkGlProgramLocation(smoothingHandle, "smoothing");
        colorToReplaceHandle = GLES20.glGetUniformLocation(programId, "colorToReplace");
        Egloo.checkGlProgramLocation(colorToReplaceHandle, "colorToReplace");
    }

    @Override
    public void onPreDraw(long timestampUs, float[] transformMatrix) {
        super.onPreDraw(timestampUs, transformMatrix);
        GLES20.glUniform1f(thresholdSensitivityHandle, thresholdSensitivity);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1f(smoothingHandle, smoothing);
        Egloo.checkGlError("glUniform1f");
        // Count 1 reads three floats from offset 0, so colorToReplace must keep at least three
        // elements.
        GLES20.glUniform3fv(colorToReplaceHandle, 1, colorToReplace, 0);
        Egloo.checkGlError("glUniform3fv");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All three locations belonged to the deleted program. Resetting them to -1 means a later
        // draw needs a fresh onCreate.
        thresholdSensitivityHandle = -1;
        smoothingHandle = -1;
        colorToReplaceHandle = -1;
    }
}

/*
 * Wraps a library alpha-blend shader for the BlendFilter base. It looks up the mixturePercent
 * uniform once the program is built and uploads the field's current value before every draw, so a
 * change made between frames shows on the next one.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;

import com.otaliastudios.opengl.core.Egloo;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageAlphaBlendFilter;

import unnamed.BlendFilter;
import unnamed.OesShaderConverter;

/**
 * Draws the second image over the first by its own alpha, scaled by the mixture percentage.
 */
public final class CameraViewAlphaBlendFilter extends BlendFilter {
    public float mixturePercent;
    public int mixturePercentHandle;

    @Keep
    public CameraViewAlphaBlendFilter() {
        // With 1, the second image shows at its full alpha; 0.5 over an opaque pixel gives an even
        // mix of both.
        this.mixturePercent = 1.0f;
        this.mixturePercentHandle = -1;
    }

    @Override
    public String getFragmentShader() {
        return OesShaderConverter.toOesFragmentShader(GPUImageAlphaBlendFilter.ALPHA_BLEND_FRAGMENT_SHADER);
    }

    @Override
    public void onCreate(int programId) {
        super.onCreate(programId);
        // A uniform the shader lacks yields -1, which Egloo's check rejects, so a mismatched
        // shader fails when the program is created.
        mixturePercentHandle = GLES20.glGetUniformLocation(programId, "mixturePercent");
        Egloo.checkGlProgramLocation(mixturePercentHandle, "mixturePercent");
    }

    @Override
    public void onPreDraw(long timestampUs, float[] transformMatrix) {
        super.onPreDraw(timestampUs, transformMatrix);
        GLES20.glUniform1f(mixturePercentHandle, mixturePercent);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reset because the location belonged to the deleted program; onCreate must run again
        // before the next draw.
        mixturePercentHandle = -1;
    }
}

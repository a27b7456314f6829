/*
 * Pixelates the camera's external OES texture: each fragment samples the colour at the corner of
 * the square block it falls in, so every block shows one flat colour. The shader from
 * getFragmentShader is linked into a program. onCreate then looks up its three uniform handles,
 * setSize records the frame size, and onPreDraw writes size and pixelSize into those handles
 * before each draw. onDestroy clears the handles.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SizedFilter;

@StabilityInferred(parameters = 0)
public final class CameraViewPixelationFilter extends BaseFilter implements SizedFilter {

    /**
     * Uniform handle filled by onCreate and set back to -1 by onDestroy, like the two below; GL
     * ignores glUniform calls made at location -1.
     */
    public int widthFactorLocation;

    public int heightFactorLocation;

    public int pixelLocation;

    /**
     * Block edge length in output pixels; the no-argument constructor uses 1, which gives
     * one-pixel blocks.
     */
    public float pixelSize;

    /**
     * Frame size from the last setSize call, read by onPreDraw to scale the block size into
     * texture space.
     */
    public int width;

    public int height;

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Keep
    public CameraViewPixelationFilter() {
        this(1.0f);
    }

    public CameraViewPixelationFilter(float pixelSize) {
        this.pixelSize = pixelSize;
    }

    @Override
    public String getFragmentShader() {
        // The block step in texture space is pixel divided by width. For example, pixel 10 at
        // width 1000 gives dx 0.01, so uv.x 0.437 becomes floor(43.7) * 0.01 = 0.43 and all of
        // that block reads one texel. Alpha is always written as 1.0.
        return "#extension GL_OES_EGL_image_external : require\n" + "precision mediump float;\n"
                + "uniform samplerExternalOES sTexture;\n" + "varying vec2 vTextureCoord;\n" + '\n'
                + "uniform float imageWidthFactor;\n" + "uniform float imageHeightFactor;\n" + "uniform float pixel;\n"
                + "void main()\n" + '{' + '\n' + "  vec2 uv  = vTextureCoord.xy;\n"
                + "  float dx = pixel * imageWidthFactor;\n" + "  float dy = pixel * imageHeightFactor;\n"
                + "  vec2 coord = vec2(dx * floor(uv.x / dx), dy * floor(uv.y / dy));\n"
                + "  vec3 tc = texture2D(sTexture, coord).xyz;\n" + "  gl_FragColor = vec4(tc, 1.0);\n" + '}';
    }

    @Override
    public void onCreate(int program) {
        super.onCreate(program);
        widthFactorLocation = GLES20.glGetUniformLocation(program, "imageWidthFactor");
        Egloo.checkGlProgramLocation(widthFactorLocation, "imageWidthFactor");
        heightFactorLocation = GLES20.glGetUniformLocation(program, "imageHeightFactor");
        Egloo.checkGlProgramLocation(heightFactorLocation, "imageHeightFactor");
        pixelLocation = GLES20.glGetUniformLocation(program, "pixel");
        Egloo.checkGlProgramLocation(pixelLocation, "pixel");
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        this.width = width;
        this.height = height;
    }

    @Override
    public BaseFilter onCopy() {
        // The copy carries only pixelSize; its size and uniform handles stay at their defaults
        // until they are set on it.
        return new CameraViewPixelationFilter(pixelSize);
    }

    @Override
    public void onPreDraw(long timestampUs, float[] transformMatrix) {
        Intrinsics.checkNotNullParameter(transformMatrix, "transformMatrix");
        super.onPreDraw(timestampUs, transformMatrix);
        // Reciprocals turn pixel counts into texture-space steps, so the shader's pixel uniform
        // can stay in pixels; the width and height used are those last passed to setSize.
        GLES20.glUniform1f(widthFactorLocation, 1.0f / width);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1f(heightFactorLocation, 1.0f / height);
        Egloo.checkGlError("glUniform1f");
        GLES20.glUniform1f(pixelLocation, pixelSize);
        Egloo.checkGlError("glUniform1f");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        widthFactorLocation = -1;
        heightFactorLocation = -1;
        pixelLocation = -1;
    }
}

/*
 * Scales each channel's distance from 0.5 in an external OES camera texture by a contrast factor,
 * in a GLSL fragment shader. The uniform location is found in onCreate, the factor is uploaded
 * before every draw in onPreDraw, and onDestroy resets the location to -1. Changes to contrast
 * therefore apply from the next frame.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

/**
 * Scales each color channel's distance from mid-grey by the contrast factor.
 */
@StabilityInferred(
    parameters = 0
)
public final class CameraViewContrastFilter extends BaseFilter {
  /**
   * A factor of 1 leaves the image unchanged and 0 gives flat grey. At the default of 1.2, a
   * channel of 0.7 becomes 0.2 × 1.2 + 0.5 = 0.74.
   */
  public float contrast;
  public int contrastHandle;

  @Keep
  public CameraViewContrastFilter() {
    this.contrast = 1.2F;
    this.contrastHandle = -1;
  }

  @Override
  protected BaseFilter onCopy() {
    CameraViewContrastFilter copy = (CameraViewContrastFilter) super.onCopy();
    copy.contrast = contrast;
    return copy;
  }

  @Override
  public String getFragmentShader() {
    return "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nuniform samplerExternalOES sTexture;\nvarying vec2 vTextureCoord;\n\n uniform lowp float contrast;\n \n void main()\n {\n     lowp vec4 textureColor = texture2D(sTexture, vTextureCoord);\n     \n     gl_FragColor = vec4(((textureColor.rgb - vec3(0.5)) * contrast + vec3(0.5)), textureColor.w);\n }";
  }

  @Override
  public void onCreate(int programId) {
    super.onCreate(programId);
    // The name must match the shader's uniform exactly, or GL returns -1.
    int location = GLES20.glGetUniformLocation(programId, "contrast");
    this.contrastHandle = location;
    Egloo.checkGlProgramLocation(location, "contrast");
  }

  @Override
  public void onPreDraw(long timestampNs, float[] transformMatrix) {
    super.onPreDraw(timestampNs, transformMatrix);
    GLES20.glUniform1f(this.contrastHandle, this.contrast);
    Egloo.checkGlError("glUniform1f");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.contrastHandle = -1;
  }
}

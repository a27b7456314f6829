/*
 * Adds a constant offset to each pixel of an external OES camera texture in a GLSL fragment
 * shader. onCreate looks up the uniform's location in the linked program, onPreDraw uploads the
 * current brightness before every draw, and onDestroy sets the location back to -1. Because of
 * this, brightness can be changed at any time and takes effect from the next frame.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

/**
 * Shifts the brightness by adding a constant to each color channel.
 */
@StabilityInferred(
    parameters = 0
)
public final class CameraViewBrightnessFilter extends BaseFilter {
  /**
   * Added equally to red, green and blue. The default of 0 leaves the image unchanged, and 0.2
   * turns a channel of 0.5 into 0.7.
   */
  public float brightness;
  public int brightnessHandle;

  @Keep
  public CameraViewBrightnessFilter() {
    this.brightness = 0.0F;
    // -1 means no location yet, and GL ignores glUniform1f calls on location -1.
    this.brightnessHandle = -1;
  }

  @Override
  protected BaseFilter onCopy() {
    CameraViewBrightnessFilter copy = (CameraViewBrightnessFilter) super.onCopy();
    copy.brightness = brightness;
    return copy;
  }

  @Override
  public String getFragmentShader() {
    return "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nuniform samplerExternalOES sTexture;\nvarying vec2 vTextureCoord;\n\n uniform lowp float brightness;\n \n void main()\n {\n     lowp vec4 textureColor = texture2D(sTexture, vTextureCoord);\n     \n     gl_FragColor = vec4((textureColor.rgb + vec3(brightness)), textureColor.w);\n }";
  }

  @Override
  public void onCreate(int programId) {
    super.onCreate(programId);
    int location = GLES20.glGetUniformLocation(programId, "brightness");
    this.brightnessHandle = location;
    Egloo.checkGlProgramLocation(location, "brightness");
  }

  @Override
  public void onPreDraw(long timestampNs, float[] transformMatrix) {
    super.onPreDraw(timestampNs, transformMatrix);
    GLES20.glUniform1f(this.brightnessHandle, this.brightness);
    Egloo.checkGlError("glUniform1f");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.brightnessHandle = -1;
  }
}

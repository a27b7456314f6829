/*
 * Changes the colour saturation of an external OES camera texture in a GLSL fragment shader, by
 * mixing each pixel between its grey luminance and its original colour. onCreate finds the uniform
 * location, onPreDraw uploads the factor before each draw, and onDestroy resets the location to
 * -1.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

/**
 * Mixes each color with its grey value by the saturation factor.
 */
@StabilityInferred(
    parameters = 0
)
public final class CameraViewSaturationFilter extends BaseFilter {
  /**
   * 0 gives greyscale, 1 gives the original colour, and values above 1 push channels away from
   * grey. Pure red (1, 0, 0) has luminance 0.2125, so at a factor of 2 its red becomes 0.2125 +
   * 0.7875 × 2 = 1.7875 and its green becomes −0.2125.
   */
  public float saturation;
  public int saturationHandle;

  @Keep
  public CameraViewSaturationFilter() {
    this.saturation = 1.0F;
    this.saturationHandle = -1;
  }

  /**
   * Carries over only the saturation value.
   */
  @Override
  protected BaseFilter onCopy() {
    CameraViewSaturationFilter copy = (CameraViewSaturationFilter) super.onCopy();
    copy.saturation = saturation;
    return copy;
  }

  @Override
  public String getFragmentShader() {
    return "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nuniform samplerExternalOES sTexture;\nvarying vec2 vTextureCoord;\n\n uniform float saturation;\n \n // Values from \"Graphics Shaders: Theory and Practice\" by Bailey and Cunningham\n const mediump vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n \n void main()\n {\n    vec4 textureColor = texture2D(sTexture, vTextureCoord);\n    float luminance = dot(textureColor.rgb, luminanceWeighting);\n    vec3 greyScaleColor = vec3(luminance);\n    \n    gl_FragColor = vec4(mix(greyScaleColor, textureColor.rgb, saturation), textureColor.w);\n }";
  }

  @Override
  public void onCreate(int programId) {
    super.onCreate(programId);
    int location = GLES20.glGetUniformLocation(programId, "saturation");
    this.saturationHandle = location;
    Egloo.checkGlProgramLocation(location, "saturation");
  }

  @Override
  public void onPreDraw(long timestampNs, float[] transformMatrix) {
    super.onPreDraw(timestampNs, transformMatrix);
    GLES20.glUniform1f(this.saturationHandle, this.saturation);
    Egloo.checkGlError("glUniform1f");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.saturationHandle = -1;
  }
}

/*
 * Blends two input textures per pixel with GLSL mix, weighted by mixturePercent, which also serves
 * as this filter's adjustable intensity. The fragment shader is written with sampler2D inputs and
 * passed through OesShaderConverter.toOesFragmentShader before use. onCreate finds the uniform
 * location, onPreDraw uploads the weight before each draw, and onDestroy resets the location to
 * -1.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BlendFilter;
import com.otaliastudios.opengl.core.Egloo;
import unnamed.IntensityAdjustable;
import unnamed.OesShaderConverter;

/**
 * Mixes the first image with the second one by the mixture percentage.
 */
@StabilityInferred(
    parameters = 0
)
public final class CameraViewDissolveBlendFilter extends BlendFilter implements IntensityAdjustable {
  /**
   * Weight of the second texture: 0 shows only the first texture and 1 only the second. At 0.25,
   * channels of 0.2 and 0.8 give 0.2 + 0.25 × 0.6 = 0.35.
   */
  public float mixturePercent;
  public int mixturePercentHandle;

  @Keep
  public CameraViewDissolveBlendFilter() {
    this.mixturePercent = 0.5F;
    this.mixturePercentHandle = -1;
  }

  @Override
  public String getFragmentShader() {
    return OesShaderConverter.toOesFragmentShader("varying highp vec2 textureCoordinate;\n varying highp vec2 textureCoordinate2;\n\n uniform sampler2D inputImageTexture;\n uniform sampler2D inputImageTexture2;\n uniform lowp float mixturePercent;\n \n void main()\n {\n    lowp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n    lowp vec4 textureColor2 = texture2D(inputImageTexture2, textureCoordinate2);\n    \n    gl_FragColor = mix(textureColor, textureColor2, mixturePercent);\n }");
  }

  @Override
  public float getIntensity() {
    return this.mixturePercent;
  }

  @Override
  public void onCreate(int programId) {
    super.onCreate(programId);
    int location = GLES20.glGetUniformLocation(programId, "mixturePercent");
    this.mixturePercentHandle = location;
    Egloo.checkGlProgramLocation(location, "mixturePercent");
  }

  @Override
  public void setIntensity(float value) {
    // Stored without clamping or mapping. The value reaches the shader on the next onPreDraw.
    this.mixturePercent = value;
  }

  @Override
  public void onPreDraw(long timestampNs, float[] transformMatrix) {
    super.onPreDraw(timestampNs, transformMatrix);
    GLES20.glUniform1f(this.mixturePercentHandle, this.mixturePercent);
    Egloo.checkGlError("glUniform1f");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mixturePercentHandle = -1;
  }
}

/*
 * Produces an RGB split by sampling the red and blue channels at texture coordinates shifted
 * horizontally in opposite directions, while green and alpha come from the unshifted point. The
 * shift is computed per vertex in getVertexShader and passed to the fragment shader as two extra
 * varyings. setIntensity and getIntensity convert between the caller's value and the stored shift
 * through FloatMath2.lerp and inverseLerp, both with bounds -1 and 1. onCreate finds the uniform,
 * onPreDraw uploads it before each draw, and onDestroy resets the location to -1.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import com.otaliastudios.cameraview.filter.BaseFilter;
import unnamed.FloatMath2;
import com.otaliastudios.opengl.core.Egloo;
import unnamed.IntensityAdjustable;

/**
 * Shifts the red and blue channels horizontally in opposite directions.
 * The intensity is kept in [-1, 1] and exposed as a value in [0, 1].
 */
@StabilityInferred(
    parameters = 0
)
public final class CameraViewRgbSplitGlitchFilter extends BaseFilter implements IntensityAdjustable {
  /**
   * Raw shift in texture units. A shift of 0 samples all three channels at the same point, so the
   * image is unchanged. The constructor sets 1.0 directly rather than through setIntensity.
   */
  public float intensity;
  public int intensityHandle;

  @Keep
  public CameraViewRgbSplitGlitchFilter() {
    this.intensity = 1.0F;
    this.intensityHandle = -1;
  }

  @Override
  protected BaseFilter onCopy() {
    CameraViewRgbSplitGlitchFilter copy = (CameraViewRgbSplitGlitchFilter) super.onCopy();
    copy.intensity = intensity;
    return copy;
  }

  @Override
  public String getFragmentShader() {
    return "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nuniform samplerExternalOES sTexture;\nvarying vec2 vTextureCoord;\n\nvarying vec2 vTextureCoordR;\nvarying vec2 vTextureCoordB;\n\nvoid main() {\n  vec4 colorR = texture2D(sTexture, vTextureCoordR);\n  vec4 colorB = texture2D(sTexture, vTextureCoordB);\n  vec4 color = texture2D(sTexture, vTextureCoord);\n  gl_FragColor = vec4(colorR.r, color.g, colorB.b, color.a);\n}\n";
  }

  @Override
  public String getVertexShader() {
    // The offset is added before uTexMatrix is applied. A shift of 0.1 therefore moves red
    // sampling 0.1 to one side and blue sampling 0.1 to the other, measured in untransformed
    // texture space.
    return "uniform mat4 uMVPMatrix;\nuniform mat4 uTexMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\n\nuniform float intensity;\nvarying vec2 vTextureCoordR;\nvarying vec2 vTextureCoordB;\n\nvoid main() {\n    gl_Position = uMVPMatrix * aPosition;\n    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n    vTextureCoordR = (uTexMatrix * (aTextureCoord + vec4(intensity, 0, 0, 0))).xy;\n    vTextureCoordB = (uTexMatrix * (aTextureCoord - vec4(intensity, 0, 0, 0))).xy;\n}\n";
  }

  @Override
  public float getIntensity() {
    return FloatMath2.inverseLerp(-1.0F, 1.0F, this.intensity);
  }

  @Override
  public void onCreate(int programId) {
    super.onCreate(programId);
    int location = GLES20.glGetUniformLocation(programId, "intensity");
    this.intensityHandle = location;
    Egloo.checkGlProgramLocation(location, "intensity");
  }

  @Override
  public void setIntensity(float value) {
    this.intensity = FloatMath2.lerp(-1.0F, 1.0F, value);
  }

  @Override
  public void onPreDraw(long timestampNs, float[] transformMatrix) {
    super.onPreDraw(timestampNs, transformMatrix);
    GLES20.glUniform1f(this.intensityHandle, this.intensity);
    Egloo.checkGlError("glUniform1f");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.intensityHandle = -1;
  }
}

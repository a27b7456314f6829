/*
 * GL filter program that feeds four uniforms, textureSize, windowSize, samples and
 * smoothIntensity, from its fields. onInit looks up their locations after super.onInit,
 * applyUniforms pushes all the values, and onSizeChanged re-sends textureSize whenever the output
 * size changes.
 */
package unnamed;

import android.opengl.GLES20;

public final class SmoothFilterProgram extends NoopFilter {
  public int textureSizeHandle;
  public int windowSizeHandle;
  public int samplesHandle;
  public int smoothIntensityHandle;

  public float windowScale;
  public int samplesValue;
  public float smoothIntensityValue;

  public SmoothFilterProgram(String vertexShader, String fragmentShader) {
    super(vertexShader, fragmentShader);
  }

  @Override
  public final void onInit() {
    super.onInit();
    // glGetUniformLocation returns -1 for a uniform the shader lacks, and GL ignores uniform
    // writes to location -1, so missing uniforms are skipped.
    textureSizeHandle = GLES20.glGetUniformLocation(program, "textureSize");
    windowSizeHandle = GLES20.glGetUniformLocation(program, "windowSize");
    samplesHandle = GLES20.glGetUniformLocation(program, "samples");
    smoothIntensityHandle = GLES20.glGetUniformLocation(program, "smoothIntensity");
  }

  @Override
  public final void applyUniforms() {
    // The texture size is only known once the output size has been set
    if (outputWidth > 0 && outputHeight > 0) {
      int handle = textureSizeHandle;
      float width = outputWidth;
      float height = outputHeight;
      // An output of 1080 by 1920 is sent as the float pair {1080.0, 1920.0}.
      queueTask(new UniformTask(this, handle, new float[] {width, height}, 0));
    }
    setFloat(windowSizeHandle, windowScale);
    setInt(samplesHandle, samplesValue);
    setFloat(smoothIntensityHandle, smoothIntensityValue);
  }

  @Override
  public final void onSizeChanged(int width, int height) {
    super.onSizeChanged(width, height);
    if (outputWidth > 0 && outputHeight > 0) {
      int handle = textureSizeHandle;
      float w = outputWidth;
      float hgt = outputHeight;
      queueTask(new UniformTask(this, handle, new float[] {w, hgt}, 0));
    }
  }
}

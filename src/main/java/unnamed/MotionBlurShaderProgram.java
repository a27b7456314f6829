/*
 * A single-pass OpenGL effect that blurs each video frame along a horizontal line. The constructor
 * compiles the shaders, and configure records the input size. Each drawFrame binds the input
 * texture, derives the blur offset from that size and the effect's settings, and draws a
 * full-frame quad. The fragment shader averages each pixel with samples taken on both sides of it.
 * release frees the base resources and then the GL program.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectMotionBlur;

public final class MotionBlurShaderProgram extends BaseGlShaderProgram {

  public final GlProgram glProgram;
  public final Media3EffectMotionBlur blurEffect;
  /**
   * Reused two-element buffer holding the x and y offsets in texture coordinates; it is rewritten
   * on each frame.
   */
  public final float[] texelStep;
  /**
   * Stored as float so that width / height gives a fractional aspect ratio; stays 0 until
   * configure runs.
   */
  public float width;
  public float height;

  public MotionBlurShaderProgram(boolean useHdr, Media3EffectMotionBlur blurEffect)
      throws VideoFrameProcessingException {
    // The second argument is the base class's output texture pool capacity.
    super(useHdr, 1);
    this.blurEffect = blurEffect;
    texelStep = new float[2];

    /*
     * center_color  --> center_color for I
     * + sum_colors_i(left_i and right_i)
     * -------------------------------------
     *                1 + 2 * samples_i
     */
    String vertexShader =
            "attribute vec4 aFramePosition;\n"
            + "uniform mat4 uTransformationMatrix;\n"
            + "uniform mat4 uTexTransformationMatrix;\n"
            + "varying vec2 vTexSamplingCoord;\n"
            + "\n"
            + "uniform vec2 uDirectionalTexelStep;\n"
            + "varying vec2 vDirectionalTexelStep;\n"
            + "\n"
            + "void main() {\n"
            + "  gl_Position = uTransformationMatrix * aFramePosition;\n"
            + "  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n"
            + "                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n"
            + "  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n"
            + "  vDirectionalTexelStep = (uTexTransformationMatrix * vec4(uDirectionalTexelStep.x, uDirectionalTexelStep.y, 0, 1)).xy;\n"
            + "}";
    // For n samples this adds the texels at offsets ±(i/n)·step for i = 0..n-1 and divides by 1 +
    // 2n. At i = 0 both offsets are zero, so the centre is counted three times: with samples = 2
    // the taps are the centre ×3 and ±0.5·step, divided by 5. With samples = 0 the pixel is
    // unchanged.
    String fragmentShader =
            "precision mediump float;\n"
            + "uniform sampler2D uTexSampler;\n"
            + "varying vec2 vTexSamplingCoord;\n"
            + "\n"
            + "uniform int samples;\n"
            + "varying vec2 vDirectionalTexelStep;\n"
            + "\n"
            + "void main()\n"
            + "{\n"
            + "    vec4 fragmentColor = texture2D(uTexSampler, vTexSamplingCoord);\n"
            + "\n"
            + "    float xStep = vDirectionalTexelStep.x;\n"
            + "    float yStep = vDirectionalTexelStep.y;\n"
            + "    float samplesFloat = float(samples);\n"
            + "    for (int i = 0; i < samples; ++i) {\n"
            + "        float iFloat = float(i);\n"
            + "        vec2 step = vec2(xStep * iFloat / samplesFloat, yStep * iFloat / samplesFloat);\n"
            + "        fragmentColor += texture2D(uTexSampler, vTexSamplingCoord + step);\n"
            + "        fragmentColor += texture2D(uTexSampler, vTexSamplingCoord - step);\n"
            + "    }\n"
            + "\n"
            + "    gl_FragColor = fragmentColor / (1.0 + samplesFloat * 2.0);\n"
            + "}";
    try {
      glProgram = new GlProgram(vertexShader, fragmentShader);
    } catch (GlUtil.GlException e) {
      throw new VideoFrameProcessingException(e);
    }
    // Sets up the frame position attribute and an identity transformation matrix.
    float[] identityMatrix =
        ComposeUtils.applyIdentityTransform(
            glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix");
    // With an identity matrix, texture coordinates are the positions mapped from -1..1 to 0..1,
    // and the step passes through the vertex shader unchanged because w = 1.
    glProgram.setFloatsUniform("uTexTransformationMatrix", identityMatrix);
  }

  @Override
  public Size configure(int inputWidth, int inputHeight) {
    // The output keeps the input size; the stored values feed the aspect ratio and texel width in
    // drawFrame.
    width = inputWidth;
    height = inputHeight;
    return new Size(inputWidth, inputHeight);
  }

  @Override
  public void drawFrame(int inputTexId, long presentationTimeUs)
      throws VideoFrameProcessingException {
    try {
      glProgram.use();
      // Binds the input texture to unit 0.
      glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
    } catch (GlUtil.GlException e) {
      throw new VideoFrameProcessingException(e, presentationTimeUs);
    }

    // Before configure both values are 0, so this check skips the division and leaves the step
    // uniform unset for this frame.
    if (width > 0 && height > 0) {
      float aspectRatio = width / height;
      android.util.Size size = blurEffect.frameSize;
      float blurStrength = blurEffect.blurStrength;
      // A fixed angle of 0 gives cos = 1 and sin = 0, so the blur is purely horizontal.
      int angleDegrees = 0;
      {
        // Calculate texel size based on original image size
        float texelWidth = 1.0f / (size != null ? size.getWidth() : width);

        // Calculate the texel step according to the direction that we want the blur to use
        double angle = angleDegrees * Math.PI / 180;
        // Example: a 1920×1080 input gives aspect 1.778; with blurStrength 10 the x step is 10 ·
        // 1.778 / 1920 ≈ 0.00926.
        texelStep[0] = ((float) Math.cos(angle)) * blurStrength * aspectRatio * texelWidth;
        texelStep[1] = ((float) Math.sin(angle)) * blurStrength * texelWidth;

        glProgram.setFloatsUniform(
                "uDirectionalTexelStep", texelStep);
      }
    }

    try {
      // This sets the shader's loop count for this draw.
      glProgram.setIntUniform("samples", blurEffect.sampleCount);
      // Pushes the stored attribute and uniform values to GL; it must run before the draw call.
      glProgram.bindAttributesAndUniforms();
      // The four-vertex triangle strip forms a quad.
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, /* first= */ 0, /* count= */ 4);
    } catch (GlUtil.GlException e) {
      throw new VideoFrameProcessingException(e, presentationTimeUs);
    }
  }

  @Override
  public void release() throws VideoFrameProcessingException {
    // Base resources are released first; a GL failure while deleting the program is wrapped as a
    // processing exception.
    super.release();
    try {
      glProgram.delete();
    } catch (GlUtil.GlException e) {
      throw new VideoFrameProcessingException(e);
    }
  }
}

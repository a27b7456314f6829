/*
 * Media3 GL shader program that adds random colour grain to each video frame and keeps the frame's
 * size. The constructor compiles the vertex and fragment shaders into one GlProgram and sets the
 * fixed transformation uniforms once. drawFrame then binds the input texture, the grain strength
 * read from the shared effect object and two fresh random seeds, and draws a full-frame quad.
 * release frees the base class resources first and then deletes the program, so drawFrame must not
 * be called after release.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectColorGrain;
import kotlin.random.Random;

public final class ColorGrainShaderProgram extends BaseGlShaderProgram {

  public final GlProgram glProgram;
  public final Media3EffectColorGrain effect;

  public ColorGrainShaderProgram(boolean useHdr, Media3EffectColorGrain effect) throws VideoFrameProcessingException {
    // The base class is given a pool of one output texture.
    super(useHdr, /* texturePoolCapacity= */ 1);
    this.effect = effect;
    try {
      // Maps the quad's positions from the -1..1 range to texture coordinates 0..1 before applying
      // the texture matrix; for example, corner (-1, 1) becomes (0, 1).
      String vertexShaderSrc = "attribute vec4 aFramePosition;\n" +
              "uniform mat4 uTransformationMatrix;\n" +
              "uniform mat4 uTexTransformationMatrix;\n" +
              "varying vec2 vTexSamplingCoord;\n" +
              "\n" +
              "void main() {\n" +
              "  gl_Position = uTransformationMatrix * aFramePosition;\n" +
              "  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n" +
              "                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n" +
              "  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n" +
              "}";
      // Each channel gains fract of a hash of the sampling coordinate shifted by the seed, times
      // scale, so it adds between 0 and scale. Red and blue both use coordinate minus seed and get
      // equal grain, while green uses coordinate plus seed. For example, scale 0.2 adds up to 0.2
      // to each channel. Alpha has 1 added.
      String fragmentShaderSrc = "precision mediump float;\n" +
              "vec2 seed;\n" +
              "varying vec2 vTexSamplingCoord;\n" +
              "uniform sampler2D uTexSampler;\n" +
              "uniform float scale;\n" +
              "uniform float seed0;\n" +
              "uniform float seed1;\n" +
              "float rand(vec2 loc) {\n" +
              "  float theta1 = dot(loc, vec2(0.9898, 0.233));\n" +
              "  float theta2 = dot(loc, vec2(12.0, 78.0));\n" +
              "  float value = cos(theta1) * sin(theta2) + sin(theta1) * cos(theta2);\n" +
              "  float temp = mod(197.0 * value, 1.0) + value;\n" +
              "  float part1 = mod(220.0 * temp, 1.0) + temp;\n" +
              "  float part2 = value * 0.5453;\n" +
              "  float part3 = cos(theta1 + theta2) * 0.43758;\n" +
              "  float sum = (part1 + part2 + part3);\n" +
              "  return fract(sum)*scale;\n" +
              "}\n" +
              "void main() {\n" +
              "  seed[0] = seed0;\n" +
              "  seed[1] = seed1;\n" +
              "  vec4 color = texture2D(uTexSampler, vTexSamplingCoord);\n" +
              "  float energy = 0.33333 * color.r + 0.33333 * color.g + 0.33333 * color.b;\n" +
              "  float mask = (1.0 - sqrt(energy));\n" +
              "  gl_FragColor = color + vec4(\n" +
              "      rand(vTexSamplingCoord - seed), \n" +
              "      rand(vTexSamplingCoord + seed),\n" +
              "      rand(vTexSamplingCoord - seed),\n" +
              "      1\n" +
              "  );\n" +
              "}";
      glProgram = new GlProgram(vertexShaderSrc, fragmentShaderSrc);
    } catch (GlUtil.GlException e) {
      throw new VideoFrameProcessingException(e);
    }

    // The helper's returned floats are stored as uTexTransformationMatrix. Both matrices are set
    // here once and stay fixed for the program's life.
    glProgram.setFloatsUniform(
        "uTexTransformationMatrix",
        ComposeUtils.applyIdentityTransform(
            glProgram,
            "aFramePosition",
            4,
            "create4x4IdentityMatrix(...)",
            "uTransformationMatrix"));
  }

  @Override
  public final Size configure(int inputWidth, int inputHeight) {
    // Grain changes only colours, so the output size equals the input size; for example, 1920x1080
    // in gives 1920x1080 out.
    return new Size(inputWidth, inputHeight);
  }

  @Override
  public final void drawFrame(int inputTexId, long presentationTimeUs)
      throws VideoFrameProcessingException {
    try {
      glProgram.use();
      glProgram.setSamplerTexIdUniform(
          "uTexSampler", inputTexId, /* texUnitIndex= */ 0);
      // effect.intensity is read on every frame, so a changed value applies from the next frame.
      glProgram.setFloatUniform("scale", effect.intensity);
      // Fresh seeds on every frame make the grain pattern move from frame to frame, even on a
      // still picture.
      Random randomSource = Random.Default;
      glProgram.setFloatUniform("seed0", randomSource.nextFloat());
      glProgram.setFloatUniform("seed1", randomSource.nextFloat());
      glProgram.bindAttributesAndUniforms();
      // Four vertices drawn as a triangle strip cover the whole quad given by aFramePosition.
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, /* first= */ 0, /* count= */ 4);
    } catch (GlUtil.GlException e) {
      throw new VideoFrameProcessingException(e, presentationTimeUs);
    }
  }

  @Override
  public final void release() throws VideoFrameProcessingException {
    // Base resources are freed first. A GL error while deleting the program is rethrown as a
    // VideoFrameProcessingException.
    super.release();
    try {
      glProgram.delete();
    } catch (GlUtil.GlException e) {
      throw new VideoFrameProcessingException(e);
    }
  }
}

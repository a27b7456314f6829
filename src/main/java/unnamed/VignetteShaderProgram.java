/*
 * Runs a vignette as a media3 GL effect: the constructor compiles the two shaders and sets the
 * position, transform, center and color uniforms once, and drawFrame sets the input texture and
 * the start and end radii for each frame before drawing a full-frame quad. The output keeps the
 * input size. release must come last, since it deletes the program that drawFrame uses.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectVignette;

/** Applies a vignette to each frame in the fragment shader. */
public final class VignetteShaderProgram extends BaseGlShaderProgram {

  public final GlProgram program;
  public final Media3EffectVignette vignette;

  /**
   * Creates a new instance.
   *
   * @throws VideoFrameProcessingException If the shader program cannot be created.
   */
  public VignetteShaderProgram(boolean useHdr, Media3EffectVignette vignette) throws VideoFrameProcessingException {
    // The base class keeps at most one output texture in its pool.
    super(useHdr, /* texturePoolCapacity= */ 1);
    this.vignette = vignette;
    // Maps clip-space corners to texture space by x*0.5+0.5 and y*0.5+0.5, so -1 becomes 0 and 1
    // becomes 1 before the texture matrix is applied.
    String vertexShaderFilePath = "attribute vec4 aFramePosition;\n"
            + "uniform mat4 uTransformationMatrix;\n"
            + "uniform mat4 uTexTransformationMatrix;\n"
            + "varying vec2 vTexSamplingCoord;\n"
            + "\n"
            + "void main() {\n"
            + "  gl_Position = uTransformationMatrix * aFramePosition;\n"
            + "  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n"
            + "                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n"
            + "  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n"
            + "}";

    // Each pixel is mixed toward vignetteColor by smoothstep of its distance from the center: 0 at
    // or below the start, 1 at or beyond the end. With center (0.5, 0.5), start 0.3 and end 0.75,
    // the middle pixel keeps its color and a corner at distance about 0.707 goes about 0.97 of the
    // way to the color; alpha is always 1.
    String fragmentShaderFilePath = "precision mediump float;\n"
            + "uniform sampler2D uTexSampler;\n"
            + "varying vec2 vTexSamplingCoord;\n"
            + " \n"
            + " uniform lowp vec2 vignetteCenter;\n"
            + " uniform lowp vec3 vignetteColor;\n"
            + " uniform highp float vignetteStart;\n"
            + " uniform highp float vignetteEnd;\n"
            + " \n"
            + " void main()\n"
            + " {\n"
            + "     /*\n"
            + "     lowp vec3 rgb = texture2D(uTexSampler, vTexSamplingCoord).rgb;\n"
            + "     lowp float d = distance(vTexSamplingCoord, vec2(0.5,0.5));\n"
            + "     rgb *= (1.0 - smoothstep(vignetteStart, vignetteEnd, d));\n"
            + "     gl_FragColor = vec4(vec3(rgb),1.0);\n"
            + "      */\n"
            + "     \n"
            + "     lowp vec3 rgb = texture2D(uTexSampler, vTexSamplingCoord).rgb;\n"
            + "     lowp float d = distance(vTexSamplingCoord, vec2(vignetteCenter.x, vignetteCenter.y));\n"
            + "     lowp float percent = smoothstep(vignetteStart, vignetteEnd, d);\n"
            + "     gl_FragColor = vec4(mix(rgb.x, vignetteColor.x, percent), mix(rgb.y, vignetteColor.y, percent), mix(rgb.z, vignetteColor.z, percent), 1.0);\n"
            + " }";

    try {
      // Compile or link errors surface as VideoFrameProcessingException, the only checked
      // exception the constructor declares.
      program = new GlProgram(vertexShaderFilePath, fragmentShaderFilePath);
    } catch (GlUtil.GlException e) {
      throw new VideoFrameProcessingException(e);
    }

    // Binds the frame position attribute and the identity transformation, returning the matrix.
    program.setFloatsUniform("uTexTransformationMatrix",
        ComposeUtils.applyIdentityTransform(
            program, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    // Center and color are uploaded only here, with the color taken from the vignette's radii; the
    // start radius changes per frame in drawFrame.
    program.setFloatsUniform("vignetteCenter", vignette.centers);
    program.setFloatsUniform("vignetteColor", vignette.radii);
  }

  @Override
  public Size configure(int inputWidth, int inputHeight) {
    return new Size(inputWidth, inputHeight);
  }

  @Override
  public void drawFrame(int inputTexId, long presentationTimeUs)
          throws VideoFrameProcessingException {
    Media3EffectVignette vignette = this.vignette;
    try {
      program.use();
      program.setSamplerTexIdUniform("uTexSampler", inputTexId, /* texUnitIndex= */ 0);
      // The start radius follows the vignette's strength on every frame while the end stays at
      // 0.75, so a larger strength narrows the fade band.
      program.setFloatUniform("vignetteStart", vignette.strength);
      program.setFloatUniform("vignetteEnd", 0.75F);
      program.bindAttributesAndUniforms();

      // The four-vertex triangle strip forms two triangles using vertices 0, 1, 2 and 1, 2, 3.
      GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, /* first= */ 0, /* count= */ 4);
    } catch (GlUtil.GlException e) {
      // The presentation time goes with the error so the failing frame can be identified.
      throw new VideoFrameProcessingException(e, presentationTimeUs);
    }
  }

  @Override
  public void release() throws VideoFrameProcessingException {
    // The base class is released first, then the program is deleted.
    super.release();
    try {
      program.delete();
    } catch (GlUtil.GlException e) {
      throw new VideoFrameProcessingException(e);
    }
  }
}

/*
 * media3 GL shader program that changes the saturation of each frame, reading the strength from a
 * Media3EffectSaturation at draw time. The constructor compiles a vertex shader that places a
 * full-frame quad and maps it to texture coordinates. It also compiles a fragment shader that
 * blends each pixel between its grey luminance and its original colour. drawFrame binds the input
 * texture and the current saturation and draws the quad. configure keeps the output size equal to
 * the input, and release frees the base resources before deleting the program.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectSaturation;

public final class SaturationShaderProgram extends BaseGlShaderProgram {
   public final Media3EffectSaturation effect;
   public final GlProgram glProgram;

   public SaturationShaderProgram(boolean useHighPrecisionColorComponents, Media3EffectSaturation effect) throws VideoFrameProcessingException {
      super(useHighPrecisionColorComponents, 1);
      this.effect = effect;

      try {
         // The vertex shader maps quad corners from -1..1 to texture space 0..1, so corner (-1, 1)
         // samples (0, 1) before uTexTransformationMatrix applies. The fragment shader computes
         // grey + s × (colour − grey). For example, red (1, 0, 0) has luminance 0.2125, and with s
         // = 0.5 it becomes about (0.606, 0.106, 0.106). s = 0 gives pure grey, s = 1 leaves the
         // pixel unchanged, and alpha always passes through.
         this.glProgram = new GlProgram(
            "attribute vec4 aFramePosition;\n"
            + "uniform mat4 uTransformationMatrix;\n"
            + "uniform mat4 uTexTransformationMatrix;\n"
            + "varying vec2 vTexSamplingCoord;\n"
            + "\n"
            + "void main() {\n"
            + "  gl_Position = uTransformationMatrix * aFramePosition;\n"
            + "  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n"
            + "                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n"
            + "  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n"
            + "}",
            "precision highp float;\n"
            + "uniform sampler2D uTexSampler;\n"
            + "varying vec2 vTexSamplingCoord;\n"
            + "\n"
            + "uniform float saturation;\n \n"
            + "// Values from \"Graphics Shaders: Theory and Practice\" by Bailey and Cunningham\n"
            + "const mediump vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n"
            + "\n"
            + "void main()\n"
            + "{\n"
            + "  vec4 textureColor = texture2D(uTexSampler, vTexSamplingCoord);\n"
            + "  float luminance = dot(textureColor.rgb, luminanceWeighting);\n"
            + "  vec3 greyScaleColor = vec3(luminance);\n"
            + "\n"
            + "  gl_FragColor = vec4(mix(greyScaleColor, textureColor.rgb, saturation), textureColor.w);\n"
            + "}"
         );
      } catch (GlUtil.GlException e) {
         // Shader compile or link errors arrive as GlUtil.GlException and are rethrown in media3's
         // processing exception type.
         throw new VideoFrameProcessingException(e);
      }

      // uTexTransformationMatrix receives the matrix returned by
      // ComposeUtils.applyIdentityTransform, which is also given the program, the attribute name
      // with 4 components and uTransformationMatrix.
      this.glProgram
         .setFloatsUniform(
            "uTexTransformationMatrix",
            ComposeUtils.applyIdentityTransform(
               this.glProgram,
               "aFramePosition",
               4,
               "create4x4IdentityMatrix(...)",
               "uTransformationMatrix"
            )
         );
   }

   @Override
   public final Size configure(int inputWidth, int inputHeight) {
      // Saturation only changes colour, so the output size equals the input size.
      return new Size(inputWidth, inputHeight);
   }

   @Override
   public final void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
      GlProgram program = this.glProgram;

      try {
         program.use();
         program.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
         // The value is read on every call, so the saturation current at draw time is the one
         // used.
         program.setFloatUniform("saturation", this.effect.saturation);
         program.bindAttributesAndUniforms();
         // The four vertices are drawn as two triangles.
         GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
      } catch (GlUtil.GlException e) {
         // The presentation time is attached so the error can be tied to the frame that failed.
         throw new VideoFrameProcessingException(e, presentationTimeUs);
      }
   }

   @Override
   public final void release() throws VideoFrameProcessingException {
      // The base class is released before the GL program is deleted.
      super.release();

      try {
         this.glProgram.delete();
      } catch (GlUtil.GlException e) {
         throw new VideoFrameProcessingException(e);
      }
   }
}

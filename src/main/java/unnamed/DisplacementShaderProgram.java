package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectDisplacement;

/**
 * Media3 effect that shifts each pixel of the input frame by an offset read from a displacement
 * map bitmap.
 */
public final class DisplacementShaderProgram extends BaseGlShaderProgram {
   public final Media3EffectDisplacement displacement;
   public final float[] step;
   public final GlProgram glProgram;
   private final int mapTextureId;

   public DisplacementShaderProgram(boolean useHqFormat, Media3EffectDisplacement displacement) throws VideoFrameProcessingException {
      // The output texture pool holds one texture.
      super(useHqFormat, 1);
      this.displacement = displacement;
      this.step = new float[2];
      int textureId = 0;

      try {
         // A map channel of 0.5 leaves a pixel in place. Values above or below push it in opposite
         // directions. The shift is scaled by scaleX or scaleY divided by 100, and by the inverse
         // of the input size held in step.
         this.glProgram = new GlProgram(
            "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nattribute vec4 aTexturePosition;\nvarying vec2 vTexSamplingCoord2;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n  vTexSamplingCoord2 = (uTexTransformationMatrix * aTexturePosition).xy;\n}",
            "precision mediump float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nuniform sampler2D uTexSampler2;\nvarying vec2 vTexSamplingCoord2;\n\nuniform float directionX;\nuniform float directionY;\n\nuniform vec2 step;\n\nvoid main()\n{\nvec4 displacement = texture2D(uTexSampler2, vTexSamplingCoord2);\n\nvec2 newPos = vec2(\n    vTexSamplingCoord.x + (displacement.r - 0.5) * 128.0 * directionX / 100.0 * step.x, \n    vTexSamplingCoord.y + (displacement.g - 0.5) * 128.0 * directionY / 100.0 * step.y\n);\n\ngl_FragColor = texture2D(uTexSampler, newPos);\n}"
         );
         Bitmap map = displacement.displacementMap;
         // texImage2D writes to whichever 2D texture is bound, so it must directly
         // follow the texture creation.
         textureId = GlUtil.createTexture(map.getWidth(), map.getHeight(), false);
         GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, map, 0);
      } catch (GlUtil.GlException e) {
         throw new VideoFrameProcessingException(e);
      }

      this.mapTextureId = textureId;
      GlProgram program = this.glProgram;
      program.setFloatsUniform(
         "uTexTransformationMatrix",
         ComposeUtils.applyIdentityTransform(program, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix")
      );
      // Two components per vertex for four vertices, matching the four-vertex strip drawn in
      // drawFrame.
      program.setBufferAttribute("aTexturePosition", new float[]{0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F}, 2);
      // The map is sampled from texture unit 1; the input frame uses unit 0.
      program.setSamplerTexIdUniform("uTexSampler2", textureId, 1);
   }

   @Override
   public final Size configure(int inputWidth, int inputHeight) {
      // Stores the size of one input pixel in texture coordinates for the shader's step uniform.
      // The output keeps the same size.
      this.step[0] = 1.0F / (float)inputWidth;
      this.step[1] = 1.0F / (float)inputHeight;
      return new Size(inputWidth, inputHeight);
   }

   @Override
   public final void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
      Media3EffectDisplacement mem = this.displacement;
      GlProgram glp = this.glProgram;

      try {
         glp.use();
         glp.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
         glp.setFloatUniform("directionX", mem.scaleX);
         glp.setFloatUniform("directionY", mem.scaleY);
         glp.setFloatsUniform("step", this.step);
         glp.bindAttributesAndUniforms();
         // Four vertices cover the whole frame as one quad.
         GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
      } catch (GlUtil.GlException e) {
         throw new VideoFrameProcessingException(e, presentationTimeUs);
      }
   }

   @Override
   public final void release() throws VideoFrameProcessingException {
      // The base class resources are released first, then the program and the map texture are
      // deleted.
      super.release();

      try {
         this.glProgram.delete();
         GlUtil.deleteTexture(this.mapTextureId);
      } catch (GlUtil.GlException e) {
         throw new VideoFrameProcessingException(e);
      }
   }
}

/*
 * Warps each video frame around face landmarks as a Media3 GL effect. The constructor compiles a
 * full-frame vertex shader and a fragment shader that, when hasFace is 1, moves the sampling
 * coordinate through seven warps in a fixed order, skipping each warp whose delta is 0. configure
 * stores the frame size. drawFrame binds the input texture, has FaceReshapeRenderer set the
 * landmark and delta uniforms for the frame's elapsed milliseconds, and draws a four-vertex strip.
 * The renderer learns the program id from a GL query made on the first drawFrame, after use().
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import java.util.List;

import sdks.media3.effects.Media3EffectFaceReshape;

/**
 * Reads the face provider and every delta from faceReshape on each drawFrame instead of copying
 * them at construction.
 */
public final class FaceReshapeShaderProgram extends BaseGlShaderProgram {
   public final Media3EffectFaceReshape faceReshape;
   /**
    * Becomes true after the first drawFrame reads the current GL program, so that query runs only
    * once.
    */
   public boolean glStateQueried;
   public final GlProgram glProgram;
   /**
    * Last size given to configure; drawFrame passes it to the renderer both as the view size and
    * as the texture size.
    */
   public int viewWidth;
   public int viewHeight;
   /**
    * Holds -1 until the first frame, then that frame's presentationTimeUs, from which later frames
    * measure elapsed time.
    */
   public long startTimeMs;
   /**
    * Sets the face and delta uniforms on the program id it receives through setProgram.
    */
   public final FaceReshapeRenderer faceRenderer;

   public FaceReshapeShaderProgram(boolean useHighPrecisionColorComponents, Media3EffectFaceReshape faceReshape) throws VideoFrameProcessingException {
      // The second argument is BaseGlShaderProgram's output texture capacity, here 1.
      super(useHighPrecisionColorComponents, 1);
      this.faceReshape = faceReshape;
      this.startTimeMs = -1L;

      try {
         // The vertex shader maps aFramePosition from -1..1 to texture space 0..1 (x*0.5+0.5)
         // before applying the texture matrix, so a position of -1 samples at 0 and a position of
         // 1 samples at 1.
         String vertexShader = "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}";
         // facePoints holds 86 x,y points, read as origin-target pairs of four floats; the warps
         // use points 0-13 for the thin face, 14-17 for the eyes, 18-27 for the mouth, 28-45 for
         // the nose, 46-63 for the chin, 64-65 for the head and 66-83 for the horizontal face.
         // curveWarp shifts a coordinate by (target-origin)*delta, scaled from full at the origin
         // to zero at the origin-target distance, with y divided by aspectRatio: origin (0.5,0.5),
         // target (0.6,0.5), delta 0.5, aspect 1 and pixel (0.55,0.5) give ratio 0.5, offset
         // (0.025,0) and sample (0.525,0.5).
         String fragmentShader = "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\n\nuniform float aspectRatio;\nuniform int hasFace;\n\nuniform float facePoints[86 * 2];\n\nuniform float thinFaceDelta;\nuniform float bigEyeDelta;\nuniform float mouthDelta;\nuniform float noseDelta;\nuniform float chinDelta;\nuniform float headDelta;\nuniform float horizontalFaceDelta;\n \nvec2 curveWarp(vec2 textureCoord, vec2 originPosition, vec2 targetPosition, float delta) {\n    \n    vec2 offset = vec2(0.0);\n    vec2 result = vec2(0.0);\n    vec2 direction = (targetPosition - originPosition) * delta;\n    \n    float radius = distance(vec2(targetPosition.x, targetPosition.y / aspectRatio), vec2(originPosition.x, originPosition.y / aspectRatio));\n    float ratio = distance(vec2(textureCoord.x, textureCoord.y / aspectRatio), vec2(originPosition.x, originPosition.y / aspectRatio)) / radius;\n    \n    ratio = 1.0 - ratio;\n    ratio = clamp(ratio, 0.0, 1.0);\n    offset = direction * ratio;\n    \n    result = textureCoord - offset;\n    \n    return result;\n}\n\nvec2 thinFace(vec2 currentCoordinate) {\n    if (thinFaceDelta == 0.0) return currentCoordinate;\n    for(int i = 0; i < 7; ++i) {\n        vec2 originPoint = vec2(facePoints[i * 4], facePoints[i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[i * 4 + 2], facePoints[i * 4 + 3]);\n        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, thinFaceDelta);\n    }\n     return currentCoordinate;\n}\n\nvec2 enlargeEye(vec2 textureCoord, vec2 originPosition, float radius, float delta) {\n    float weight = distance(vec2(textureCoord.x, textureCoord.y / aspectRatio), vec2(originPosition.x, originPosition.y / aspectRatio)) / radius;\n    \n    weight = 1.0 - (1.0 - weight * weight) * delta;\n    weight = clamp(weight,0.0,1.0);\n    textureCoord = originPosition + (textureCoord - originPosition) * weight;\n    return textureCoord;\n}\n\nvec2 bigEye(vec2 currentCoordinate) {\n    if (bigEyeDelta == 0.0) return currentCoordinate;\n    int offset = 14 * 2;\n    for(int i = 0; i < 2; i++) {\n        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n        float radius = distance(vec2(targetPoint.x, targetPoint.y / aspectRatio), vec2(originPoint.x, originPoint.y / aspectRatio));\n        radius = radius * 3.5;\n        currentCoordinate = enlargeEye(currentCoordinate, originPoint, radius, bigEyeDelta);\n    }\n    return currentCoordinate;\n}\n\nvec2 reshapeMouth(vec2 currentCoordinate) {\n    if (mouthDelta == 0.0) return currentCoordinate;\n    int offset = 18 * 2;\n    for(int i = 0; i < 5; ++i) {\n        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, mouthDelta);\n    }\n     return currentCoordinate;\n}\n\nvec2 reshapeNose(vec2 currentCoordinate) {\n    if (noseDelta == 0.0) return currentCoordinate;\n    int offset = 28 * 2;\n    for(int i = 0; i < 9; ++i) {\n        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, noseDelta);\n    }\n     return currentCoordinate;\n}\n\nvec2 reshapeChin(vec2 currentCoordinate) {\n    if (chinDelta == 0.0) return currentCoordinate;\n    int offset = 46 * 2;\n    for(int i = 0; i < 9; ++i) {\n        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, chinDelta);\n    }\n     return currentCoordinate;\n}\n\nvec2 reshapeHead(vec2 currentCoordinate) {\n    if (headDelta == 0.0) return currentCoordinate;\n    int offset = 64 * 2;\n    vec2 center = vec2(facePoints[offset], facePoints[offset + 1]);\n    vec2 end = vec2(facePoints[offset + 2], facePoints[offset + 3]);\n    float distance = distance(center, end) * 1.25;\n    for(int i = 0; i < 10; ++i) {\n        vec2 targetPoint = vec2(\n            center.x + distance * cos(radians(float(i) * 360.0 / 10.0)),\n            center.y + distance * sin(radians(float(i) * 360.0 / 10.0))\n        );\n        currentCoordinate = curveWarp(currentCoordinate, targetPoint, center, headDelta);\n    }\n     return currentCoordinate;\n}\n\nvec2 reshapeHorizontalFace(vec2 currentCoordinate) {\n    if (horizontalFaceDelta == 0.0) return currentCoordinate;\n    int offset = 66 * 2;\n    for(int i = 0; i < 9; ++i) {\n        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, horizontalFaceDelta);\n    }\n     return currentCoordinate;\n}\n\nvoid main() {\n  vec2 positionToUse = vTexSamplingCoord;\n  \nif (hasFace == 1) {\n    positionToUse = thinFace(positionToUse);\n    positionToUse = bigEye(positionToUse);\n    positionToUse = reshapeMouth(positionToUse);\n    positionToUse = reshapeNose(positionToUse);\n    positionToUse = reshapeChin(positionToUse);\n    positionToUse = reshapeHead(positionToUse);\n    positionToUse = reshapeHorizontalFace(positionToUse);\n}\n  gl_FragColor = texture2D(uTexSampler, positionToUse);\n}";
         // enlargeEye pulls the sample toward the eye center by the weight 1-(1-w*w)*delta,
         // clamped to 0..1, where w is the distance divided by 3.5 times the origin-target
         // distance; delta 0.5 and w 0.5 give 0.625. reshapeHead warps from ten points on a circle
         // 1.25 times the center-edge distance toward the center.
         this.glProgram = new GlProgram(vertexShader, fragmentShader);
         this.faceRenderer = new FaceReshapeRenderer(0);
      } catch (GlUtil.GlException e) {
         // A GlException while building the program or the renderer ends construction as a
         // VideoFrameProcessingException.
         throw new VideoFrameProcessingException(e);
      }

      // This runs after the try, where glProgram is assigned; the float array returned by
      // GlProgramSetup.bindFramePosition is set as uTexTransformationMatrix.
      this.glProgram.setFloatsUniform("uTexTransformationMatrix", GlProgramSetup.bindFramePosition(this.glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
   }

   @Override
   public Size configure(int width, int height) {
      // The output size equals the input size, and the stored values feed the renderer call in
      // drawFrame.
      this.viewWidth = width;
      this.viewHeight = height;
      return new Size(width, height);
   }

   @Override
   public void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
      Media3EffectFaceReshape faceReshape = this.faceReshape;
      GlProgram glProgram = this.glProgram;
      // Elapsed time counts from the first frame drawn, not from zero: a first frame at 2,000,000
      // us and a later one at 2,500,000 us give 500,000/1000 = 500 ms for the face provider.
      if (this.startTimeMs == -1L) {
         this.startTimeMs = presentationTimeUs;
      }

      try {
         // use() must come before the GL_CURRENT_PROGRAM query below so that the id read belongs
         // to this program.
         glProgram.use();
         glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
         glProgram.bindAttributesAndUniforms();
         // Only the first frame queries GL; later frames reuse the id already given to
         // faceRenderer.
         if (!this.glStateQueried) {
            this.glStateQueried = true;
            int[] currentProgram = new int[1];
            // 35725 is GL_CURRENT_PROGRAM
            GLES20.glGetIntegerv(35725, currentProgram, 0);
            this.faceRenderer.setProgram(currentProgram[0]);
         }

         // The renderer writes its uniforms after bindAttributesAndUniforms, so its face and delta
         // values are the ones in effect for the draw; integer division truncates elapsed
         // microseconds to whole milliseconds.
         this.faceRenderer.updateUniforms((List)faceReshape.faceProvider.invoke((presentationTimeUs - this.startTimeMs) / (long)1000), (float)this.viewWidth, (float)this.viewHeight, (float)this.viewWidth, (float)this.viewHeight, false, faceReshape.thinFaceDelta, faceReshape.bigEyeDelta, faceReshape.mouthDelta, faceReshape.noseDelta, faceReshape.chinDelta, faceReshape.headDelta, faceReshape.horizontalFaceDelta, TimeProvider.current());
         // 5 is GL_TRIANGLE_STRIP
         GLES20.glDrawArrays(5, 0, 4);
      } catch (Exception e) {
         // A failure in binding, in the renderer or in drawing is printed and then rethrown,
         // tagged with the frame's presentation time.
         e.printStackTrace();
         throw new VideoFrameProcessingException(e, presentationTimeUs);
      }
   }

   @Override
   public void release() throws VideoFrameProcessingException {
      // The base class releases its resources first, then a GlException from deleting the program
      // is wrapped in the same way as construction failures.
      super.release();

      try {
         this.glProgram.delete();
      } catch (GlUtil.GlException e) {
         throw new VideoFrameProcessingException(e);
      }
   }
}

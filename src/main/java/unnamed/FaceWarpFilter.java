/*
 * Warps faces by moving the texture coordinate each fragment samples, using a GLSL shader handed
 * to the GPUImageFilter base. The constructor keeps the face list and the strengths and creates
 * the uniform-location holder. Once the base has built the program, onInit fills that holder, and
 * onInitialized queues an ActionRunnable with runOnDraw. When hasFace is 1, the shader runs the
 * thin-face, eye, mouth, nose, chin, head and horizontal warps in that order. Each warp takes the
 * previous result and is skipped when its strength uniform is exactly 0.0.
 */
package unnamed;

import android.opengl.GLES20;

import java.util.List;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public final class FaceWarpFilter extends GPUImageFilter {
   /**
    * Strengths are kept as given. A negative value reverses the direction of any curveWarp-based
    * warp, and the shader treats exactly 0.0 in a strength uniform as off.
    */
   public final float bigEyeDelta;
   public final float chinDelta;
   public final float enlargeDelta;
   public final float headDelta;
   public final float mouthDelta;
   public final float noseDelta;
   public final float thinFaceDelta;

   public final List faces;

   /**
    * Receives the uniform locations in onInit, so it holds none before the GL program exists.
    */
   public final FaceWarpProgram uniforms;

   /**
    * The shader reads facePoints, 86 x/y points in 172 floats, as origin-target pairs of four
    * floats each. Floats 0-27 feed seven face-thinning pairs, 28-35 two eye pairs, 36-55 five
    * mouth pairs, 56-91 nine nose pairs and 92-127 nine chin pairs. Floats 128-131 hold the head
    * centre and an edge point, and 132-167 nine horizontal pairs. The head warp places ten points
    * 36 degrees apart on a circle of 1.25 times the centre-to-edge distance and pulls each toward
    * the centre.
    */
   public FaceWarpFilter(List faces, float enlargeDelta, float thinFaceDelta, float bigEyeDelta, float mouthDelta, float noseDelta, float chinDelta, float headDelta) {
      // curveWarp moves content toward the target. With origin (0.5, 0.5), target (0.6, 0.5),
      // delta 1 and aspectRatio 1, the radius is 0.1: a fragment at the origin samples (0.4, 0.5),
      // one at (0.55, 0.5) samples (0.5, 0.5), and from 0.1 away nothing changes. enlargeEye
      // scales the offset from the eye by 1 - (1 - w^2) x delta, where w is the distance over a
      // radius of 3.5 times the eye pair's span. So delta 0.5 halves offsets at the centre,
      // magnifying it, and the effect fades to none at the radius. Every distance divides y by
      // aspectRatio.
      super("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}", "precision mediump float;\n\nvarying vec2 textureCoordinate;\n \nuniform sampler2D inputImageTexture;\n \n\nuniform float aspectRatio;\nuniform int hasFace;\n\nuniform float facePoints[86 * 2];\n\nuniform float thinFaceDelta;\nuniform float bigEyeDelta;\nuniform float mouthDelta;\nuniform float noseDelta;\nuniform float chinDelta;\nuniform float headDelta;\nuniform float horizontalFaceDelta;\n \nvec2 curveWarp(vec2 textureCoord, vec2 originPosition, vec2 targetPosition, float delta) {\n    \n    vec2 offset = vec2(0.0);\n    vec2 result = vec2(0.0);\n    vec2 direction = (targetPosition - originPosition) * delta;\n    \n    float radius = distance(vec2(targetPosition.x, targetPosition.y / aspectRatio), vec2(originPosition.x, originPosition.y / aspectRatio));\n    float ratio = distance(vec2(textureCoord.x, textureCoord.y / aspectRatio), vec2(originPosition.x, originPosition.y / aspectRatio)) / radius;\n    \n    ratio = 1.0 - ratio;\n    ratio = clamp(ratio, 0.0, 1.0);\n    offset = direction * ratio;\n    \n    result = textureCoord - offset;\n    \n    return result;\n}\n\nvec2 thinFace(vec2 currentCoordinate) {\n    if (thinFaceDelta == 0.0) return currentCoordinate;\n    for(int i = 0; i < 7; ++i) {\n        vec2 originPoint = vec2(facePoints[i * 4], facePoints[i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[i * 4 + 2], facePoints[i * 4 + 3]);\n        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, thinFaceDelta);\n    }\n     return currentCoordinate;\n}\n\nvec2 enlargeEye(vec2 textureCoord, vec2 originPosition, float radius, float delta) {\n    float weight = distance(vec2(textureCoord.x, textureCoord.y / aspectRatio), vec2(originPosition.x, originPosition.y / aspectRatio)) / radius;\n    \n    weight = 1.0 - (1.0 - weight * weight) * delta;\n    weight = clamp(weight,0.0,1.0);\n    textureCoord = originPosition + (textureCoord - originPosition) * weight;\n    return textureCoord;\n}\n\nvec2 bigEye(vec2 currentCoordinate) {\n    if (bigEyeDelta == 0.0) return currentCoordinate;\n    int offset = 14 * 2;\n    for(int i = 0; i < 2; i++) {\n        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n        float radius = distance(vec2(targetPoint.x, targetPoint.y / aspectRatio), vec2(originPoint.x, originPoint.y / aspectRatio));\n        radius = radius * 3.5;\n        currentCoordinate = enlargeEye(currentCoordinate, originPoint, radius, bigEyeDelta);\n    }\n    return currentCoordinate;\n}\n\nvec2 reshapeMouth(vec2 currentCoordinate) {\n    if (mouthDelta == 0.0) return currentCoordinate;\n    int offset = 18 * 2;\n    for(int i = 0; i < 5; ++i) {\n        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, mouthDelta);\n    }\n     return currentCoordinate;\n}\n\nvec2 reshapeNose(vec2 currentCoordinate) {\n    if (noseDelta == 0.0) return currentCoordinate;\n    int offset = 28 * 2;\n    for(int i = 0; i < 9; ++i) {\n        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, noseDelta);\n    }\n     return currentCoordinate;\n}\n\nvec2 reshapeChin(vec2 currentCoordinate) {\n    if (chinDelta == 0.0) return currentCoordinate;\n    int offset = 46 * 2;\n    for(int i = 0; i < 9; ++i) {\n        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, chinDelta);\n    }\n     return currentCoordinate;\n}\n\nvec2 reshapeHead(vec2 currentCoordinate) {\n    if (headDelta == 0.0) return currentCoordinate;\n    int offset = 64 * 2;\n    vec2 center = vec2(facePoints[offset], facePoints[offset + 1]);\n    vec2 end = vec2(facePoints[offset + 2], facePoints[offset + 3]);\n    float distance = distance(center, end) * 1.25;\n    for(int i = 0; i < 10; ++i) {\n        vec2 targetPoint = vec2(\n            center.x + distance * cos(radians(float(i) * 360.0 / 10.0)),\n            center.y + distance * sin(radians(float(i) * 360.0 / 10.0))\n        );\n        currentCoordinate = curveWarp(currentCoordinate, targetPoint, center, headDelta);\n    }\n     return currentCoordinate;\n}\n\nvec2 reshapeHorizontalFace(vec2 currentCoordinate) {\n    if (horizontalFaceDelta == 0.0) return currentCoordinate;\n    int offset = 66 * 2;\n    for(int i = 0; i < 9; ++i) {\n        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, horizontalFaceDelta);\n    }\n     return currentCoordinate;\n}\n\nvoid main() {\n    vec2 positionToUse = textureCoordinate;\n    \nif (hasFace == 1) {\n    positionToUse = thinFace(positionToUse);\n    positionToUse = bigEye(positionToUse);\n    positionToUse = reshapeMouth(positionToUse);\n    positionToUse = reshapeNose(positionToUse);\n    positionToUse = reshapeChin(positionToUse);\n    positionToUse = reshapeHead(positionToUse);\n    positionToUse = reshapeHorizontalFace(positionToUse);\n}\n    gl_FragColor = texture2D(inputImageTexture, positionToUse);\n}");
      this.faces = faces;
      this.enlargeDelta = enlargeDelta;
      this.thinFaceDelta = thinFaceDelta;
      this.bigEyeDelta = bigEyeDelta;
      this.mouthDelta = mouthDelta;
      this.noseDelta = noseDelta;
      this.chinDelta = chinDelta;
      this.headDelta = headDelta;
      this.uniforms = new FaceWarpProgram(1);
   }

   /**
    * super.onInit builds the program first, so getProgram is valid here. A name the driver drops
    * as inactive yields location -1, which glUniform calls ignore.
    */
   @Override
   public final void onInit() {
      super.onInit();
      int program = getProgram();
      FaceWarpProgram uniforms = this.uniforms;
      uniforms.aspectRatioLocation = GLES20.glGetUniformLocation(program, "aspectRatio");
      uniforms.hasFaceLocation = GLES20.glGetUniformLocation(program, "hasFace");
      uniforms.facePointsLocation = GLES20.glGetUniformLocation(program, "facePoints");
      uniforms.thinFaceDeltaLocation = GLES20.glGetUniformLocation(program, "thinFaceDelta");
      uniforms.bigEyeDeltaLocation = GLES20.glGetUniformLocation(program, "bigEyeDelta");
      uniforms.mouthDeltaLocation = GLES20.glGetUniformLocation(program, "mouthDelta");
      uniforms.noseDeltaLocation = GLES20.glGetUniformLocation(program, "noseDelta");
      uniforms.chinDeltaLocation = GLES20.glGetUniformLocation(program, "chinDelta");
      uniforms.headDeltaLocation = GLES20.glGetUniformLocation(program, "headDelta");
      uniforms.horizontalFaceDeltaLocation = GLES20.glGetUniformLocation(program, "horizontalFaceDelta");
   }

   /**
    * runOnDraw holds the runnable until the start of a later draw on the GL thread, by which time
    * these locations are set.
    */
   @Override
   public final void onInitialized() {
      runOnDraw(new ActionRunnable(this, 27));
   }
}

/*
 * Reshapes a face in the camera preview by warping texture coordinates in the fragment shader.
 * setSize records the view size, and onCreate binds the shader's uniforms through a
 * FaceWarpProgram. Each onPreDraw passes that program the face points and frame size from the
 * static fields of FaceModelPaths, along with the view size and the seven deltas. The shader then
 * runs seven warp stages in a fixed order, each taking the previous stage's coordinate, and
 * samples the camera texture at the result.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.otaliastudios.opengl.core.Egloo;
import com.otaliastudios.cameraview.filter.BaseFilter;

public final class CameraFaceWarpFilter extends BaseFilter {

    /**
     * The seven deltas are read on every onPreDraw, so a change takes effect on the next frame. A
     * delta of 0 makes the shader skip that stage.
     */
    public float thinFaceDelta;

    public float bigEyeDelta;

    public float mouthDelta;

    public float noseDelta;

    public float chinDelta;

    public float headDelta;

    public float horizontalFaceDelta;

    public final ArrayStateFactory flipHorizontally;

    /**
     * Created for each instance, so a copy has no uniform locations until its own onCreate runs.
     */
    public final FaceWarpProgram textureBuffer;

    /**
     * These stay 0 until setSize runs. onPreDraw passes them along with the model frame's size.
     */
    public int viewWidth;

    public int viewHeight;

    public CameraFaceWarpFilter(float f, float f2, float f3, float f4, float f5, float f6, float f7, ArrayStateFactory arrayStateFactory) {
        Intrinsics.checkNotNullParameter(arrayStateFactory, "flipHorizontally");
        this.thinFaceDelta = f;
        this.bigEyeDelta = f2;
        this.mouthDelta = f3;
        this.noseDelta = f4;
        this.chinDelta = f5;
        this.headDelta = f6;
        this.horizontalFaceDelta = f7;
        this.flipHorizontally = arrayStateFactory;
        this.textureBuffer = new FaceWarpProgram(0);
    }

    /**
     * facePoints holds 86 x,y points, and stages read them as origin/target pairs of four floats.
     * thinFace uses points 0–13, bigEye 14–17, mouth 18–27, nose 28–45, chin 46–63, head 64–65 and
     * horizontal face 66–83. curveWarp and enlargeEye divide y by aspectRatio before measuring
     * distance. The head stage warps 10 points, spaced 36 degrees apart on a circle 1.25 times the
     * distance from point 64 to point 65, toward point 64. No stage runs unless hasFace is 1.
     */
    @Override
    public final String getFragmentShader() {
        // curveWarp example: origin (0.5,0.5), target (0.6,0.5), aspectRatio 1 and delta 0.5 give
        // radius 0.1 and direction (0.05,0). The origin pixel samples (0.45,0.5), a pixel 0.05
        // away gets half that shift, and pixels beyond the radius are untouched, so content moves
        // toward the target. In enlargeEye with delta 0.2, points near the centre are sampled at
        // about 0.8 of their distance, which magnifies them. At or past the radius (3.5 times the
        // pair's distance) the weight clamps to 1.
        return "#extension GL_OES_EGL_image_external : require\nprecision highp float;\nuniform samplerExternalOES sTexture;\nvarying vec2 vTextureCoord;\n\n\nuniform float aspectRatio;\nuniform int hasFace;\n\nuniform float facePoints[86 * 2];\n\nuniform float thinFaceDelta;\nuniform float bigEyeDelta;\nuniform float mouthDelta;\nuniform float noseDelta;\nuniform float chinDelta;\nuniform float headDelta;\nuniform float horizontalFaceDelta;\n \nvec2 curveWarp(vec2 textureCoord, vec2 originPosition, vec2 targetPosition, float delta) {\n    \n    vec2 offset = vec2(0.0);\n    vec2 result = vec2(0.0);\n    vec2 direction = (targetPosition - originPosition) * delta;\n    \n    float radius = distance(vec2(targetPosition.x, targetPosition.y / aspectRatio), vec2(originPosition.x, originPosition.y / aspectRatio));\n    float ratio = distance(vec2(textureCoord.x, textureCoord.y / aspectRatio), vec2(originPosition.x, originPosition.y / aspectRatio)) / radius;\n    \n    ratio = 1.0 - ratio;\n    ratio = clamp(ratio, 0.0, 1.0);\n    offset = direction * ratio;\n    \n    result = textureCoord - offset;\n    \n    return result;\n}\n\nvec2 thinFace(vec2 currentCoordinate) {\n    if (thinFaceDelta == 0.0) return currentCoordinate;\n    for(int i = 0; i < 7; ++i) {\n        vec2 originPoint = vec2(facePoints[i * 4], facePoints[i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[i * 4 + 2], facePoints[i * 4 + 3]);\n        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, thinFaceDelta);\n    }\n     return currentCoordinate;\n}\n\nvec2 enlargeEye(vec2 textureCoord, vec2 originPosition, float radius, float delta) {\n    float weight = distance(vec2(textureCoord.x, textureCoord.y / aspectRatio), vec2(originPosition.x, originPosition.y / aspectRatio)) / radius;\n    \n    weight = 1.0 - (1.0 - weight * weight) * delta;\n    weight = clamp(weight,0.0,1.0);\n    textureCoord = originPosition + (textureCoord - originPosition) * weight;\n    return textureCoord;\n}\n\nvec2 bigEye(vec2 currentCoordinate) {\n    if (bigEyeDelta == 0.0) return currentCoordinate;\n    int offset = 14 * 2;\n    for(int i = 0; i < 2; i++) {\n        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n        float radius = distance(vec2(targetPoint.x, targetPoint.y / aspectRatio), vec2(originPoint.x, originPoint.y / aspectRatio));\n        radius = radius * 3.5;\n        currentCoordinate = enlargeEye(currentCoordinate, originPoint, radius, bigEyeDelta);\n    }\n    return currentCoordinate;\n}\n\nvec2 reshapeMouth(vec2 currentCoordinate) {\n    if (mouthDelta == 0.0) return currentCoordinate;\n    int offset = 18 * 2;\n    for(int i = 0; i < 5; ++i) {\n        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, mouthDelta);\n    }\n     return currentCoordinate;\n}\n\nvec2 reshapeNose(vec2 currentCoordinate) {\n    if (noseDelta == 0.0) return currentCoordinate;\n    int offset = 28 * 2;\n    for(int i = 0; i < 9; ++i) {\n        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, noseDelta);\n    }\n     return currentCoordinate;\n}\n\nvec2 reshapeChin(vec2 currentCoordinate) {\n    if (chinDelta == 0.0) return currentCoordinate;\n    int offset = 46 * 2;\n    for(int i = 0; i < 9; ++i) {\n        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, chinDelta);\n    }\n     return currentCoordinate;\n}\n\nvec2 reshapeHead(vec2 currentCoordinate) {\n    if (headDelta == 0.0) return currentCoordinate;\n    int offset = 64 * 2;\n    vec2 center = vec2(facePoints[offset], facePoints[offset + 1]);\n    vec2 end = vec2(facePoints[offset + 2], facePoints[offset + 3]);\n    float distance = distance(center, end) * 1.25;\n    for(int i = 0; i < 10; ++i) {\n        vec2 targetPoint = vec2(\n            center.x + distance * cos(radians(float(i) * 360.0 / 10.0)),\n            center.y + distance * sin(radians(float(i) * 360.0 / 10.0))\n        );\n        currentCoordinate = curveWarp(currentCoordinate, targetPoint, center, headDelta);\n    }\n     return currentCoordinate;\n}\n\nvec2 reshapeHorizontalFace(vec2 currentCoordinate) {\n    if (horizontalFaceDelta == 0.0) return currentCoordinate;\n    int offset = 66 * 2;\n    for(int i = 0; i < 9; ++i) {\n        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, horizontalFaceDelta);\n    }\n     return currentCoordinate;\n}\n\nvoid main() {\n    vec2 positionToUse = vTextureCoord;\n    \nif (hasFace == 1) {\n    positionToUse = thinFace(positionToUse);\n    positionToUse = bigEye(positionToUse);\n    positionToUse = reshapeMouth(positionToUse);\n    positionToUse = reshapeNose(positionToUse);\n    positionToUse = reshapeChin(positionToUse);\n    positionToUse = reshapeHead(positionToUse);\n    positionToUse = reshapeHorizontalFace(positionToUse);\n}\n    gl_FragColor = texture2D(sTexture, positionToUse);\n}";
    }

    /**
     * Transforms vertices by uMVPMatrix and texture coordinates by uTexMatrix, and passes the
     * coordinate on as vTextureCoord.
     */
    @Override
    public final String getVertexShader() {
        return "uniform mat4 uMVPMatrix;\nuniform mat4 uTexMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\n\nvoid main() {\n    gl_Position = uMVPMatrix * aPosition;\n    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n}";
    }

    /**
     * Uniform locations are looked up by programId, so they can only be bound after the base class
     * has built the program.
     */
    @Override
    public final void onCreate(int programId) {
        super.onCreate(programId);
        this.textureBuffer.bindUniformLocations(programId);
        Egloo.checkGlError("getLocations");
    }

    @Override
    public final void setSize(int width, int height) {
        super.setSize(width, height);
        this.viewWidth = width;
        this.viewHeight = height;
    }

    /**
     * The copy gets the same deltas and the same flipHorizontally object, but its own
     * FaceWarpProgram.
     */
    @Override
    public final BaseFilter onCopy() {
        return new CameraFaceWarpFilter(this.thinFaceDelta, this.bigEyeDelta, this.mouthDelta, this.noseDelta, this.chinDelta, this.headDelta, this.horizontalFaceDelta, this.flipHorizontally);
    }

    /**
     * Face data comes from static fields, so every instance of this filter draws with the same
     * points. The boolean argument passed to applyFaceWarp is always false here.
     */
    @Override
    public final void onPreDraw(long timeUs, float[] transformMatrix) {
        Intrinsics.checkNotNullParameter(transformMatrix, "transformMatrix");
        super.onPreDraw(timeUs, transformMatrix);
        List facePoints = FaceModelPaths.facePoints;
        float f = FaceModelPaths.frameWidth;
        float f2 = FaceModelPaths.frameHeight;
        float f3 = this.viewWidth;
        float f4 = this.viewHeight;
        this.flipHorizontally.getClass();
        this.textureBuffer.applyFaceWarp(facePoints, f, f2, f3, f4, Boolean.FALSE.booleanValue(), this.thinFaceDelta, this.bigEyeDelta, this.mouthDelta, this.noseDelta, this.chinDelta, this.headDelta, this.horizontalFaceDelta, transformMatrix);
        Egloo.checkGlError("draw");
    }
}

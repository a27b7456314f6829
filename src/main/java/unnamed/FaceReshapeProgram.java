/*
 * Media3 GL shader program that warps each video frame to reshape faces; its fragment shader moves
 * texture sampling coordinates around face landmark points before reading the input texture.
 * configure records the frame size. drawFrame asks the effect's face provider for the faces at the
 * frame's elapsed time, hands them with the seven reshape strengths to a FaceWarpProgram, and
 * draws a four-vertex triangle strip. The FaceWarpProgram learns its uniform locations once, on
 * the first frame, from the program in use at that point. release frees the GL program after the
 * base class has cleaned up.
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

public final class FaceReshapeProgram extends BaseGlShaderProgram {

    /**
     * Source of the face provider and the seven delta values, which drawFrame reads on every frame
     * instead of caching them here.
     */
    public final Media3EffectFaceReshape faceReshape;
    public final GlProgram glProgram;
    /**
     * Receives the faces and deltas on each frame through applyFaceWarp. Its uniform locations are
     * bound only once, on the first draw.
     */
    public final FaceWarpProgram renderer;
    /**
     * Stays false until the first drawFrame has bound the renderer's uniform locations.
     */
    public boolean initialized;
    /**
     * Presentation time of the first drawn frame; face lookups use the elapsed time measured from
     * it.
     */
    public long startTimeUs;

    /**
     * Last configured input size in pixels, passed to applyFaceWarp as floats. Both stay 0 if
     * drawFrame runs before configure.
     */
    public int width;
    public int height;

    /**
     * Compiles both shaders, creates the FaceWarpProgram and sets the texture matrix. Any GL
     * failure surfaces as a VideoFrameProcessingException, so no half-built instance is returned.
     */
    public FaceReshapeProgram(boolean useHdr, Media3EffectFaceReshape faceReshape)
            throws VideoFrameProcessingException {
        // The second super argument is the base class's texture pool capacity, here a single
        // output texture.
        super(useHdr, 1);
        this.faceReshape = faceReshape;
        // -1 means no frame has been drawn yet; drawFrame replaces it with the first presentation
        // time it sees.
        this.startTimeUs = -1;
        // facePoints holds 86 (x, y) landmarks, read as origin/target pairs: thinFace uses points
        // 0–13, bigEye 14–17, mouth 18–27, nose 28–45, chin 46–63, head 64–65 as centre and edge,
        // and horizontal face 66–83. All distances divide y by aspectRatio. curveWarp moves
        // content near an origin toward its target, fading linearly with distance. With origin
        // (0.5,0.5), target (0.6,0.5), delta 0.5 and aspectRatio 1, the direction is (0.05,0) and
        // the radius is 0.1. The origin then samples (0.45,0.5), a pixel 0.05 away shifts half as
        // far, and pixels 0.1 or more away stay put.
        try {
            // The vertex shader maps clip-space positions into 0–1 texture space, so corner
            // (-1,-1) becomes (0,0), before applying uTexTransformationMatrix. When hasFace is 1,
            // the fragment shader chains seven warps in a fixed order (thin face, eyes, mouth,
            // nose, chin, head, horizontal face), and skips each one whose delta is exactly 0.0.
            // enlargeEye scales toward the eye centre by weight 1-(1-w²)·delta, where w is the
            // distance over 3.5 times the pair's span. With delta 0.5, pixels near the centre
            // sample at half their offset, a twofold zoom, and the weight reaches 1 at w=1.
            // reshapeHead pulls ten evenly spaced circle points toward the centre.
            glProgram =
                    new GlProgram(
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
                            ""
                                    + "precision highp float;\n"
                                    + "uniform sampler2D uTexSampler;\n"
                                    + "varying vec2 vTexSamplingCoord;\n"
                                    + "\n\n"
                                    + "uniform float aspectRatio;\n"
                                    + "uniform int hasFace;\n"
                                    + "\n"
                                    + "uniform float facePoints[86 * 2];\n"
                                    + "\n"
                                    + "uniform float thinFaceDelta;\n"
                                    + "uniform float bigEyeDelta;\n"
                                    + "uniform float mouthDelta;\n"
                                    + "uniform float noseDelta;\n"
                                    + "uniform float chinDelta;\n"
                                    + "uniform float headDelta;\n"
                                    + "uniform float horizontalFaceDelta;\n"
                                    + " \n"
                                    + "vec2 curveWarp(vec2 textureCoord, vec2 originPosition, vec2 targetPosition, float delta) {\n"
                                    + "    \n"
                                    + "    vec2 offset = vec2(0.0);\n"
                                    + "    vec2 result = vec2(0.0);\n"
                                    + "    vec2 direction = (targetPosition - originPosition) * delta;\n"
                                    + "    \n"
                                    + "    float radius = distance(vec2(targetPosition.x, targetPosition.y / aspectRatio), vec2(originPosition.x, originPosition.y / aspectRatio));\n"
                                    + "    float ratio = distance(vec2(textureCoord.x, textureCoord.y / aspectRatio), vec2(originPosition.x, originPosition.y / aspectRatio)) / radius;\n"
                                    + "    \n"
                                    + "    ratio = 1.0 - ratio;\n"
                                    + "    ratio = clamp(ratio, 0.0, 1.0);\n"
                                    + "    offset = direction * ratio;\n"
                                    + "    \n"
                                    + "    result = textureCoord - offset;\n"
                                    + "    \n"
                                    + "    return result;\n"
                                    + "}\n"
                                    + "\n"
                                    + "vec2 thinFace(vec2 currentCoordinate) {\n"
                                    + "    if (thinFaceDelta == 0.0) return currentCoordinate;\n"
                                    + "    for(int i = 0; i < 7; ++i) {\n"
                                    + "        vec2 originPoint = vec2(facePoints[i * 4], facePoints[i * 4 + 1]);\n"
                                    + "        vec2 targetPoint = vec2(facePoints[i * 4 + 2], facePoints[i * 4 + 3]);\n"
                                    + "        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, thinFaceDelta);\n"
                                    + "    }\n"
                                    + "     return currentCoordinate;\n"
                                    + "}\n"
                                    + "\n"
                                    + "vec2 enlargeEye(vec2 textureCoord, vec2 originPosition, float radius, float delta) {\n"
                                    + "    float weight = distance(vec2(textureCoord.x, textureCoord.y / aspectRatio), vec2(originPosition.x, originPosition.y / aspectRatio)) / radius;\n"
                                    + "    \n"
                                    + "    weight = 1.0 - (1.0 - weight * weight) * delta;\n"
                                    + "    weight = clamp(weight,0.0,1.0);\n"
                                    + "    textureCoord = originPosition + (textureCoord - originPosition) * weight;\n"
                                    + "    return textureCoord;\n"
                                    + "}\n"
                                    + "\n"
                                    + "vec2 bigEye(vec2 currentCoordinate) {\n"
                                    + "    if (bigEyeDelta == 0.0) return currentCoordinate;\n"
                                    + "    int offset = 14 * 2;\n"
                                    + "    for(int i = 0; i < 2; i++) {\n"
                                    + "        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n"
                                    + "        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n"
                                    + "        float radius = distance(vec2(targetPoint.x, targetPoint.y / aspectRatio), vec2(originPoint.x, originPoint.y / aspectRatio));\n"
                                    + "        radius = radius * 3.5;\n"
                                    + "        currentCoordinate = enlargeEye(currentCoordinate, originPoint, radius, bigEyeDelta);\n"
                                    + "    }\n"
                                    + "    return currentCoordinate;\n"
                                    + "}\n"
                                    + "\n"
                                    + "vec2 reshapeMouth(vec2 currentCoordinate) {\n"
                                    + "    if (mouthDelta == 0.0) return currentCoordinate;\n"
                                    + "    int offset = 18 * 2;\n"
                                    + "    for(int i = 0; i < 5; ++i) {\n"
                                    + "        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n"
                                    + "        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n"
                                    + "        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, mouthDelta);\n"
                                    + "    }\n"
                                    + "     return currentCoordinate;\n"
                                    + "}\n"
                                    + "\n"
                                    + "vec2 reshapeNose(vec2 currentCoordinate) {\n"
                                    + "    if (noseDelta == 0.0) return currentCoordinate;\n"
                                    + "    int offset = 28 * 2;\n"
                                    + "    for(int i = 0; i < 9; ++i) {\n"
                                    + "        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n"
                                    + "        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n"
                                    + "        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, noseDelta);\n"
                                    + "    }\n"
                                    + "     return currentCoordinate;\n"
                                    + "}\n"
                                    + "\n"
                                    + "vec2 reshapeChin(vec2 currentCoordinate) {\n"
                                    + "    if (chinDelta == 0.0) return currentCoordinate;\n"
                                    + "    int offset = 46 * 2;\n"
                                    + "    for(int i = 0; i < 9; ++i) {\n"
                                    + "        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n"
                                    + "        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n"
                                    + "        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, chinDelta);\n"
                                    + "    }\n"
                                    + "     return currentCoordinate;\n"
                                    + "}\n"
                                    + "\n"
                                    + "vec2 reshapeHead(vec2 currentCoordinate) {\n"
                                    + "    if (headDelta == 0.0) return currentCoordinate;\n"
                                    + "    int offset = 64 * 2;\n"
                                    + "    vec2 center = vec2(facePoints[offset], facePoints[offset + 1]);\n"
                                    + "    vec2 end = vec2(facePoints[offset + 2], facePoints[offset + 3]);\n"
                                    + "    float distance = distance(center, end) * 1.25;\n"
                                    + "    for(int i = 0; i < 10; ++i) {\n"
                                    + "        vec2 targetPoint = vec2(\n"
                                    + "            center.x + distance * cos(radians(float(i) * 360.0 / 10.0)),\n"
                                    + "            center.y + distance * sin(radians(float(i) * 360.0 / 10.0))\n"
                                    + "        );\n"
                                    + "        currentCoordinate = curveWarp(currentCoordinate, targetPoint, center, headDelta);\n"
                                    + "    }\n"
                                    + "     return currentCoordinate;\n"
                                    + "}\n"
                                    + "\n"
                                    + "vec2 reshapeHorizontalFace(vec2 currentCoordinate) {\n"
                                    + "    if (horizontalFaceDelta == 0.0) return currentCoordinate;\n"
                                    + "    int offset = 66 * 2;\n"
                                    + "    for(int i = 0; i < 9; ++i) {\n"
                                    + "        vec2 originPoint = vec2(facePoints[offset + i * 4], facePoints[offset + i * 4 + 1]);\n"
                                    + "        vec2 targetPoint = vec2(facePoints[offset + i * 4 + 2], facePoints[offset + i * 4 + 3]);\n"
                                    + "        currentCoordinate = curveWarp(currentCoordinate, originPoint, targetPoint, horizontalFaceDelta);\n"
                                    + "    }\n"
                                    + "     return currentCoordinate;\n"
                                    + "}\n"
                                    + "\n"
                                    + "void main() {\n"
                                    + "  vec2 positionToUse = vTexSamplingCoord;\n"
                                    + "  \n"
                                    + "if (hasFace == 1) {\n"
                                    + "    positionToUse = thinFace(positionToUse);\n"
                                    + "    positionToUse = bigEye(positionToUse);\n"
                                    + "    positionToUse = reshapeMouth(positionToUse);\n"
                                    + "    positionToUse = reshapeNose(positionToUse);\n"
                                    + "    positionToUse = reshapeChin(positionToUse);\n"
                                    + "    positionToUse = reshapeHead(positionToUse);\n"
                                    + "    positionToUse = reshapeHorizontalFace(positionToUse);\n"
                                    + "}\n"
                                    + "  gl_FragColor = texture2D(uTexSampler, positionToUse);\n"
                                    + "}");
            // Built only after both shaders have compiled, so a compile failure throws before any
            // renderer exists.
            renderer = new FaceWarpProgram(0);
        } catch (GlUtil.GlException e) {
            // Compile and link failures arrive as GlException and are rethrown as the checked
            // exception type this constructor declares.
            throw new VideoFrameProcessingException(e);
        }
        // Runs after the try because setFloatsUniform needs the compiled glProgram. The matrix
        // returned by Outlines.applyIdentityTransform becomes uTexTransformationMatrix, which the
        // vertex shader applies to the 0–1 texture position.
        glProgram.setFloatsUniform(
                "uTexTransformationMatrix",
                Outlines.applyIdentityTransform(glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override
    public Size configure(int inputWidth, int inputHeight) {
        // Stores the input size for drawFrame to hand to applyFaceWarp. The returned output size
        // equals the input, so the warp never rescales the frame.
        width = inputWidth;
        height = inputHeight;
        return new Size(inputWidth, inputHeight);
    }

    @Override
    public void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
        GlProgram program = glProgram;
        // Only the first drawn frame sets the time origin, and nothing in this class resets it
        // afterwards.
        if (startTimeUs == -1) {
            startTimeUs = presentationTimeUs;
        }
        try {
            // use() must come first: the sampler, attributes and uniforms are set on the current
            // program, and the GL_CURRENT_PROGRAM query below relies on the current program being
            // this one. The input texture is bound to texture unit 0.
            program.use();
            program.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            program.bindAttributesAndUniforms();
            // Uniform locations are looked up once, from the program id that GL reports as current
            // right after use(), so the renderer's uniforms belong to this program.
            if (!initialized) {
                initialized = true;
                int value[] = new int[1];
                GLES20.glGetIntegerv(GLES20.GL_CURRENT_PROGRAM, value, 0);
                renderer.bindUniformLocations(value[0]);
            }
            // Elapsed time is in milliseconds. If the first frame arrived at 2,000,000 µs, a frame
            // at 2,500,000 µs asks the provider for 500. A result that is not a List fails the
            // cast and lands in the catch below.
            List faces = (List) faceReshape.faceProvider.invoke((presentationTimeUs - startTimeUs) / 1000);
            // Frame size and view size are both the configured input size. The seven strengths are
            // read from the effect on each frame, and the last argument is the matrix from
            // TextureMatrices.createMatrix().
            renderer.applyFaceWarp(faces, (float) width, (float) height, (float) width
                    , (float) height, false,
                    faceReshape.thinFaceDelta,
                    faceReshape.bigEyeDelta,
                    faceReshape.mouthDelta,
                    faceReshape.noseDelta,
                    faceReshape.chinDelta,
                    faceReshape.headDelta,
                    faceReshape.horizontalFaceDelta,
                    TextureMatrices.createMatrix());
            // Mode 5 is GL_TRIANGLE_STRIP, so the four vertices draw two triangles.
            GLES20.glDrawArrays(5, 0, 4);
        } catch (Exception e) {
            // Any failure, including one from the face provider or the renderer, is printed and
            // then rethrown with the frame's presentation time attached.
            e.printStackTrace();
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @Override
    public void release() throws VideoFrameProcessingException {
        // The base class is released first and then the GL program; a failure to delete the
        // program is rethrown as VideoFrameProcessingException.
        super.release();
        try {
            glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}

/*
 * Draws image stickers over detected faces with OpenGL ES 2.0. initialize builds a shader program
 * for one textured quad and creates one texture per filter, kept in textureIds in the same order
 * as faceFilters. For every face landmark array and every filter, drawFaces fills transformValues
 * with a scale, a normalized position and rotations, builds a model matrix from them in matrices
 * and draws the quad. release frees the content, the textures and the program. initialize must run
 * first with a current GL context, and surfaceWidth and surfaceHeight must hold the output size,
 * because program and both sizes are read on every draw.
 */
package unnamed;

import android.graphics.RectF;
import android.opengl.GLES20;
import android.opengl.Matrix;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FaceFilterRenderer {

    /**
     * Filters to draw on each face, in order; entry i is drawn with textureIds entry i, because
     * initialize creates textures by iterating this list and drawFaces counts the same iteration
     * with texIndex.
     */
    public final ArrayList faceFilters;

    /**
     * Queried once per drawFaces call; when it returns true, every filter uses its mirrored
     * position, x is negated in clip space and the roll keeps its sign.
     */
    public final Function0 flipHorizontally;

    /**
     * Boxed GL texture names from each filter's content; filled by initialize, deleted and emptied
     * by release.
     */
    public final ArrayList textureIds = new ArrayList();

    /**
     * Null until initialize runs; drawFaces and release use it without a check.
     */
    public GlProgram program;

    /**
     * Output size in pixels: anchors are divided by it to get fractions of the surface, and it
     * divides the texture's pixel size to size the quad.
     */
    public float surfaceWidth;

    /**
     * Height counterpart of surfaceWidth; with the default 0, the normalized y values are not
     * finite.
     */
    public float surfaceHeight;

    /**
     * Scratch output for one placement, overwritten for every face and filter; [1] and [2] run
     * from 0 at the left and top to 1 at the right and bottom, and [3] to [5] are in degrees.
     */
    public final float[] transformValues = new float[6];

    /**
     * Reusable 4x4 matrices, each reset to identity before every draw so nothing carries over
     * between draws.
     */
    public final MatrixSet matrices = new MatrixSet();

    public FaceFilterRenderer(ArrayList faceFilters, Function0 flipHorizontally) {
        Intrinsics.checkNotNullParameter(faceFilters, "faceFilters");
        Intrinsics.checkNotNullParameter(flipHorizontally, "flipHorizontally");
        this.faceFilters = faceFilters;
        this.flipHorizontally = flipHorizontally;
    }

    /**
     * Each element of faceDataList is a float[] of landmarks in frame coordinates, which
     * frameWidth and frameHeight help convert to surface pixels. With no faces, no filters or a
     * zero frame dimension, it returns before any GL state changes.
     */
    public final void drawFaces(List faceDataList, float frameWidth, float frameHeight, long frameTimeNs) {
        Intrinsics.checkNotNullParameter(faceDataList, "faceDataList");
        if (faceDataList.isEmpty() || frameWidth == 0.0f || frameHeight == 0.0f)
            return;
        if (this.faceFilters.isEmpty())
            return;
        // Colors blend as premultiplied alpha: the source is added as is and the destination is
        // kept in proportion to one minus source alpha. Blending stays enabled after the method
        // returns.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        GlProgram glProgram = this.program;
        try {
            // The checked GlException is rethrown unchecked, the same pattern used at every use()
            // and delete().
            glProgram.use();
        } catch (GlUtil.GlException e) {
            throw new IllegalStateException(e);
        }
        boolean shouldFlip = ((Boolean) this.flipHorizontally.invoke()).booleanValue();
        for (float[] faceLandmarks : (List<float[]>) faceDataList) {
            Iterator it = this.faceFilters.iterator();
            // Restarted for each face so that the filter index always matches its texture.
            int texIndex = 0;
            while (it.hasNext()) {
                FaceFilter filter = (FaceFilter) it.next();
                int i = texIndex++;
                Animation texture = filter.content;
                GlProgram prg = this.program;
                // Binds this filter's texture to unit 0 for the fragment shader's sampler.
                prg.setSamplerTexIdUniform(
                        "uTexSampler",
                        ((Number) this.textureIds.get(i)).intValue(),
                        0
                );
                Position region = filter.position;
                float[] result = this.transformValues;
                // result: scale, x, y (normalized), x/y rotation, roll
                switch (region.getType()) {
                    case -3:
                        // Example: surface 1080x1920 and texture 540x270 give scale 2 and a drawn
                        // height of 1080/2 = 540; half of that is 270, so y = 1 - 270/1920 ≈ 0.86
                        // and the bottom edge meets the surface bottom.
                        float scale = this.surfaceWidth / texture.getWidth();
                        result[0] = scale;
                        result[1] = 0.5f;
                        result[2] = 1.0f - (
                                (this.surfaceWidth / (texture.getWidth() / texture.getHeight()))
                                        / 2.0f
                        ) / this.surfaceHeight;
                        result[3] = 0.0f;
                        result[4] = 0.0f;
                        result[5] = 0.0f;
                        break;
                    case -2:
                        result[0] = this.surfaceWidth / texture.getWidth();
                        result[1] = 0.5f;
                        result[2] = 0.5f;
                        result[3] = 0.0f;
                        result[4] = 0.0f;
                        result[5] = 0.0f;
                        break;
                    case -1:
                        result[0] = this.surfaceWidth / texture.getWidth();
                        result[1] = 0.5f;
                        // Same half height as in -3, but measured from the top: 270/1920 ≈ 0.14 in
                        // that example.
                        result[2] = (
                                (this.surfaceWidth / (texture.getWidth() / texture.getHeight()))
                                        / 2.0f
                        ) / this.surfaceHeight;
                        result[3] = 0.0f;
                        result[4] = 0.0f;
                        result[5] = 0.0f;
                        break;
                    default:
                        // When mirrored, the mirrored position supplies the part type, bounds and anchors.
                        // region still chooses this branch and supplies rotateXy below.
                        Position draw = shouldFlip ? filter.mirrored : region;
                        StabilizeXFunction stabilize = StabilizeXFunction.STABILIZE_X;
                        FaceStickerPlacer layout = FaceStickerPlacer.INSTANCE;
                        float unit = FaceStickerPlacer.referenceDistance;
                        Intrinsics.checkNotNullParameter(draw, "faceFilterPosition");
                        Intrinsics.checkNotNullParameter(faceLandmarks, "faceLandmarks");
                        Intrinsics.checkNotNullParameter(result, "result");
                        // sw is the surface aspect ratio and ratio is the frame aspect ratio.
                        // pointX and pointY receive both along with the surface size, and their
                        // results are used as surface pixels, since they are later divided by
                        // surfaceWidth and surfaceHeight.
                        float sw = this.surfaceWidth / this.surfaceHeight;
                        float ratio = frameWidth / frameHeight;
                        float ex = FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 76);
                        float ey = FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 76);
                        float sx = FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 68);
                        float sy = FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 68);
                        // Face scale is the distance between landmarks 76 and 68 divided by the
                        // reference distance, so a face where they are twice the reference apart
                        // doubles every sticker size and offset below.
                        float baseline = GeometryUtils.distance(ex, ey, sx, sy) / FaceStickerPlacer.referenceDistance;
                        // Sticker bounds as fractions of a 1080 by 1494 layout: the center x and
                        // the width are multiplied by 1080, and 1494 is passed as the height.
                        RectF bounds = draw.rect;
                        float pixelAnchorX;
                        float pixelAnchorY;
                        float anchorY;
                        // Each face part has its own landmark anchor and reference point in the 1080x1494 layout.
                        switch (draw.getType()) {
                            case 1: {
                                float BH = FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 1);
                                float cx = (BH + FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 31)) / 2.0f;
                                float tmp1 = FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 1);
                                // The anchor is the midpoint of landmarks 1 and 31.
                                pixelAnchorX = cx;
                                pixelAnchorY = (tmp1 + FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 31)) / 2.0f;
                                anchorY = 648.5f;
                                float xCenterPx = 1080.0f * bounds.centerX();
                                // Horizontal gap in layout pixels between this part's reference x
                                // and the sticker center, scaled to this face. Example: centerX
                                // 0.6 gives 648, and (539 - 648) × 1.5 = -163.5, so the sticker
                                // lands 163.5 surface pixels right of the anchor.
                                float xOffsetLm = (539.0f - xCenterPx) * baseline;
                                float yCenterRatio = bounds.centerY();
                                // computeOffset derives the vertical counterpart from centerY, the
                                // 1494 layout height, anchorY and baseline.
                                float yOffsetLm = ComposeUtils.computeOffset(yCenterRatio, 1494, anchorY, baseline);
                                // Sticker width in layout pixels times face scale, over the
                                // texture width: width 0.25 and baseline 1.5 give 405 pixels, so a
                                // 270-pixel texture gets scale 1.5.
                                result[0] = 1080.0f * bounds.width() * baseline / texture.getWidth();
                                result[1] = (pixelAnchorX - xOffsetLm) / this.surfaceWidth;
                                result[2] = (pixelAnchorY - yOffsetLm) / this.surfaceHeight;
                                // No tilt is set for face parts; [5] is filled after this switch.
                                result[3] = 0.0f;
                                result[4] = 0.0f;
                                break;
                            }
                            case 2: {
                                // Case 2 anchors on the single landmark 54; the other cases use
                                // the midpoint of a landmark pair and differ from case 1 only in
                                // indices, reference x and anchorY.
                                pixelAnchorX = FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 54);
                                pixelAnchorY = FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 54);
                                anchorY = 783.0f;
                                float xCenterPx = 1080.0f * bounds.centerX();
                                float xOffsetLm = (544.0f - xCenterPx) * baseline;
                                float yCenterRatio = bounds.centerY();
                                float yOffsetLm = ComposeUtils.computeOffset(yCenterRatio, 1494, anchorY, baseline);
                                result[0] = 1080.0f * bounds.width() * baseline / texture.getWidth();
                                result[1] = (pixelAnchorX - xOffsetLm) / this.surfaceWidth;
                                result[2] = (pixelAnchorY - yOffsetLm) / this.surfaceHeight;
                                result[3] = 0.0f;
                                result[4] = 0.0f;
                                break;
                            }
                            case 3: {
                                float BX = FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 68);
                                float cx0 = (BX + FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 76)) / 2.0f;
                                float tmp2 = FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 68);
                                pixelAnchorX = cx0;
                                pixelAnchorY = (tmp2 + FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 76)) / 2.0f;
                                anchorY = 603.0f;
                                float xCenterPx = 1080.0f * bounds.centerX();
                                float xOffsetLm = (540.5f - xCenterPx) * baseline;
                                float yCenterRatio = bounds.centerY();
                                float yOffsetLm = ComposeUtils.computeOffset(yCenterRatio, 1494, anchorY, baseline);
                                result[0] = 1080.0f * bounds.width() * baseline / texture.getWidth();
                                result[1] = (pixelAnchorX - xOffsetLm) / this.surfaceWidth;
                                result[2] = (pixelAnchorY - yOffsetLm) / this.surfaceHeight;
                                result[3] = 0.0f;
                                result[4] = 0.0f;
                                break;
                            }
                            case 4: {
                                float BX2 = FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 82);
                                float cx2 = (BX2 + FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 88)) / 2.0f;
                                float tmp3 = FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 82);
                                pixelAnchorX = cx2;
                                pixelAnchorY = (tmp3 + FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 88)) / 2.0f;
                                anchorY = 882.0f;
                                float xCenterPx = 1080.0f * bounds.centerX();
                                float xOffsetLm = (541.5f - xCenterPx) * baseline;
                                float yCenterRatio = bounds.centerY();
                                float yOffsetLm = ComposeUtils.computeOffset(yCenterRatio, 1494, anchorY, baseline);
                                result[0] = 1080.0f * bounds.width() * baseline / texture.getWidth();
                                result[1] = (pixelAnchorX - xOffsetLm) / this.surfaceWidth;
                                result[2] = (pixelAnchorY - yOffsetLm) / this.surfaceHeight;
                                result[3] = 0.0f;
                                result[4] = 0.0f;
                                break;
                            }
                            case 5: {
                                float BX3 = FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 57);
                                float cx3 = (BX3 + FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 63)) / 2.0f;
                                float tmp4 = FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 57);
                                pixelAnchorX = cx3;
                                pixelAnchorY = (tmp4 + FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 63)) / 2.0f;
                                anchorY = 782.0f;
                                float xCenterPx = 1080.0f * bounds.centerX();
                                float xOffsetLm = (540.5f - xCenterPx) * baseline;
                                float yCenterRatio = bounds.centerY();
                                float yOffsetLm = ComposeUtils.computeOffset(yCenterRatio, 1494, anchorY, baseline);
                                result[0] = 1080.0f * bounds.width() * baseline / texture.getWidth();
                                result[1] = (pixelAnchorX - xOffsetLm) / this.surfaceWidth;
                                result[2] = (pixelAnchorY - yOffsetLm) / this.surfaceHeight;
                                result[3] = 0.0f;
                                result[4] = 0.0f;
                                break;
                            }
                            case 6: {
                                float BX4 = FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 35);
                                float cx4 = (BX4 + FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 44)) / 2.0f;
                                float tmp5 = FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 35);
                                pixelAnchorX = cx4;
                                pixelAnchorY = (tmp5 + FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 44)) / 2.0f;
                                anchorY = 528.5f;
                                float xCenterPx = 1080.0f * bounds.centerX();
                                float xOffsetLm = (541.0f - xCenterPx) * baseline;
                                float yCenterRatio = bounds.centerY();
                                float yOffsetLm = ComposeUtils.computeOffset(yCenterRatio, 1494, anchorY, baseline);
                                result[0] = 1080.0f * bounds.width() * baseline / texture.getWidth();
                                result[1] = (pixelAnchorX - xOffsetLm) / this.surfaceWidth;
                                result[2] = (pixelAnchorY - yOffsetLm) / this.surfaceHeight;
                                result[3] = 0.0f;
                                result[4] = 0.0f;
                                break;
                            }
                            default:
                                // Reached when draw's type is not 1 to 6, including a negative
                                // type on the mirrored position while region's type is positive.
                                throw new IllegalStateException("Unsupported face type");
                        }
                        float rollDeg;
                        // Roll is the angle of the line through the same landmark pair that gives
                        // the anchor; case 2, which anchors on one landmark, takes the 68 and 76
                        // pair it shares with case 3.
                        switch (draw.getType()) {
                            case 1:
                                float p0x = FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 1);
                                float p0y = FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 1);
                                float p1x = FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 31);
                                float p1y = FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 31);
                                rollDeg = GeometryUtils.angleDegrees(p0x, p0y, p1x, p1y);
                                break;
                            case 2:
                            case 3:
                                float q0x = FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 68);
                                float q0y = FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 68);
                                float q1x = FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 76);
                                float q1y = FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 76);
                                rollDeg = GeometryUtils.angleDegrees(q0x, q0y, q1x, q1y);
                                break;
                            case 4:
                                float r0x = FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 82);
                                float r0y = FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 82);
                                float r1x = FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 88);
                                float r1y = FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 88);
                                rollDeg = GeometryUtils.angleDegrees(r0x, r0y, r1x, r1y);
                                break;
                            case 5:
                                float s0x = FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 57);
                                float s0y = FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 57);
                                float s1x = FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 63);
                                float s1y = FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 63);
                                rollDeg = GeometryUtils.angleDegrees(s0x, s0y, s1x, s1y);
                                break;
                            case 6:
                                float t0x = FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 35);
                                float t0y = FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 35);
                                float t1x = FaceWarpProgram.pointX(faceLandmarks, frameWidth, sw, ratio, this.surfaceWidth, this.surfaceHeight, 44);
                                float t1y = FaceWarpProgram.pointY(faceLandmarks, frameHeight, sw, ratio, this.surfaceWidth, this.surfaceHeight, 44);
                                rollDeg = GeometryUtils.angleDegrees(t0x, t0y, t1x, t1y);
                                break;
                            default:
                                throw new IllegalStateException("Unsupported face type");
                        }
                        result[5] = rollDeg;
                        break;
                }

                float texWidthPx = texture.getWidth();
                float texHeightPx = texture.getHeight();
                float surfW = this.surfaceWidth;
                float surfH = this.surfaceHeight;
                // Fractions map to clip space, with 0 going to -1 and 1 going to 1; y is reversed
                // because it grows downward on the surface. Mirroring negates x, so 0.25 gives
                // -0.5, or 0.5 when flipped.
                float ndcX = GeometryUtils.lerp(-1.0f,  1.0f, result[1]) * (shouldFlip ? -1.0f : 1.0f);
                float ndcY = GeometryUtils.lerp( 1.0f, -1.0f, result[2]);
                float scale = result[0];
                // Tilts apply only when region, not the mirrored position, allows them.
                float extraX = region.rotateXy ? result[3] : 0.0f;
                float extraY = region.rotateXy ? result[4] : 0.0f;
                float rawRoll = result[5];
                // Negated unless mirrored: going from y-down surface coordinates to y-up clip
                // space reverses the direction of rotation, and mirroring x reverses it again.
                float roll = rawRoll * (shouldFlip ? 1.0f : -1.0f);

                // Every matrix is reset because translateM, scaleM and rotateM multiply into the
                // existing contents; without the reset, values from the previous draw would
                // compound.
                MatrixSet ms = this.matrices;
                Matrix.setIdentityM(ms.translation, 0);
                Matrix.setIdentityM(ms.sizeScale, 0);
                Matrix.setIdentityM(ms.identity, 0);
                Matrix.setIdentityM(ms.scale, 0);
                Matrix.setIdentityM(ms.inverseScale, 0);
                Matrix.setIdentityM(ms.rotation, 0);
                Matrix.setIdentityM(ms.aspectScale, 0);
                Matrix.setIdentityM(ms.inverseAspectScale, 0);
                Matrix.setIdentityM(ms.transform, 0);

                Matrix.translateM(ms.translation, 0, ndcX, ndcY, 0.0f);
                // Gives the full-surface quad the texture's size in pixels.
                Matrix.scaleM(ms.sizeScale, 0, texWidthPx / surfW, texHeightPx / surfH, 1.0f);
                Matrix.scaleM(ms.scale, 0, scale, scale, 1.0f);
                Matrix.invertM(ms.inverseScale, 0, ms.scale, 0);
                Matrix.rotateM(ms.rotation, 0, extraX, 1.0f, 0.0f, 0.0f);
                Matrix.rotateM(ms.rotation, 0, extraY, 0.0f, 1.0f, 0.0f);
                Matrix.rotateM(ms.rotation, 0, roll, 0.0f, 0.0f, 1.0f);
                // Scales x by height/width; together with its inverse, it lets the rotation happen
                // in a space where both axes share one pixel unit.
                Matrix.scaleM(ms.aspectScale, 0, texHeightPx / texWidthPx, 1.0f, 1.0f);
                Matrix.invertM(ms.inverseAspectScale, 0, ms.aspectScale, 0);

                // Read right to left as applied to a vertex: scale, stretch x by width/height,
                // rotate, undo the stretch, then inverse scale, identity and scale (which cancel),
                // size the quad to the texture, translate. The stretch around the rotation keeps a
                // non-square texture from shearing when rolled.
                Matrix.multiplyMM(ms.transform, 0, ms.transform, 0, ms.translation, 0);
                Matrix.multiplyMM(ms.transform, 0, ms.transform, 0, ms.sizeScale, 0);
                Matrix.multiplyMM(ms.transform, 0, ms.transform, 0, ms.scale, 0);
                Matrix.multiplyMM(ms.transform, 0, ms.transform, 0, ms.identity, 0);
                Matrix.multiplyMM(ms.transform, 0, ms.transform, 0, ms.inverseScale, 0);
                Matrix.multiplyMM(ms.transform, 0, ms.transform, 0, ms.aspectScale, 0);
                Matrix.multiplyMM(ms.transform, 0, ms.transform, 0, ms.rotation, 0);
                Matrix.multiplyMM(ms.transform, 0, ms.transform, 0, ms.inverseAspectScale, 0);
                Matrix.multiplyMM(ms.transform, 0, ms.transform, 0, ms.scale, 0);

                GlProgram gp = this.program;
                // Throws if the shader has no uTransformationMatrix; the name must match the
                // vertex shader.
                // All 16 values are copied before use() for this draw.
                gp.setFloatsUniform("uTransformationMatrix", ms.transform);
                // This second use() applies the sampler and matrix just set for this filter before
                // drawing.
                GlProgram draw = this.program;
                try {
                    draw.use();
                } catch (GlUtil.GlException e) {
                    throw new IllegalStateException(e);
                }
                // The content receives the frame time before its texture is sampled.
                texture.update(frameTimeNs);
                // The four vertices of aFramePosition draw the quad as two triangles.
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            }
        }
        // Unbinds the program once all faces are drawn.
        GLES20.glUseProgram(0);
    }

    /**
     * Needs a current GL context. The vertex shader derives texture coordinates from the quad
     * position (x * 0.5 + 0.5) and the fragment shader flips t; uTexTransformationMatrix is set to
     * identity, so sampling is otherwise unchanged.
     */
    public final void initialize() {
        try {
        this.program = new GlProgram(
                "attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}",
                "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n    gl_FragColor = texture2D(uTexSampler, vec2(vTexSamplingCoord.s, 1.0 -vTexSamplingCoord.t));    \n}"
        );
        } catch (GlUtil.GlException e) {
            throw new IllegalStateException(e);
        }
        GlProgram prog = this.program;
        // Quad corners as (x, y, 0, 1) in strip order: bottom-left, bottom-right, top-left,
        // top-right.
        prog.setBufferAttribute(
                "aFramePosition",
                new float[]{-1.0f, -1.0f, 0.0f, 1.0f, 1.0f, -1.0f, 0.0f, 1.0f, -1.0f, 1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f},
                4
        );
        GlProgram progm = this.program;
        float[] identity = GlUtil.create4x4IdentityMatrix();
        progm.setFloatsUniform("uTexTransformationMatrix", identity);
        // Cleared first so a repeated call refills the list instead of appending to it, which
        // keeps index i aligned with filter i.
        this.textureIds.clear();
        Iterable filters = this.faceFilters;
        // Capacity hint: an ArrayList supplies its own size, so the default of 10 is not used
        // here.
        ArrayList target = new ArrayList(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (Object item : filters) {
            target.add(Integer.valueOf(((FaceFilter) item).content.createTexture()));
        }
        CollectionsKt.addAll(this.textureIds, target);
    }

    /**
     * Frees every filter's content, then deletes each texture id one at a time, then deletes the
     * program; textureIds is emptied, but program and faceFilters stay set.
     */
    public final void release() {
        Iterator it = this.faceFilters.iterator();
        while (it.hasNext()) {
            ((FaceFilter) it.next()).content.destroy();
        }
        Iterator idIt = this.textureIds.iterator();
        while (idIt.hasNext()) {
            int id = ((Number) idIt.next()).intValue();
            GLES20.glDeleteTextures(1, new int[]{id}, 0);
        }
        this.textureIds.clear();
        GlProgram prog = this.program;
        try {
            prog.delete();
        } catch (GlUtil.GlException e) {
            throw new IllegalStateException(e);
        }
    }

}

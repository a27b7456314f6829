/*
 * Computes face-warp shader inputs from a list of face landmark coordinates. applyFaceWarp turns
 * pairs of landmarks into 86 surface-pixel points through the addQuad and addTriangle helpers,
 * which call pointX and pointY to place each landmark on the surface with center cropping. Those
 * points are then normalized, optionally mirrored, transformed by the caller's matrix and uploaded
 * as one float array, followed by one delta uniform per slider. The helpers all append into the
 * shared vertexData buffer through one Ref.IntRef cursor, so the order of calls fixes each point's
 * slot. bindUniformLocations must run on the linked program first, and that program must be
 * current while applyFaceWarp sets uniforms.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Every applyFaceWarp call overwrites vertexData and both scratch vectors, so two calls running at
 * once on one instance would mix their points.
 */
public final class FaceWarpProgram {
    /**
     * End value for the thin-face lerp; applyFaceWarp shows how the slider's sign picks the range.
     */
    private static final float THIN_FACE_SCALE = 0.075f;

    /**
     * Only used as the upper end of the big-eye lerp; this slider has no separate negative range.
     */
    private static final float BIG_EYE_SCALE = 0.2f;

    private static final float MOUTH_SCALE = 0.18f;

    private static final float NOSE_SCALE = 0.05f;

    private static final float CHIN_SCALE = 0.025f;

    /**
     * Scales longFaceProgress directly; with the fixed 0.1 factor, each unit of progress adds 0.04
     * to headDelta.
     */
    private static final float HEAD_SCALE = 0.4f;

    /**
     * Far end of horizontalFaceDelta for negative shortFaceProgress, while SHRINK_SCALE is the far
     * end for positive values.
     */
    private static final float SHRINK_LONG_SCALE = 0.3f;

    private static final float SHRINK_SCALE = 0.5f;

    /**
     * All locations stay -1 until bindUniformLocations runs; GL ignores uniform calls at location
     * -1, so applyFaceWarp before binding uploads nothing.
     */
    public int aspectRatioLocation = -1;

    public int hasFaceLocation = -1;

    public int facePointsLocation = -1;

    public int thinFaceDeltaLocation = -1;

    public int bigEyeDeltaLocation = -1;

    public int mouthDeltaLocation = -1;

    public int noseDeltaLocation = -1;

    public int chinDeltaLocation = -1;

    public int headDeltaLocation = -1;

    public int horizontalFaceDeltaLocation = -1;

    /**
     * Holds 86 x,y points. The 43 helper calls in applyFaceWarp write four floats each, which
     * fills exactly 172 slots, first as surface pixels and then overwritten in place with
     * transformed coordinates. Adding a call without growing this array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final float[] vertexData = new float[172];

    /**
     * Receives each transformed point; only x and y are copied back, with no divide by w.
     */
    public final float[] outputVector = new float[4];

    /**
     * Reused for every point, so the conversion loop allocates nothing; w is fixed at 1 so the
     * matrix's translation column applies.
     */
    public final float[] inputVector = new float[4];

    public FaceWarpProgram(int variant) {
        // Every variant starts with the same unset uniform locations and buffers.
    }

    /**
     * faceDataList holds landmark coordinates as flat x,y pairs, given as fractions of the image
     * size, with landmark n at positions 2n and 2n+1. The highest landmark read is 103, so the
     * list needs at least 208 numbers. The seven progress values become delta uniforms, and
     * inputMatrix is read as a 4x4 column-major matrix, as Matrix.multiplyMV expects.
     */
    public void applyFaceWarp(
            List faceDataList,
            float faceImageWidth,
            float faceImageHeight,
            float surfaceWidth,
            float surfaceHeight,
            boolean isHorizontalMirror,
            float thinFaceProgress,
            float bigEyeProgress,
            float mouthProgress,
            float noseProgress,
            float chinProgress,
            float longFaceProgress,
            float shortFaceProgress,
            float[] inputMatrix
    ) {
        // A zero surface size would divide by zero below. This exit sends no uniforms at all, so
        // hasFace keeps whatever value it was last given.
        if (surfaceWidth == 0f || surfaceHeight == 0f) {
            return;
        }

        float[] facePoints = CollectionsKt.toFloatArray(faceDataList);
        // With no landmarks or a zero image size, hasFace is set to 0 and neither points nor
        // deltas are sent.
        if (facePoints == null || facePoints.length == 0 || faceImageWidth == 0f || faceImageHeight == 0f) {
            GLES20.glUniform1i(hasFaceLocation, 0);
            return;
        }

        GLES20.glUniform1i(hasFaceLocation, 1);

        // The two ratios drive the crop choice in pointX and pointY: whichever of surface and
        // image is relatively wider decides which axis is stretched to fill and which is cropped.
        float aspectRatio = surfaceWidth / surfaceHeight;
        GLES20.glUniform1f(aspectRatioLocation, aspectRatio);
        float imageAspectRatio = faceImageWidth / faceImageHeight;

        // Write cursor into vertexData, shared by every helper below; it starts at 0 on each call
        // and ends at 172.
        Ref.IntRef vertexIndex = new Ref.IntRef();

        // Each addQuadDefault call blends two landmark pairs into two points. 18432 sets bits 2048
        // and 16384, so landmarks 6 and 7 and then 52 and 53 are both blended at 0.5, and neither
        // pair reuses its first landmark.
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 6, 7, 52, 53, 18432);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 25, 26, 52, 53, 18432);
        // 26624 is 16384 + 8192 + 2048: landmarks 9 and 10 are blended at 0.5, and the second
        // point reads landmark 54 at both ends, so the passed index 0 is never read.
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 9, 10, 54, 0, 26624);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 22, 23, 54, 0, 26624);
        // 19456 is 16384 + 2048 + 1024: the first point reads landmark 12 at both ends, so index 0
        // is ignored, and landmarks 54 and 60 are blended at 0.5.
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 12, 0, 54, 60, 19456);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 19, 20, 54, 60, 18432);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 16, 0, 54, 60, 19456);

        // addTriangleLinear writes the two named landmarks unblended, taking four floats like a
        // quad call.
        addTriangleLinear(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 102, 68);
        addTriangleLinear(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 103, 76);
        addTriangleLinear(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 82, 96);
        addTriangleLinear(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 88, 96);

        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 93, 92, 96, 0, 26624);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 89, 90, 96, 0, 26624);

        addTriangleLinear(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 91, 96);

        // 24576 is 16384 + 8192 without 2048, so landmarks 5 and 52 are blended at 0.6 and the
        // second point reads landmark 52 alone at 0.5.
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 5, 52, 52, 0, 24576);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 27, 52, 52, 0, 24576);

        // 16384 alone: landmarks 6 and 53 are blended at 0.6, then landmarks 52 and 53 at 0.5.
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 6, 53, 52, 53, 16384);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 26, 53, 52, 53, 16384);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 57, 0, 52, 53, 19456);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 63, 0, 52, 53, 19456);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 58, 59, 53, 0, 26624);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 61, 62, 53, 0, 26624);

        addTriangleLinear(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 60, 54);

        // 3072 is 2048 + 1024 without 16384: the first point reads landmark 7 alone at 0.5, and
        // landmarks 2 and 52 are blended at 0.18.
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 7, 0, 2, 52, 3072);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 25, 0, 30, 52, 3072);
        // addQuadLinear takes explicit fractions instead of a bit mask: landmarks 8 and 9 at 0.35,
        // then 3 and 52 at 0.28.
        addQuadLinear(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 8, 9, 0.35f, 3, 52, 0.28f);
        addQuadLinear(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 23, 24, 0.35f, 29, 52, 0.28f);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 11, 0, 6, 53, 19456);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 21, 0, 26, 53, 19456);
        addQuadLinear(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 13, 14, 0.4f, 5, 53, 0.65f);
        addQuadLinear(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 18, 19, 0.4f, 27, 53, 0.65f);

        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 16, 0, 51, 52, 19456);
        // 27648 sets all four bits, so both points read a single landmark, 52 and then 16, at 0.5.
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 52, 0, 16, 0, 27648);
        // Under 19456 the first point is landmark 1 on its own and the second is the 0.5 blend of
        // landmarks 1 and 31. The next call repeats that blend with landmark 31 as its first
        // point, and the pairs after it follow the same pattern.
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 1, 0, 1, 31, 19456);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 31, 0, 1, 31, 19456);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 4, 0, 4, 28, 19456);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 28, 0, 4, 28, 19456);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 7, 0, 7, 25, 19456);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 25, 0, 7, 25, 19456);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 10, 0, 10, 22, 19456);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 22, 0, 10, 22, 19456);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 12, 0, 12, 20, 19456);
        addQuadDefault(this, vertexIndex, facePoints, faceImageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, faceImageHeight, 20, 0, 12, 20, 19456);

        // Convert surface pixels to normalized texture coordinates and apply the transform matrix.
        float[] vertices = vertexData;
        // Every one of the 86 points was just rewritten, so no stale values from an earlier call
        // reach the shader.
        int vertexCount = vertices.length / 2;
        for (int i = 0; i < vertexCount; ++i) {
            int xIndex = i * 2;
            int yIndex = xIndex + 1;

            // Pixel to surface fraction; mirroring flips x about 0.5, so 0.3 becomes 0.7.
            float x = vertices[xIndex] / surfaceWidth;
            if (isHorizontalMirror) {
                x = 1.0f - x;
            }
            // y is flipped so that 0 is the bottom edge, as in GL texture coordinates; for
            // example, pixel 480 on a 1920-high surface becomes 0.75.
            float y = 1.0f - vertices[yIndex] / surfaceHeight;

            inputVector[0] = x;
            inputVector[1] = y;
            inputVector[2] = 0.0f;
            inputVector[3] = 1.0f;

            // The transform runs after the flip and the mirror, so the matrix works in
            // bottom-left-origin texture space.
            Matrix.multiplyMV(outputVector, 0, inputMatrix, 0, inputVector, 0);

            x = outputVector[0];
            y = outputVector[1];

            vertices[xIndex] = x;
            vertices[yIndex] = y;
        }

        // Uploaded as 172 single floats in one array uniform, in the same slot order in which the
        // helpers wrote them.
        GLES20.glUniform1fv(facePointsLocation, vertices.length, vertices, 0);

        float thinFaceDelta;
        // Signed sliders use two ranges. Non-negative progress lerps from 0 toward the scale;
        // negative progress is first passed through GeometryUtils.normalizeRange and then lerps
        // from minus the scale toward 0. Mouth, nose and chin follow the same scheme.
        if (thinFaceProgress >= 0) {
            thinFaceDelta = GeometryUtils.lerp(0.0f, THIN_FACE_SCALE, thinFaceProgress);
        } else {
            thinFaceDelta = GeometryUtils.lerp(-THIN_FACE_SCALE, 0.0f, GeometryUtils.normalizeRange(thinFaceProgress));
        }
        GLES20.glUniform1f(thinFaceDeltaLocation, thinFaceDelta);

        // There is no sign split here, so negative bigEyeProgress goes to lerp unchanged.
        float bigEyeDelta = GeometryUtils.lerp(0.0f, BIG_EYE_SCALE, bigEyeProgress);
        GLES20.glUniform1f(bigEyeDeltaLocation, bigEyeDelta);

        float mouthDelta;
        if (mouthProgress >= 0) {
            mouthDelta = GeometryUtils.lerp(0.0f, MOUTH_SCALE, mouthProgress);
        } else {
            mouthDelta = GeometryUtils.lerp(-MOUTH_SCALE, 0.0f, GeometryUtils.normalizeRange(mouthProgress));
        }
        GLES20.glUniform1f(mouthDeltaLocation, mouthDelta);

        float noseDelta;
        if (noseProgress >= 0) {
            noseDelta = GeometryUtils.lerp(0.0f, NOSE_SCALE, noseProgress);
        } else {
            noseDelta = GeometryUtils.lerp(-NOSE_SCALE, 0.0f, GeometryUtils.normalizeRange(noseProgress));
        }
        GLES20.glUniform1f(noseDeltaLocation, noseDelta);

        float chinDelta;
        if (chinProgress >= 0) {
            chinDelta = GeometryUtils.lerp(0.0f, CHIN_SCALE, chinProgress);
        } else {
            chinDelta = GeometryUtils.lerp(-CHIN_SCALE, 0.0f, GeometryUtils.normalizeRange(chinProgress));
        }
        GLES20.glUniform1f(chinDeltaLocation, chinDelta);

        // Plain product with no lerp or sign split: progress 5 gives 5 × 0.1 × 0.4 = 0.2.
        float headDelta = longFaceProgress * 0.1f * HEAD_SCALE;
        GLES20.glUniform1f(headDeltaLocation, headDelta);

        float horizontalFaceDelta;
        if (shortFaceProgress >= 0) {
            // shortFaceProgress is scaled by 0.1 before the lerp, so 10 becomes 1.0. Negative
            // values take SHRINK_LONG_SCALE as the far end instead of SHRINK_SCALE.
            horizontalFaceDelta = GeometryUtils.lerp(0.0f, SHRINK_SCALE, 0.1f * shortFaceProgress);
        } else {
            horizontalFaceDelta = GeometryUtils.lerp(-SHRINK_LONG_SCALE, 0f, GeometryUtils.normalizeRange(0.1f * shortFaceProgress));
        }
        GLES20.glUniform1f(horizontalFaceDeltaLocation, horizontalFaceDelta);
    }

    // Maps a normalized face point's x to surface pixels, center-cropping when the image is wider.
    public static final float pointX(float[] points, float width, float aspectRatio, float imageAspectRatio, float surfaceWidth, float surfaceHeight, int index) {
        // Multiplying by width and dividing it back out cancels, so only the fractional value
        // matters; width just has to be non-zero, which applyFaceWarp checks.
        float ix = points[index * 2] * width;
        if (aspectRatio > imageAspectRatio) {
            return ix / width * surfaceWidth;
        } else {
            // The image is scaled to the surface height and centered horizontally. For example, a
            // 1080x1920 surface (ratio 0.5625) with a square image gives a scaled width of 1920
            // and a shift of 960 - 540 = 420, so x 0.5 lands at 540, the surface center, and x 0
            // lands at -420, off-screen.
            float surfaceWidth2 = imageAspectRatio * surfaceHeight;
            float wx = ix / width * surfaceWidth2 - (surfaceWidth2 / 2f - surfaceWidth / 2);
            return wx;
        }
    }

    /**
     * Returns exactly what pointX returns for the same arguments.
     */
    public static final float pointXAlt(float[] points, float width, float aspectRatio, float imageAspectRatio, float surfaceWidth, float surfaceHeight, int index) {
        float ix = points[index * 2] * width;
        if (aspectRatio > imageAspectRatio) {
            return ix / width * surfaceWidth;
        } else {
            float surfaceWidth2 = imageAspectRatio * surfaceHeight;
            float wx = ix / width * surfaceWidth2 - (surfaceWidth2 / 2f - surfaceWidth / 2);
            return wx;
        }
    }

    // Maps a normalized face point's y to surface pixels, center-cropping when the image is taller.
    public static final float pointY(float[] points, float height, float aspectRatio, float imageAspectRatio, float surfaceWidth, float surfaceHeight, int index) {
        float iy = points[index * 2 + 1] * height;
        if (aspectRatio > imageAspectRatio) {
            // When the surface is relatively wider, the image is scaled to the full surface width
            // and cropped top and bottom. For example, a 1920x1080 surface with a square image
            // gives a scaled height of 1920 and a shift of 420.
            float surfaceHeight2 = surfaceWidth / imageAspectRatio;
            float wy = iy / height * surfaceHeight2 - (surfaceHeight2 / 2f - surfaceHeight / 2);
            return wy;
        } else {
            float wy = iy / height * surfaceHeight;
            return wy;
        }
    }

    /**
     * Returns exactly what pointY returns for the same arguments.
     */
    public static final float pointYAlt(float[] points, float height, float aspectRatio, float imageAspectRatio, float surfaceWidth, float surfaceHeight, int index) {
        float iy = points[index * 2 + 1] * height;
        if (aspectRatio > imageAspectRatio) {
            float surfaceHeight2 = surfaceWidth / imageAspectRatio;
            float wy = iy / height * surfaceHeight2 - (surfaceHeight2 / 2f - surfaceHeight / 2);
            return wy;
        } else {
            float wy = iy / height * surfaceHeight;
            return wy;
        }
    }

    /**
     * Appends two landmarks, unblended, as two surface-pixel points at the cursor, and advances it
     * by four.
     */
    public static final void addTriangleLinear(
            FaceWarpProgram warpProgram,
            Ref.IntRef current,
            float[] snapshot,
            float imageWidth,
            float aspectRatio,
            float imageAspectRatio,
            float surfaceWidth,
            float surfaceHeight,
            float imageHeight,
            int index1,
            int index2
    ) {
        warpProgram.vertexData[current.element++] = pointX(snapshot, imageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index1);
        warpProgram.vertexData[current.element++] = pointY(snapshot, imageHeight, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index1);
        warpProgram.vertexData[current.element++] = pointX(snapshot, imageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index2);
        warpProgram.vertexData[current.element++] = pointY(snapshot, imageHeight, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index2);
    }

    /**
     * Produces the same four values as addTriangleLinear, since pointXAlt and pointYAlt match
     * pointX and pointY.
     */
    public static final void addTriangleSmooth(
            FaceWarpProgram warpProgram,
            Ref.IntRef current,
            float[] snapshot,
            float imageWidth,
            float aspectRatio,
            float imageAspectRatio,
            float surfaceWidth,
            float surfaceHeight,
            float imageHeight,
            int index1,
            int index2
    ) {
        warpProgram.vertexData[current.element++] = pointXAlt(snapshot, imageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index1);
        warpProgram.vertexData[current.element++] = pointYAlt(snapshot, imageHeight, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index1);
        warpProgram.vertexData[current.element++] = pointXAlt(snapshot, imageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index2);
        warpProgram.vertexData[current.element++] = pointYAlt(snapshot, imageHeight, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index2);
    }

    /**
     * Appends two points at the cursor and advances it by four. Each point blends the surface
     * positions of two landmarks through GeometryUtils.lerp, with x and y blended separately by
     * the same fraction: index1LeftScale and index1 with fraction index1RightScale, then
     * index2LeftScale and index2 with index2RightScale.
     */
    public static final void addQuadLinear(
            FaceWarpProgram warpProgram,
            Ref.IntRef current,
            float[] snapshot,
            float imageWidth,
            float aspectRatio,
            float imageAspectRatio,
            float surfaceWidth,
            float surfaceHeight,
            float imageHeight,
            int index1LeftScale,
            int index1,
            float index1RightScale,
            int index2LeftScale,
            int index2,
            float index2RightScale
    ) {
        warpProgram.vertexData[current.element++] = GeometryUtils.lerp(
                pointX(snapshot, imageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index1LeftScale),
                pointX(snapshot, imageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index1),
                index1RightScale
        );
        warpProgram.vertexData[current.element++] = GeometryUtils.lerp(
                pointY(snapshot, imageHeight, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index1LeftScale),
                pointY(snapshot, imageHeight, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index1),
                index1RightScale
        );
        warpProgram.vertexData[current.element++] = GeometryUtils.lerp(
                pointX(snapshot, imageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index2LeftScale),
                pointX(snapshot, imageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index2),
                index2RightScale
        );
        warpProgram.vertexData[current.element++] = GeometryUtils.lerp(
                pointY(snapshot, imageHeight, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index2LeftScale),
                pointY(snapshot, imageHeight, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index2),
                index2RightScale
        );
    }

    /**
     * Same as addQuadLinear, but through pointXAlt, pointYAlt and GeometryUtils.lerp.
     */
    public static final void addQuadSmooth(
            FaceWarpProgram warpProgram,
            Ref.IntRef current,
            float[] snapshot,
            float imageWidth,
            float aspectRatio,
            float imageAspectRatio,
            float surfaceWidth,
            float surfaceHeight,
            float imageHeight,
            int index1LeftScale,
            int index1,
            float index1RightScale,
            int index2LeftScale,
            int index2,
            float index2RightScale
    ) {
        warpProgram.vertexData[current.element++] = GeometryUtils.lerp(
                pointXAlt(snapshot, imageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index1LeftScale),
                pointXAlt(snapshot, imageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index1),
                index1RightScale
        );
        warpProgram.vertexData[current.element++] = GeometryUtils.lerp(
                pointYAlt(snapshot, imageHeight, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index1LeftScale),
                pointYAlt(snapshot, imageHeight, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index1),
                index1RightScale
        );
        warpProgram.vertexData[current.element++] = GeometryUtils.lerp(
                pointXAlt(snapshot, imageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index2LeftScale),
                pointXAlt(snapshot, imageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index2),
                index2RightScale
        );
        warpProgram.vertexData[current.element++] = GeometryUtils.lerp(
                pointYAlt(snapshot, imageHeight, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index2LeftScale),
                pointYAlt(snapshot, imageHeight, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, index2),
                index2RightScale
        );
    }

    // Bits 1024 and 8192 reuse the first index of each pair; bits 2048 and 16384 pick the blend fractions.
    public static void addQuadDefault(
            FaceWarpProgram warpProgram,
            Ref.IntRef current,
            float[] snapshot,
            float imageWidth,
            float aspectRatio,
            float imageAspectRatio,
            float surfaceWidth,
            float surfaceHeight,
            float imageHeight,
            int index1LeftScale,
            int index1,
            int index2LeftScale,
            int index2,
            int fillDistanceBits
    ) {
        // Without bit 2048 the first fraction is 0.6, and without 16384 the second is 0.18; for
        // example, 3072 gives 0.5 and 0.18.
        boolean fillRight = (fillDistanceBits & 2048) != 0;
        float index1RightScale = fillRight ? 0.5f : 0.6f;

        boolean fillLeft = (fillDistanceBits & 16384) != 0;
        float index2RightScale = fillLeft ? 0.5f : 0.18f;

        addQuadLinear(
                warpProgram, current, snapshot,
                imageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, imageHeight,
                index1LeftScale, (fillDistanceBits & 1024) != 0 ? index1LeftScale : index1, index1RightScale,
                index2LeftScale, (fillDistanceBits & 8192) != 0 ? index2LeftScale : index2, index2RightScale
        );
    }

    /**
     * Same bit handling as addQuadDefault, but the result goes to addQuadSmooth instead.
     */
    public static void addQuadSmoothDefault(
            FaceWarpProgram warpProgram,
            Ref.IntRef current,
            float[] snapshot,
            float imageWidth,
            float aspectRatio,
            float imageAspectRatio,
            float surfaceWidth,
            float surfaceHeight,
            float imageHeight,
            int index1LeftScale,
            int index1,
            int index2LeftScale,
            int index2,
            int fillDistanceBits
    ) {
        boolean fillRight = (fillDistanceBits & 2048) != 0;
        float index1RightScale = fillRight ? 0.5f : 0.6f;

        boolean fillLeft = (fillDistanceBits & 16384) != 0;
        float index2RightScale = fillLeft ? 0.5f : 0.18f;

        addQuadSmooth(
                warpProgram, current, snapshot,
                imageWidth, aspectRatio, imageAspectRatio, surfaceWidth, surfaceHeight, imageHeight,
                index1LeftScale, (fillDistanceBits & 1024) != 0 ? index1LeftScale : index1, index1RightScale,
                index2LeftScale, (fillDistanceBits & 8192) != 0 ? index2LeftScale : index2, index2RightScale
        );
    }

    /**
     * Looks up each uniform by name in the linked program. A name the shader lacks, or that the GL
     * compiler drops as unused, yields -1. The lookup has to be repeated if the program is
     * relinked.
     */
    public void bindUniformLocations(int programId) {
        aspectRatioLocation = GLES20.glGetUniformLocation(programId, "aspectRatio");
        hasFaceLocation = GLES20.glGetUniformLocation(programId, "hasFace");
        facePointsLocation = GLES20.glGetUniformLocation(programId, "facePoints");
        thinFaceDeltaLocation = GLES20.glGetUniformLocation(programId, "thinFaceDelta");
        bigEyeDeltaLocation = GLES20.glGetUniformLocation(programId, "bigEyeDelta");
        mouthDeltaLocation = GLES20.glGetUniformLocation(programId, "mouthDelta");
        noseDeltaLocation = GLES20.glGetUniformLocation(programId, "noseDelta");
        chinDeltaLocation = GLES20.glGetUniformLocation(programId, "chinDelta");
        headDeltaLocation = GLES20.glGetUniformLocation(programId, "headDelta");
        horizontalFaceDeltaLocation = GLES20.glGetUniformLocation(programId, "horizontalFaceDelta");
    }

}

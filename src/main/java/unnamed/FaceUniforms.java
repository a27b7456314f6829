/*
 * Pushes one face's landmark geometry and effect settings to a GL shader as uniforms.
 * loadUniformLocations must first run against the linked program to fill the location fields, and
 * the program must be current when applyUniforms runs, because glUniform calls act on the program
 * in use. applyUniforms takes the first landmark array and maps chosen landmarks from image space
 * into view pixels with mapX and mapY. It then normalises them, flips them, transforms them by the
 * given matrix and uploads them as one float array. Finally it derives eye, mouth and forehead
 * sizes and a rotation from four trailing point pairs.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FaceUniforms {
    /**
     * All locations start at -1, and GL silently ignores uploads to location -1, so applyUniforms
     * before loadUniformLocations draws nothing but does not fail.
     */
    public int aspectRatioLocation = -1;
    public int eyesRadiusLocation = -1;
    public int eyesScaleLocation = -1;
    public int eyesSizeLocation = -1;
    public int eyesStretchLocation = -1;
    public int faceRotationLocation = -1;
    public int foreheadRadiusLocation = -1;
    public int foreheadScaleLocation = -1;
    public int foreheadSizeLocation = -1;
    public int foreheadStretchLocation = -1;
    /**
     * Scratch vectors reused for every point, so the per-point matrix product allocates nothing;
     * multiplyMV needs its result and input arrays kept separate.
     */
    public final float[] resultVector = new float[4];
    public final float[] inputVector = new float[4];
    public int hasFaceLocation = -1;
    public int mouthRadiusLocation = -1;
    public int mouthScaleLocation = -1;
    public int mouthSizeLocation = -1;
    public int mouthStretchLocation = -1;
    public int pointsLocation = -1;

    // Maps a landmark's x coordinate from image space into view space, cropping the wider side
    public static final float mapX(float[] points, float imageWidth, float viewAspect, float imageAspect, float viewWidth, float viewHeight, int index) {
        // points holds interleaved normalised x,y pairs, so scaling by imageWidth and dividing
        // again leaves p * target width. For a 1000x1000 view and a 2000x1000 image (aspect 1 <
        // 2), the image is fitted to the view height at width 2000 and centred, so p = 0.5 gives
        // 1000 - (1000 - 500) = 500, the view centre.
        float scaled = points[index * 2] * imageWidth;
        if (viewAspect > imageAspect) {
            return scaled / imageWidth * viewWidth;
        }
        float fittedWidth = imageAspect * viewHeight;
        return scaled / imageWidth * fittedWidth - (fittedWidth / 2.0f - viewWidth / 2.0f);
    }

    // Maps a landmark's y coordinate from image space into view space, cropping the taller side
    public static final float mapY(float[] points, float imageHeight, float viewAspect, float imageAspect, float viewWidth, float viewHeight, int index) {
        // If the view is wider than the image, the image is fitted to the view width and its extra
        // height is centred. For a 1000x500 view and a square image, fittedHeight is 1000 and p =
        // 0.5 gives 500 - (500 - 250) = 250, the view's vertical centre.
        float scaled = points[index * 2 + 1] * imageHeight;
        if (viewAspect > imageAspect) {
            float fittedHeight = viewWidth / imageAspect;
            return scaled / imageHeight * fittedHeight - (fittedHeight / 2.0f - viewHeight / 2.0f);
        }
        return scaled / imageHeight * viewHeight;
    }

    public final void applyUniforms(List faceDataList, float imageWidth, float imageHeight, float viewWidth, float viewHeight, boolean mirror, float eyesRadius, float eyesScale, float eyesStretchX, float eyesStretchY, float mouthRadius, float mouthScale, float mouthStretchX, float mouthStretchY, float foreheadPosition, float foreheadRadius, float foreheadScale, float foreheadStretchX, float foreheadStretchY, float[] matrix) {
        Intrinsics.checkNotNullParameter(faceDataList, "faceDataList");
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        // Returning here leaves hasFace at whatever value the program last received, because GL
        // uniforms keep their values between draws.
        if (viewWidth == 0.0f || viewHeight == 0.0f) {
            return;
        }
        // Only the first face is used. An empty list makes firstOrNull return null and sets
        // hasFace to 0. A non-empty array must hold at least 104 pairs (208 floats), since
        // landmark 103 is read.
        float[] points = (float[]) CollectionsKt.firstOrNull(faceDataList);
        if (points == null || points.length == 0 || imageWidth == 0.0f || imageHeight == 0.0f) {
            GLES20.glUniform1i(this.hasFaceLocation, 0);
            return;
        }
        GLES20.glUniform1i(this.hasFaceLocation, 1);
        float viewAspect = viewWidth / viewHeight;
        GLES20.glUniform1f(this.aspectRatioLocation, viewAspect);
        float imageAspect = imageWidth / imageHeight;
        // Collects 12 view-space points (24 floats). The first four come from landmarks 102, 103,
        // the 96/100 combination and the forehead blend. Then come four pairs, (102,66), (100,82),
        // (51,54) and (88,82), which the size and rotation lookups below address from the end of
        // the list.
        ArrayList coordinates = new ArrayList();
        coordinates.add(Float.valueOf(mapX(points, imageWidth, viewAspect, imageAspect, viewWidth, viewHeight, 102)));
        coordinates.add(Float.valueOf(mapY(points, imageHeight, viewAspect, imageAspect, viewWidth, viewHeight, 102)));
        coordinates.add(Float.valueOf(mapX(points, imageWidth, viewAspect, imageAspect, viewWidth, viewHeight, 103)));
        coordinates.add(Float.valueOf(mapY(points, imageHeight, viewAspect, imageAspect, viewWidth, viewHeight, 103)));
        coordinates.add(Float.valueOf(GeometryUtils.lerp(mapX(points, imageWidth, viewAspect, imageAspect, viewWidth, viewHeight, 96), mapX(points, imageWidth, viewAspect, imageAspect, viewWidth, viewHeight, 100), 0.5f)));
        coordinates.add(Float.valueOf(GeometryUtils.lerp(mapY(points, imageHeight, viewAspect, imageAspect, viewWidth, viewHeight, 96), mapY(points, imageHeight, viewAspect, imageAspect, viewWidth, viewHeight, 100), 0.5f)));
        // Forehead point blended between landmarks 54 and 51
        float point54X = mapX(points, imageWidth, viewAspect, imageAspect, viewWidth, viewHeight, 54);
        float point51X = mapX(points, imageWidth, viewAspect, imageAspect, viewWidth, viewHeight, 51);
        // foreheadPosition 0 selects landmark 54 and 1 selects landmark 51, while 0.5 gives their
        // midpoint; values outside 0..1 extrapolate past them.
        float remainder = 1 - foreheadPosition;
        coordinates.add(Float.valueOf(point51X * foreheadPosition + point54X * remainder));
        float point54Y = mapY(points, imageHeight, viewAspect, imageAspect, viewWidth, viewHeight, 54);
        coordinates.add(Float.valueOf(foreheadPosition * mapY(points, imageHeight, viewAspect, imageAspect, viewWidth, viewHeight, 51) + remainder * point54Y));
        coordinates.add(Float.valueOf(mapX(points, imageWidth, viewAspect, imageAspect, viewWidth, viewHeight, 102)));
        coordinates.add(Float.valueOf(mapY(points, imageHeight, viewAspect, imageAspect, viewWidth, viewHeight, 102)));
        coordinates.add(Float.valueOf(mapX(points, imageWidth, viewAspect, imageAspect, viewWidth, viewHeight, 66)));
        coordinates.add(Float.valueOf(mapY(points, imageHeight, viewAspect, imageAspect, viewWidth, viewHeight, 66)));
        coordinates.add(Float.valueOf(mapX(points, imageWidth, viewAspect, imageAspect, viewWidth, viewHeight, 100)));
        coordinates.add(Float.valueOf(mapY(points, imageHeight, viewAspect, imageAspect, viewWidth, viewHeight, 100)));
        coordinates.add(Float.valueOf(mapX(points, imageWidth, viewAspect, imageAspect, viewWidth, viewHeight, 82)));
        coordinates.add(Float.valueOf(mapY(points, imageHeight, viewAspect, imageAspect, viewWidth, viewHeight, 82)));
        coordinates.add(Float.valueOf(mapX(points, imageWidth, viewAspect, imageAspect, viewWidth, viewHeight, 51)));
        coordinates.add(Float.valueOf(mapY(points, imageHeight, viewAspect, imageAspect, viewWidth, viewHeight, 51)));
        coordinates.add(Float.valueOf(mapX(points, imageWidth, viewAspect, imageAspect, viewWidth, viewHeight, 54)));
        coordinates.add(Float.valueOf(mapY(points, imageHeight, viewAspect, imageAspect, viewWidth, viewHeight, 54)));
        coordinates.add(Float.valueOf(mapX(points, imageWidth, viewAspect, imageAspect, viewWidth, viewHeight, 88)));
        coordinates.add(Float.valueOf(mapY(points, imageHeight, viewAspect, imageAspect, viewWidth, viewHeight, 88)));
        coordinates.add(Float.valueOf(mapX(points, imageWidth, viewAspect, imageAspect, viewWidth, viewHeight, 82)));
        coordinates.add(Float.valueOf(mapY(points, imageHeight, viewAspect, imageAspect, viewWidth, viewHeight, 82)));
        // Each point is divided by the view size into 0..1, with x flipped when mirror is set and
        // y always inverted. It is then multiplied as (x, y, 0, 1) by matrix, keeping only the x
        // and y of the result with no divide by w. For a 1000x500 view, (250, 100) with mirror
        // becomes (0.75, 0.8) before the matrix.
        int pointCount = coordinates.size() / 2;
        for (int index = 0; index < pointCount; index++) {
            int xIndex = index * 2;
            float x = ((Number) coordinates.get(xIndex)).floatValue() / viewWidth;
            if (mirror) {
                x = 1.0f - x;
            }
            int yIndex = xIndex + 1;
            float y = 1.0f - (((Number) coordinates.get(yIndex)).floatValue() / viewHeight);
            float[] input = this.inputVector;
            input[0] = x;
            input[1] = y;
            input[2] = 0.0f;
            input[3] = 1.0f;
            float[] result = this.resultVector;
            Matrix.multiplyMV(result, 0, matrix, 0, input, 0);
            coordinates.set(xIndex, Float.valueOf(result[0]));
            coordinates.set(yIndex, Float.valueOf(result[1]));
        }
        // Uploaded as 24 scalars via glUniform1fv, so the shader's points uniform must be a float
        // array read as interleaved x,y.
        GLES20.glUniform1fv(this.pointsLocation, coordinates.size(), CollectionsKt.toFloatArray(coordinates), 0);
        // Offsets count back from the end: size-16..-13 give the eye pair, -12..-9 the mouth pair,
        // -8..-5 the forehead pair and -4..-1 the rotation pair.
        int size = coordinates.size();
        GLES20.glUniform1f(this.eyesSizeLocation, GeometryUtils.distance(((Number) coordinates.get(size - 16)).floatValue(), ((Number) coordinates.get(size - 15)).floatValue(), ((Number) coordinates.get(size - 14)).floatValue(), ((Number) coordinates.get(size - 13)).floatValue()));
        GLES20.glUniform1f(this.eyesRadiusLocation, eyesRadius);
        GLES20.glUniform1f(this.eyesScaleLocation, eyesScale);
        GLES20.glUniform2f(this.eyesStretchLocation, eyesStretchX, eyesStretchY);
        GLES20.glUniform1f(this.mouthSizeLocation, GeometryUtils.distance(((Number) coordinates.get(size - 12)).floatValue(), ((Number) coordinates.get(size - 11)).floatValue(), ((Number) coordinates.get(size - 10)).floatValue(), ((Number) coordinates.get(size - 9)).floatValue()));
        GLES20.glUniform1f(this.mouthRadiusLocation, mouthRadius);
        GLES20.glUniform1f(this.mouthScaleLocation, mouthScale);
        GLES20.glUniform2f(this.mouthStretchLocation, mouthStretchX, mouthStretchY);
        // Only the forehead distance is multiplied by 3 before upload.
        GLES20.glUniform1f(this.foreheadSizeLocation, GeometryUtils.distance(((Number) coordinates.get(size - 8)).floatValue(), ((Number) coordinates.get(size - 7)).floatValue(), ((Number) coordinates.get(size - 6)).floatValue(), ((Number) coordinates.get(size - 5)).floatValue()) * 3.0f);
        GLES20.glUniform1f(this.foreheadRadiusLocation, foreheadRadius);
        GLES20.glUniform1f(this.foreheadScaleLocation, foreheadScale);
        GLES20.glUniform2f(this.foreheadStretchLocation, foreheadStretchX, foreheadStretchY);
        // GeometryUtils.angleDegrees' result is treated as degrees and converted to radians for
        // faceRotation.
        GLES20.glUniform1f(this.faceRotationLocation, (float) Math.toRadians(GeometryUtils.angleDegrees(((Number) coordinates.get(size - 4)).floatValue(), ((Number) coordinates.get(size - 3)).floatValue(), ((Number) coordinates.get(size - 2)).floatValue(), ((Number) coordinates.get(size - 1)).floatValue())));
    }

    /**
     * Must run after linking and again whenever the program is rebuilt; any name the shader lacks
     * or optimised away yields -1.
     */
    public final void loadUniformLocations(int program) {
        this.aspectRatioLocation = GLES20.glGetUniformLocation(program, "aspectRatio");
        this.hasFaceLocation = GLES20.glGetUniformLocation(program, "hasFace");
        this.faceRotationLocation = GLES20.glGetUniformLocation(program, "faceRotation");
        this.pointsLocation = GLES20.glGetUniformLocation(program, "points");
        this.eyesSizeLocation = GLES20.glGetUniformLocation(program, "eyesSize");
        this.eyesRadiusLocation = GLES20.glGetUniformLocation(program, "eyesRadius");
        this.eyesScaleLocation = GLES20.glGetUniformLocation(program, "eyesScale");
        this.eyesStretchLocation = GLES20.glGetUniformLocation(program, "eyesStretch");
        this.mouthSizeLocation = GLES20.glGetUniformLocation(program, "mouthSize");
        this.mouthRadiusLocation = GLES20.glGetUniformLocation(program, "mouthRadius");
        this.mouthScaleLocation = GLES20.glGetUniformLocation(program, "mouthScale");
        this.mouthStretchLocation = GLES20.glGetUniformLocation(program, "mouthStretch");
        this.foreheadSizeLocation = GLES20.glGetUniformLocation(program, "foreheadSize");
        this.foreheadRadiusLocation = GLES20.glGetUniformLocation(program, "foreheadRadius");
        this.foreheadScaleLocation = GLES20.glGetUniformLocation(program, "foreheadScale");
        this.foreheadStretchLocation = GLES20.glGetUniformLocation(program, "foreheadStretch");
    }
}

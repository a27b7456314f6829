/*
 * Maps face landmark coordinates into canvas coordinates. The x and y functions each pass the
 * scaled landmark through a per-index scaler, undo the scale, and branch on whether the canvas is
 * wider than it is tall. REFERENCE_SIZE is computed once when the class loads.
 */
package unnamed;

import com.google.android.material.math.MathUtils;

public abstract class FaceGeometry {
    public static final float REFERENCE_SIZE;

    static {
        // Both points have y equal to 603, so the distance is 656 minus 425, which is 231.
        REFERENCE_SIZE = MathUtils.dist(656.0f, 603.0f, 425.0f, 603.0f);
    }

    public static final float landmarkX(float[] faceData, float assetScale, float canvasWidth, float canvasHeight, float canvasSize, float referenceSize, int index) {
        // Landmarks are interleaved as x at 2·index and y at 2·index+1, so index 3 reads entries 6
        // and 7.
        float x = ((Number) FaceLandmarkScalerX.INSTANCE.invoke(faceData[index * 2] * assetScale, Integer.valueOf(index))).floatValue();
        // Only the width comparison picks the formula, so a square canvas takes the second branch.
        return canvasWidth > canvasHeight ? (x / assetScale) * canvasSize : x / assetScale * (canvasHeight * referenceSize) - ((canvasHeight * referenceSize) / 2.0f - canvasSize / 2.0f);
    }

    public static final float landmarkY(float[] faceData, float assetScale, float canvasWidth, float canvasHeight, float canvasSize, float referenceSize, int index) {
        float y = ((Number) FaceLandmarkScalerY.INSTANCE.invoke(faceData[(index * 2) + 1] * assetScale, Integer.valueOf(index))).floatValue();
        return canvasWidth > canvasHeight ? (y / assetScale) * (canvasSize / canvasHeight) - ((canvasSize / canvasHeight) / 2.0f - referenceSize / 2.0f) : y / assetScale * referenceSize;
    }
}

/*
 * Runs one of four actions on target, picked by the kind fixed at construction. Kind 2 registers
 * an ActivityTracker on the AdsManager's application, kind 7 removes an OnBackPressedCallback, and
 * kind 8 hands a BrushColorPickerView's colors to its save function. Kind 27 uploads face-warp
 * uniforms for a FaceWarpFilter: the first face's landmarks feed a fixed series of FaceWarpProgram
 * add calls that fill uniforms.vertexData. That array is then normalized in place and sent to GL
 * along with the scaled deltas. The target must have the type its kind casts to, or run throws
 * ClassCastException, and the GLES20 calls need a GL context current on the calling thread.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import android.opengl.GLES20;
import android.opengl.Matrix;


import com.mellarel.cococam.app.work.brush.BrushColorPickerView;
import androidx.activity.OnBackPressedCallback;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {

    /**
     * Fixed at construction and read only by run, where it picks both the branch and the cast
     * applied to target.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type has to match the cast made for that kind.
     */
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        // Kinds 2, 7, 8 and 27 have their own case (the libraries' kinds are in
        // ActionRunnableLibraryCopy, the uncalled HslActivity branch in ActionRunnableUncalled).
        // Any other kind is refused.
        switch (this.kind) {
            case 2:
                AdsManager commonRef = (AdsManager) obj;
                // Each run registers a new ActivityTracker, so running this twice leaves two
                // callbacks registered with the application.
                commonRef.application.registerActivityLifecycleCallbacks(new ActivityTracker(commonRef, 0));
                return;
            case 7:
                // Reading BrushColorPickerView.$stable does not affect the removal that follows.
                int i = BrushColorPickerView.$stable;
                ((OnBackPressedCallback) obj).remove();
                return;
            case 8:
                int j = BrushColorPickerView.$stable;
                BrushColorPickerView colorPickerView = (BrushColorPickerView) obj;
                // getSaveColors returns a function that is invoked with the picker's colors field
                // as it stands when this runs.
                colorPickerView.getSaveColors().invoke(colorPickerView.colors);
                return;
            case 27:
                FaceWarpFilter onDrawArraysAfterApply = (FaceWarpFilter) obj;
                FaceWarpProgram uniforms = onDrawArraysAfterApply.uniforms;
                // Output size in pixels as floats; both are checked against zero below, before
                // anything divides by them.
                float width = (float) onDrawArraysAfterApply.getOutputWidth();
                float height = (float) onDrawArraysAfterApply.getOutputHeight();
                float enlargeDelta = onDrawArraysAfterApply.enlargeDelta;
                float thinFaceDelta = onDrawArraysAfterApply.thinFaceDelta;
                float bigEyeDelta = onDrawArraysAfterApply.bigEyeDelta;
                float mouthDelta = onDrawArraysAfterApply.mouthDelta;
                float noseDelta = onDrawArraysAfterApply.noseDelta;
                // Identity 4x4 matrix: multiplyMV with it returns its input unchanged, so the
                // normalized points are uploaded exactly as computed.
                float[] matrix = new float[16];
                Matrix.setIdentityM(matrix, 0);
                uniforms.getClass();
                List faceLandmarksList = onDrawArraysAfterApply.faces;
                // Throws before any GL call if the filter's faces list is null.
                Intrinsics.checkNotNullParameter(faceLandmarksList, "faceLandmarksList");
                // A zero width or height returns without setting any uniform, not even
                // hasFaceLocation, so the program keeps the uniform values from an earlier draw.
                if (width == 0.0f) {
                    return;
                }
                if (height == 0.0f) {
                    return;
                }
                // Only the first face is used and any further faces are ignored; an empty list
                // yields null here.
                float[] fe = (float[]) CollectionsKt.firstOrNull(faceLandmarksList);
                // A null or empty landmark array falls through to set hasFaceLocation to 0; the
                // width and height tests repeat what the early returns already guarantee.
                if (fe != null && fe.length != 0 && width != 0.0f && height != 0.0f) {
                    GLES20.glUniform1i(uniforms.hasFaceLocation, 1);
                    // scaleX is width divided by height, e.g. 1080 by 1920 gives 0.5625, and every
                    // add call below receives it twice.
                    float scaleX = width / height;
                    GLES20.glUniform1f(uniforms.aspectRatioLocation, scaleX);
                    // The same IntRef is passed to every add call that follows.
                    Ref.IntRef intValue = new Ref.IntRef();
                    // Each add call reads landmarks from fe at the given indices.
                    // addQuadSmoothDefault ends in an int argument, and addTriangleSmooth takes
                    // two indices. The calls share intValue and run in a fixed order, so
                    // inserting, removing or reordering one changes what the later calls see
                    // through it.
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 6, 7, 52, 53, 18432);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 25, 26, 52, 53, 18432);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 9, 10, 54, 0, 26624);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 22, 23, 54, 0, 26624);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 12, 0, 54, 60, 19456);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 19, 20, 54, 60, 18432);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 16, 0, 54, 60, 19456);
                    FaceWarpProgram.addTriangleSmooth(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 102, 68);
                    FaceWarpProgram.addTriangleSmooth(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 103, 76);
                    FaceWarpProgram.addTriangleSmooth(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 82, 96);
                    FaceWarpProgram.addTriangleSmooth(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 88, 96);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 93, 92, 96, 0, 26624);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 89, 90, 96, 0, 26624);
                    FaceWarpProgram.addTriangleSmooth(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 91, 96);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 5, 52, 52, 0, 24576);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 27, 52, 52, 0, 24576);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 6, 53, 52, 53, 16384);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 26, 53, 52, 53, 16384);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 57, 0, 52, 53, 19456);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 63, 0, 52, 53, 19456);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 58, 59, 53, 0, 26624);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 61, 62, 53, 0, 26624);
                    FaceWarpProgram.addTriangleSmooth(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 60, 54);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 7, 0, 2, 52, 3072);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 25, 0, 30, 52, 3072);
                    // Unlike the default variant, addQuadSmooth passes explicit float fractions,
                    // 0.35 and 0.28 here, next to its landmark indices.
                    FaceWarpProgram.addQuadSmooth(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 8, 9, 0.35f, 3, 52, 0.28f);
                    FaceWarpProgram.addQuadSmooth(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 23, 24, 0.35f, 29, 52, 0.28f);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 11, 0, 6, 53, 19456);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 21, 0, 26, 53, 19456);
                    FaceWarpProgram.addQuadSmooth(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 13, 14, 0.4f, 5, 53, 0.65f);
                    FaceWarpProgram.addQuadSmooth(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 18, 19, 0.4f, 27, 53, 0.65f);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 16, 0, 51, 52, 19456);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 52, 0, 16, 0, 27648);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 1, 0, 1, 31, 19456);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 31, 0, 1, 31, 19456);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 4, 0, 4, 28, 19456);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 28, 0, 4, 28, 19456);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 7, 0, 7, 25, 19456);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 25, 0, 7, 25, 19456);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 10, 0, 10, 22, 19456);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 22, 0, 10, 22, 19456);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 12, 0, 12, 20, 19456);
                    FaceWarpProgram.addQuadSmoothDefault(uniforms, intValue, fe, width, scaleX, scaleX, width, height, height, 20, 0, 12, 20, 19456);
                    // Convert pixel positions to normalized coordinates (y flipped) and transform them by the matrix
                    float[] points = uniforms.vertexData;
                    // Points are stored as flat x,y pairs, so length is the pair count; if the
                    // array length is odd, its last float is left unconverted.
                    int length = points.length / 2;
                    for (int index = 0; index < length; index++) {
                        int offset = index * 2;
                        float x = points[offset];
                        // x becomes x / width and y becomes 1 - y / height, flipping the y axis;
                        // with width 1000 and height 2000, the pixel point (250, 500) becomes
                        // (0.25, 0.75).
                        float y = 1.0f - (points[offset + 1] / height);
                        // inputVector and outputVector are scratch arrays on uniforms, reused for
                        // every point; z = 0 and w = 1 make each point a position for the 4x4
                        // multiply.
                        float[] input = uniforms.inputVector;
                        input[0] = x / width;
                        input[1] = y;
                        input[2] = 0.0f;
                        input[3] = 1.0f;
                        Matrix.multiplyMV(uniforms.outputVector, 0, matrix, 0, input, 0);
                        // The result overwrites the same slots, so after this loop vertexData
                        // holds normalized coordinates and the pixel values are gone.
                        points[offset] = uniforms.outputVector[0];
                        points[offset + 1] = uniforms.outputVector[1];
                    }
                    // Sends all of vertexData as one float-array uniform; the count passed is the
                    // number of floats, not the number of pairs.
                    GLES20.glUniform1fv(uniforms.facePointsLocation, points.length, points, 0);
                    int thinFaceLocation = uniforms.thinFaceDeltaLocation;
                    // Each delta goes to the uniform named one step along: enlarge to thinFace,
                    // thinFace to bigEye, bigEye to mouth, mouth to nose, nose to chin. A
                    // non-negative delta is lerped from 0 toward the upper bound. A negative delta
                    // is first passed through normalizeRange and then lerped from the negative
                    // bound toward 0.
                    GLES20.glUniform1f(thinFaceLocation, enlargeDelta >= 0.0f ? GeometryUtils.lerp(0.0f, 0.075f, enlargeDelta) : GeometryUtils.lerp(-0.075f, 0.0f, GeometryUtils.normalizeRange(enlargeDelta)));
                    int bigEyeLocation = uniforms.bigEyeDeltaLocation;
                    // thinFaceDelta goes to lerp(0, 0.2, t) without the sign split used on the
                    // neighbouring lines.
                    GLES20.glUniform1f(bigEyeLocation, GeometryUtils.lerp(0.0f, 0.2f, thinFaceDelta));
                    GLES20.glUniform1f(uniforms.mouthDeltaLocation, bigEyeDelta >= 0.0f ? GeometryUtils.lerp(0.0f, 0.18f, bigEyeDelta) : GeometryUtils.lerp(-0.18f, 0.0f, GeometryUtils.normalizeRange(bigEyeDelta)));
                    GLES20.glUniform1f(uniforms.noseDeltaLocation, mouthDelta >= 0.0f ? GeometryUtils.lerp(0.0f, 0.05f, mouthDelta) : GeometryUtils.lerp(-0.05f, 0.0f, GeometryUtils.normalizeRange(mouthDelta)));
                    GLES20.glUniform1f(uniforms.chinDeltaLocation, noseDelta >= 0.0f ? GeometryUtils.lerp(0.0f, 0.025f, noseDelta) : GeometryUtils.lerp(-0.025f, 0.0f, GeometryUtils.normalizeRange(noseDelta)));
                    int headLocation = uniforms.headDeltaLocation;
                    float chinDelta = onDrawArraysAfterApply.chinDelta;
                    // chinDelta is scaled by 0.1 and then 0.4, 0.04 in all, with no lerp:
                    // chinDelta 1 gives 0.04 and -1 gives -0.04.
                    GLES20.glUniform1f(headLocation, chinDelta * 0.1f * 0.4f);
                    int horizontalLocation = uniforms.horizontalFaceDeltaLocation;
                    // headDelta is scaled by 0.1 before the sign split, e.g. headDelta 10 gives
                    // 1.0. The bounds differ by side: 0.5 for non-negative values and -0.3 for
                    // negative ones.
                    float horizontalScaled = onDrawArraysAfterApply.headDelta * 0.1f;
                    GLES20.glUniform1f(horizontalLocation, horizontalScaled >= 0.0f ? GeometryUtils.lerp(0.0f, 0.5f, horizontalScaled) : GeometryUtils.lerp(-0.3f, 0.0f, GeometryUtils.normalizeRange(horizontalScaled)));
                    return;
                }
                // Reached only when the list has no first face or that face's landmark array is
                // empty.
                GLES20.glUniform1i(uniforms.hasFaceLocation, 0);
                return;
            default:
                // A kind without a case fails with the kind number in the message.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}

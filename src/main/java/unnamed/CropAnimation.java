/*
 * Animates a crop change: the crop window rect, the overlay's eight corner values and the
 * ImageView's nine matrix values move together from stored start values to end values over 300 ms
 * on an accelerate-decelerate curve. On each frame, applyTransformation computes every current
 * value with ComposeHelpers.lerp from the end value, the start value and the interpolated time. It
 * pushes the rect and corners into the CropOverlayView and the matrix into the ImageView, then
 * invalidates both views. The start and end fields are only read here, so they must be filled
 * before the animation starts.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.theartofdev.edmodo.cropper.CropOverlayView;

public final class CropAnimation extends Animation implements Animation.AnimationListener {
    public final float[] startCorners = new float[8];
    public final float[] endCorners = new float[8];
    public final RectF startRect = new RectF();
    public final RectF endRect = new RectF();
    public final float[] startMatrix = new float[9];
    public final float[] endMatrix = new float[9];
    /**
     * These are scratch values overwritten on every frame, so they only hold meaningful data
     * during and after applyTransformation.
     */
    public final RectF currentRect = new RectF();
    public final float[] currentCorners = new float[8];
    public final float[] currentMatrix = new float[9];

    public final ImageView imageView;
    public final CropOverlayView cropOverlay;

    public CropAnimation(ImageView imageView, CropOverlayView cropOverlay) {
        this.imageView = imageView;
        this.cropOverlay = cropOverlay;

        // These settings control timing only: the visual changes are written straight into the
        // views on each frame, and the Transformation argument is left untouched.
        setDuration(300);
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setAnimationListener(this);
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // @formatter:off
        currentRect.left   = ComposeHelpers.lerp(endRect.left,   startRect.left,   interpolatedTime, startRect.left);
        currentRect.top    = ComposeHelpers.lerp(endRect.top,    startRect.top,    interpolatedTime, startRect.top);
        currentRect.right  = ComposeHelpers.lerp(endRect.right,  startRect.right,  interpolatedTime, startRect.right);
        currentRect.bottom = ComposeHelpers.lerp(endRect.bottom, startRect.bottom, interpolatedTime, startRect.bottom);

        cropOverlay.setCropWindowRect(currentRect);

        for (int i = 0; i < currentCorners.length; i++) {
            currentCorners[i] = ComposeHelpers.lerp(endCorners[i], startCorners[i], interpolatedTime, startCorners[i]);
        }
        cropOverlay.h(currentCorners, imageView.getWidth(), imageView.getHeight());

        for (int i = 0; i < currentMatrix.length; i++) {
            currentMatrix[i] = ComposeHelpers.lerp(endMatrix[i], startMatrix[i], interpolatedTime, startMatrix[i]);
        }
        Matrix m = imageView.getImageMatrix();
        m.setValues(currentMatrix);
        imageView.setImageMatrix(m);
        // @formatter:on
        imageView.invalidate();
        cropOverlay.invalidate();
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        imageView.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

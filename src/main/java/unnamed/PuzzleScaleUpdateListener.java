/*
 * Animates a puzzle piece's matrix from fromScale to toScale around a pivot while sliding it by a
 * fixed offset, and redraws the PuzzleView on each frame. Each update rebuilds owner.baseMatrix
 * from owner.transform, so changes never build up across frames.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.PointF;

import com.xiaopo.flying.puzzle.PuzzleView;

public final class PuzzleScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PuzzleMatrixHolder owner;
    public final float fromScale;
    public final float toScale;
    public final float translateX;
    public final float translateY;
    public final PointF pivot;
    public final PuzzleView puzzleView;

    public PuzzleScaleUpdateListener(
            PuzzleMatrixHolder positionController,
            float fromScale,
            float toScale,
            float translateX,
            float translateY,
            PointF pivot,
            PuzzleView puzzleView
    ) {
        this.owner = positionController;
        this.fromScale = fromScale;
        this.toScale = toScale;
        this.translateX = translateX;
        this.translateY = translateY;
        this.pivot = pivot;
        this.puzzleView = puzzleView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        PuzzleMatrixHolder positionController = owner;
        float v = (float) animation.getAnimatedValue();
        // Scale relative to the start: from 2 to 3 at v 0.5 gives (2 + 0.5) / 2 = 1.25. v 0 gives
        // 1 and v 1 gives toScale / fromScale.
        float scale = (fromScale + (toScale - fromScale) * v) / fromScale;

        float transitionX = translateX * v;
        float transitionY = translateY * v;

        Matrix baseMatrix = positionController.baseMatrix;
        // Copying transform first keeps each frame absolute; the scale is applied about the pivot,
        // then the partial translation.
        baseMatrix.set(positionController.transform);
        baseMatrix.postScale(scale, scale, pivot.x, pivot.y);
        baseMatrix.postTranslate(transitionX, transitionY);

        puzzleView.invalidate();
    }
}

package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Declares two operations: one taking a RectF, a Matrix and a flag, and one drawing onto a Canvas
 * with a Matrix, an integer color and a DrawEffect.
 */
public interface ShapeRenderer extends RenderContent {


    void applyBounds(RectF rectF, Matrix matrix, boolean flag);


    void drawShape(Canvas canvas, Matrix matrix, int strokeColor, DrawEffect node);
}

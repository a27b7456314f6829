/*
 * Callback pair for applying a matrix to a transform target and for clearing it again.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixChangeListener {
    void applyMatrix(TransformTarget target, Matrix matrix);

    void clearMatrix(TransformTarget target);
}

/*
 * Bundles a stroke width with graphics objects made once in the constructor: two paths, a bounds
 * rectangle, a CLEAR transfer mode, a path measurer, a matrix and a float array. Every field is
 * final, so the same instances last for the object's lifetime and are changed in place by whoever
 * uses them.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

public final class PathDrawState
{

    public PathDrawState(float f)
    {
        Path path = new Path();
        Path path1 = new Path();
        RectF rectf = new RectF();
        // CLEAR mode erases destination pixels wherever it draws.
        PorterDuffXfermode porterduffxfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        PathMeasure pathmeasure = new PathMeasure();
        Matrix matrix = new Matrix();
        // Nine entries match the 3x3 value layout that Matrix.getValues fills.
        float af[] = new float[9];
        strokeWidth = f;
        this.path = path;
        maskPath = path1;
        bounds = rectf;
        clearMode = porterduffxfermode;
        measure = pathmeasure;
        this.matrix = matrix;
        matrixValues = af;
    }

    public final float strokeWidth;
    public final Path path;
    public final Path maskPath;
    public final RectF bounds;
    public final PorterDuffXfermode clearMode;
    public final PathMeasure measure;
    public final Matrix matrix;
    public final float matrixValues[];
}

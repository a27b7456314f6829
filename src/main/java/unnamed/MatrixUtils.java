/*
 * Returns a new copy of a float array and throws on a null argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class MatrixUtils {

    public static float[] copyMatrix(float[] fArr) {
        Intrinsics.checkNotNullParameter(fArr, "matrix");
        return fArr.clone();
    }
}

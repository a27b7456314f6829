package unnamed;

import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared steps of toString bodies and shader set-up. Static helpers only.
 */
public abstract class Outlines {
    private Outlines() {
    }

    /**
     * Binds the normalized coordinate bounds to attribute and the identity matrix to uniform, then
     * returns that matrix.
     */
    public static float[] applyIdentityTransform(GlProgram program, String attribute, int size, String name, String uniform) {
        program.setBufferAttribute(attribute, GlUtil.getNormalizedCoordinateBounds(), size);
        float[] matrix = GlUtil.create4x4IdentityMatrix();
        Intrinsics.checkNotNullExpressionValue(matrix, name);
        program.setFloatsUniform(uniform, matrix);
        return matrix;
    }

    public static String appendLongThenString(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

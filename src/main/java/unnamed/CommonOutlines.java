package unnamed;

import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared steps of JSON adapters, toString bodies and shader set-up. Static helpers only.
 */
public abstract class CommonOutlines {
    private CommonOutlines() {
    }

    /**
     * Builds text with the given capacity; capacity is only a size hint.
     */
    public static String buildString(int capacity, String text) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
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
}

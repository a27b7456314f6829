/*
 * Static helpers for navigation with an int argument bundle, identity-transform set-up on a GL
 * program, data-class style hash steps, string building and JSON token names. Many methods are
 * aliases whose bodies forward to one shared method, for example combine, addIntHash and hashStep
 * all call combineInt. Nothing holds state, so the helpers can be called in any order.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared steps of navigation, shader set-up, hashCode and toString bodies. Static helpers only.
 */
public abstract class AnimatedColorHelper {
    /**
     * The private constructor blocks instances from outside; every member is static.
     */
    private AnimatedColorHelper() {
    }

    /**
     * navigate and navigateTo have the same body: both pass the destination id and args straight
     * to NavController.navigate.
     */
    public static void navigate(NavController controller, int destinationId, Bundle args) {
        controller.navigate(destinationId, args);
    }

    public static void navigateTo(NavController controller, int destinationId, Bundle args) {
        controller.navigate(destinationId, args);
    }

    /**
     * A bundle holding the single int entry key=value.
     */
    public static Bundle intBundle(int value, String key) {
        // The value comes before the key in the signature, so intBundle(5, "type") yields a bundle
        // with type=5.
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    public static Bundle createTypeBundle(int value, String key) {
        return intBundle(value, key);
    }

    /**
     * Binds the normalized coordinate bounds to attribute and the identity matrix to uniform, then
     * returns that matrix.
     */
    public static float[] prepareIdentityMatrix(GlProgram program, String attribute, int size, String name, String uniform) {
        // size is the number of components per vertex read from the normalized bounds buffer.
        program.setBufferAttribute(attribute, GlUtil.getNormalizedCoordinateBounds(), size);
        float[] matrix = GlUtil.create4x4IdentityMatrix();
        // name is used only as the message if the identity matrix comes back null.
        Intrinsics.checkNotNullExpressionValue(matrix, name);
        program.setFloatsUniform(uniform, matrix);
        return matrix;
    }

    public static float[] setupIdentityTransform(GlProgram program, String attribute, int size, String name, String uniform) {
        return prepareIdentityMatrix(program, attribute, size, name, uniform);
    }

    public static float[] bindIdentityMatrix(GlProgram program, String attribute, int size, String name, String uniform) {
        return prepareIdentityMatrix(program, attribute, size, name, uniform);
    }

    public static float[] createTransformMatrix(GlProgram program, String attribute, int size, String name, String uniform) {
        return prepareIdentityMatrix(program, attribute, size, name, uniform);
    }

    /**
     * Adds the int's hash to the running hash and multiplies by factor, one step of a data class
     * hashCode.
     */
    public static int combineInt(int value, int hash, int factor) {
        // Integer.hashCode of an int is the int itself, so combineInt(7, 31, 31) = (7 + 31) * 31 =
        // 1178; overflow wraps as plain int arithmetic.
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int combine(int value, int hash, int factor) {
        return combineInt(value, hash, factor);
    }

    public static int addIntHash(int value, int hash, int factor) {
        return combineInt(value, hash, factor);
    }

    public static int hashStep(int value, int hash, int factor) {
        return combineInt(value, hash, factor);
    }

    /**
     * Vignette start radius: start minus the scaled strength, so strength 0 leaves start as is.
     */
    public static float mix(float intensity, float scale, float start, float amount) {
        // With intensity 1, scale 0.5, start 0.8 and amount 0.4 the result is 0.8 - 0.2 = 0.6.
        return start - (intensity * scale * amount);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    public static String formatInt(String prefix, int value) {
        return prefix + value;
    }

    /**
     * The arguments are swapped relative to formatInt, but the output order is the same:
     * formatIntAfter(3, "n=") gives "n=3".
     */
    public static String formatIntAfter(int value, String prefix) {
        return prefix + value;
    }

    public static void appendPairs(StringBuilder sb, String label, Object value, String label2, Object value2) {
        sb.append(label);
        sb.append(value);
        sb.append(label2);
        sb.append(value2);
    }

    public static void appendFields(StringBuilder sb, String label, Object value, String label2, Object value2) {
        appendPairs(sb, label, value, label2, value2);
    }

    /**
     * Unlike appendPairs, each value is appended before its label.
     */
    public static void appendAll(StringBuilder sb, Object value, String label, Object value2, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        // The returned string is the builder's whole content, including anything appended earlier.
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    /**
     * Same steps as appendAndBuild but for a long value, with the builder passed last.
     */
    public static String finishWith(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWithInt(StringBuilder sb, String end, int value) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Returns the builder unfinished so callers can keep appending.
     */
    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        // builderWithInt(4, "a", "b") returns a builder holding "a4b".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /**
     * Name of a JSON token stored as its 1-based ordinal; any other value gives "null".
     */
    public static String describeToken(int token) {
        // Token 1 maps to BEGIN_ARRAY and 10 to END_DOCUMENT; 0, negatives and values above 10
        // give the text "null", never a null reference.
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    public static String tokenName(Object token) {
        // String.valueOf returns the text "null" for a null token instead of throwing.
        return String.valueOf(token);
    }
}

/*
 * Clamps values into inclusive ranges for double, float, int, long, Integer and range types, and
 * builds stepped progressions over IntRange2. A value below the lower bound yields that bound, one
 * above the upper bound yields the upper bound, and anything else, including a value equal to a
 * bound, comes back unchanged. The overloads with two non-null bounds or a range throw
 * IllegalArgumentException when the range is empty, rather than picking a bound.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RangeUtils {
    public static double coerceIn(double value, double min, double max) {
        // Written as !(min > max), so a NaN bound passes; NaN comparisons are false, so
        // coerceIn(5.0, NaN, 3.0) returns 3.0 and coerceIn(5.0, 0.0, NaN) returns 5.0.
        if (!(min > max)) {
            if (value < min) {
                return min;
            }
            return value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    public static float coerceIn(float value, float min, float max) {
        if (!(min > max)) {
            if (value < min) {
                return min;
            }
            return value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    /**
     * Example: coerceIn(12, 0, 10) returns 10, coerceIn(-3, 0, 10) returns 0, and coerceIn(3, 5,
     * 4) throws.
     */
    public static int coerceIn(int value, int min, int max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            return value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    public static int coerceIn(int value, IntRange2 range) {
        Intrinsics.checkNotNullParameter(range, "range");
        // A range that is also a ComparableRange goes to the Comparable overload; otherwise first
        // and last serve as inclusive bounds.
        if ((Object) range instanceof ComparableRange) {
            return ((Number) coerceIn(Integer.valueOf(value), (ComparableRange) (Object) range)).intValue();
        }
        if (!range.isEmpty()) {
            int first = Integer.valueOf(range.first).intValue();
            if (value < first) {
                return Integer.valueOf(range.first).intValue();
            }
            int last = Integer.valueOf(range.last).intValue();
            return value > last ? Integer.valueOf(range.last).intValue() : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
    }

    public static long coerceIn(long value, long min, long max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            return value > max ? max : value;
        }
        // Same message text as the other overloads, assembled through helper calls.
        throw new IllegalArgumentException(CommonHelpers.appendLongAndChar(StringHelpers.buildWithLong(max, "Cannot coerce value to an empty range: maximum ", " is less than minimum "), min, '.'));
    }

    /**
     * The range is cast to FloatRange2, and its lessThanOrEquals defines the order. start is
     * returned only when the value is strictly below it (at most start and not at least start),
     * and endInclusive, boxed as Float, only when the value is strictly above it.
     */
    public static Comparable coerceIn(Comparable comparable, ComparableRange range) {
        Intrinsics.checkNotNullParameter(range, "range");
        FloatRange2 floatRange = (FloatRange2) range;
        if (!floatRange.isEmpty()) {
            float start = floatRange.start;
            if (floatRange.lessThanOrEquals(comparable, start) && !floatRange.lessThanOrEquals(start, comparable)) {
                return start;
            }
            float endInclusive = floatRange.endInclusive;
            return (!floatRange.lessThanOrEquals(Float.valueOf(endInclusive), comparable) || floatRange.lessThanOrEquals(comparable, Float.valueOf(endInclusive))) ? comparable : Float.valueOf(endInclusive);
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
    }

    /**
     * A null bound leaves that side open: coerceIn(7, null, 5) returns 5, coerceIn(2, 3, null)
     * returns 3, and coerceIn(7, null, null) returns 7. It throws only when both bounds are
     * non-null and min is greater than max.
     */
    public static Comparable coerceIn(Integer value, Integer min, Integer max) {
        if (min == null || max == null) {
            if (min != null && value.compareTo(min) < 0) {
                return min;
            }
            if (max == null || value.compareTo(max) <= 0) {
                return value;
            }
        } else if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        } else if (value.compareTo(min) < 0) {
            return min;
        } else {
            if (value.compareTo(max) <= 0) {
                return value;
            }
        }
        // Reached only when value exceeds a non-null max.
        return max;
    }

    public static IntProgression reversed(IntRange2 range) {
        // Swaps the ends and negates the step, so 1..5 step 1 becomes 5 down to 1 step -1.
        return new IntProgression(range.last, range.first, -range.step);
    }

    /**
     * Keeps the direction of range and changes only the step size: step(2, a range from 10 to 1
     * with step -1) gives IntProgression(10, 1, -2). A step of 0 or less throws.
     */
    public static IntProgression step(int step, IntRange2 range) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        boolean isPositive = true;
        if (step <= 0) {
            isPositive = false;
        }
        Integer boxedStep = Integer.valueOf(step);
        if (isPositive) {
            int currentStep = range.step;
            if (currentStep <= 0) {
                step = -step;
            }
            return new IntProgression(range.first, range.last, step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
    }

    public static IntRange2 until(int start, int end) {
        // Half-open: until(0, 5) gives first 0 and last 4. An end of Integer.MIN_VALUE has no
        // predecessor, so EMPTY is returned instead of letting end - 1 wrap around.
        return end <= Integer.MIN_VALUE ? IntRange2.EMPTY : new IntRange2(start, end - 1, 1);
    }
}

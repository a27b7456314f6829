package unnamed;

/**
 * Float geometry helpers.
 */
public final class FloatMath {
    private FloatMath() {
    }

    /**
     * The distance between the points (x1, y1) and (x2, y2).
     */
    public static final float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }
}

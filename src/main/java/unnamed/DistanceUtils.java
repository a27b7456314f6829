/*
 * Euclidean distance between two points; from (0,0) to (3,4) it returns 5.
 */
package unnamed;

public abstract class DistanceUtils {
    public static final float distance(float x1, float y1, float x2, float y2) {
        double d = (double) 2;
        return (float) Math.sqrt((double) (((float) Math.pow((double) (x2 - x1), d)) + ((float) Math.pow((double) (y2 - y1), d))));
    }
}

/*
 * Orders Dimensions objects by how far their width-times-height area lies from a fixed target
 * area, so an ascending sort puts the closest size first.
 */
package unnamed;

import java.util.Comparator;

public final class AreaDistanceComparator implements Comparator {
    public final long targetArea;

    public AreaDistanceComparator(long targetArea) {
        this.targetArea = targetArea;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Example: with target 100, a 9x11 size (99, off by 1) sorts before a 10x12 size (120, off
        // by 20); sizes equally far above and below the target compare as 0.
        Dimensions a = (Dimensions) obj;
        Dimensions b = (Dimensions) obj2;
        int i = b.width;
        int i2 = b.height;
        long areaA = a.width * a.height;
        long areaB = i * i2;

        long diffA = Math.abs(areaA - this.targetArea);
        long diffB = Math.abs(areaB - this.targetArea);

        if (diffA < diffB) {
            return -1;
        }
        if (diffA == diffB) {
            return 0;
        }
        return 1;
    }
}

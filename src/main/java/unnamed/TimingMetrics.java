/*
 * Mutable record of width and height plus start and end milliseconds.
 */
package unnamed;

public final class TimingMetrics extends TimeRangeBase {
    public int width;
    public int height;
    public long startMillis;
    public long endMillis;
}

/*
 * Mutable range holder; the int constructor ignores its argument and leaves position at 0 rather
 * than -1.
 */
package unnamed;

public final class TimeRange2 extends TimeRangeBase {

    public long start;
    public long end;
    public int count;
    public long position;

    public TimeRange2() {
        position = -1L;
    }

    public TimeRange2(int i) {
    }
}

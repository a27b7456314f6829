/*
 * IndexedHeap subclass that only adds a mutable long lastUpdated.
 */
package unnamed;

public final class TimestampedItem2 extends IndexedHeap {
    public long lastUpdated;
}

/*
 * Holds semaphore tuning values read from the kotlinx.coroutines.semaphore system properties
 * maxSpinCycles and segmentSize. It also holds four named Symbol markers: permit, taken, broken
 * and cancelled.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = SystemProperties.getInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Symbol PERMIT = new Symbol("PERMIT", 2);
    public static final Symbol TAKEN = new Symbol("TAKEN", 2);
    public static final Symbol BROKEN = new Symbol("BROKEN", 2);
    public static final Symbol CANCELLED = new Symbol("CANCELLED", 2);
    public static final int SEGMENT_SIZE = SystemProperties.getInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}

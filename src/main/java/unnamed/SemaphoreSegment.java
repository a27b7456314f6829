/*
 * One fixed-size block of slots in a segmented semaphore queue, with
 * SemaphoreConstants.SEGMENT_SIZE slots.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    /**
     * Writes the CANCELLED marker into slot i before calling onSlotCleaned, so the slot already
     * holds it when the base class is told; i must lie in 0 to SEGMENT_SIZE - 1, or set throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final void cancelSlot(int i, ExecutionContext context) {
        MarkerSymbol cancelled = SemaphoreConstants.CANCELLED;
        this.slots.set(i, cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }
}

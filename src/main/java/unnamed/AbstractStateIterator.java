/*
 * Base for read-only iterators whose subclass produces elements lazily through computeNext.
 * hasNext and next call computeNext only when no value is buffered. After each call they read
 * state: 1 means nextValue holds a fresh element, and 2 means the sequence is exhausted. next sets
 * state from 1 back to 0, so each buffered value is handed out exactly once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractStateIterator implements Iterator, KMappedMarker {
    public Object nextValue;
    // 0: not computed, 1: value ready, 2: done, 3: computing or failed
    public int state = 0;

    @Override
    public final boolean hasNext() {
        switch (state) {
            case 0:
                // State is set to 3 before computing. If computeNext throws or leaves the state
                // alone, hasNext returns false this time, and any later hasNext call throws
                // instead of computing again.
                state = 3;
                computeNext();
                return state == 1;
            case 1:
                return true;
            case 2:
                return false;
            default:
                throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
        }
    }

    @Override
    public final Object next() {
        if (state == 1) {
            // Clear out state so we don't return the same value twice
            state = 0;
            return nextValue;
        }
        // States 0 and 3 both fall through to a fresh computeNext. Only state 2 goes straight to
        // NoSuchElementException.
        if (state != 2) {
            state = 3;
            computeNext();
            if (state == 1) {
                state = 0;
                return nextValue;
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public abstract void computeNext();
}

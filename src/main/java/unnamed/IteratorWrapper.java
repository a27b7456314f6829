/*
 * Wraps one iterator and forwards hasNext unchanged; the mode decides whether next and remove pass
 * straight through or act on entry values.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Mode 0 passes elements through and forbids removal; other modes yield the values of map entries.
public final class IteratorWrapper implements Iterator {

    public final int mode;
    public final Iterator delegate;

    public IteratorWrapper(Iterator it, int i) {
        this.mode = i;
        switch (i) {
            case 1:
            case 2:
                // Modes 1 and 2 fail at once with NullPointerException on a null iterator; other
                // modes fail only on first use.
                it.getClass();
                this.delegate = it;
                return;
            default:
                this.delegate = it;
                return;
        }
    }

    @Override
    public final boolean hasNext() {

        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return this.delegate.next();
            default:
                // Any non-zero mode casts each element to Map.Entry, so a delegate yielding other
                // objects throws ClassCastException here.
                return ((Map.Entry) this.delegate.next()).getValue();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("remove() is not allowed due to the internal contraints");
            default:
                // Removal goes to the delegate, so on a map's entry iterator the whole entry
                // leaves the map.
                this.delegate.remove();
                return;
        }
    }
}

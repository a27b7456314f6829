package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator extends TransformingIterator {
    public final int mode;

    public MapEntryIterator(Iterator iterator, int mode) {
        super(iterator);
        this.mode = mode;
    }

    /** Mode 0 yields the entry keys, any other mode the entry values. */
    @Override // unnamed.TransformingIterator
    public final Object transform(Object object) {
        // Every mode other than 0, including negative ones, yields the value. Elements must be
        // Map.Entry, or the cast throws.
        switch (mode) {
            case 0: {
                return ((Map.Entry)object).getKey();
            }
        }
        return ((Map.Entry)object).getValue();
    }
}

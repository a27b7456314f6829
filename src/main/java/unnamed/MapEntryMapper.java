/*
 * Turns an iterator of Map.Entry objects into an iterator over their keys or their values, chosen
 * by mode in map. Every element must be a Map.Entry, or map throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryMapper extends MappingIterator {
    public final int mode;

    public MapEntryMapper(Iterator it, int mode) {
        super(it);
        this.mode = mode;
    }

    // Mode 0 yields the keys, any other mode the values.
    @Override
    public final Object map(Object obj) {
        Map.Entry entry;
        switch (this.mode) {
            case 0:
                entry = (Map.Entry) obj;
                return entry.getKey();
            default:
                return ((Map.Entry) obj).getValue();
        }
    }
}

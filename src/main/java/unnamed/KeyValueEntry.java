/*
 * A read-only map entry that pairs any key with a MapValue. Both fields are final and setValue
 * always throws, so an entry keeps its original value for its whole life.
 */
package unnamed;

import java.io.Serializable;

public final class KeyValueEntry extends AbstractMapEntry implements Serializable {

    public final Object key;
    public final MapValue value;

    public KeyValueEntry(Object key, MapValue value) {
        super(false, 1);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }
}

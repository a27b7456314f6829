/*
 * A multimap that keeps each key's values in an ArrayList with a starting capacity of three, and
 * has custom Java serialization. Writing runs the default fields and then hands the entries to
 * MultimapSerialization. Reading installs a fresh backing map and re-adds every key's values in
 * the order they were read.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implementation of {@code Multimap} that uses an {@code ArrayList} to store the values
 * for a given key.
 */
public final class ArrayListValuesMultimap extends ListMultimapBase {

    public transient int expectedValuesPerKey;

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        // expectedValuesPerKey is transient, so it comes back as 0 after deserialization and must
        // be reset before any value list is created.
        expectedValuesPerKey = 3;
        int distinctKeys = stream.readInt();
        setMap(ItemSource.newMap());
        // The stream holds the count of distinct keys, then for each key the key itself, its value
        // count, and that many values.
        for (int i = 0; i < distinctKeys; ++i) {
            Object key = stream.readObject();
            List values = get(key);
            int valueCount = stream.readInt();

            for (int j = 0; j < valueCount; ++j) {
                Object value = stream.readObject();
                ((WrappedValueList) values).add(value);
            }
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        MultimapSerialization.writeMultimap(this, stream);
    }

    /**
     * Creates a new, empty instance of {@code ArrayListValuesMultimap}.
     */
    public ArrayListValuesMultimap() {
        // The backing map is presized for 12 keys.
        super(ItemSource.newMapWithExpectedSize(12));
        CollectPreconditions.checkNonnegative(3, "expectedValuesPerKey");
        expectedValuesPerKey = 3;
    }

    @Override
    public final Collection createCollection() {
        // Each key's list starts with room for expectedValuesPerKey values (3) and grows past that
        // as needed.
        return new ArrayList(expectedValuesPerKey);
    }
}

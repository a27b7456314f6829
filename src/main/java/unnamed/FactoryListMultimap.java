/*
 * Keeps a multimap whose per-key value collections are lists made by a factory, with key-set and
 * map views matched to the kind of backing map. Custom serialization writes the factory and the
 * map after the default fields. Deserialization reads them back in the same order, rejects null,
 * and then restores the backing map.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class FactoryListMultimap extends CountHolder {

    public transient ValueProvider factory;

    private void readObject(ObjectInputStream stm) throws IOException, ClassNotFoundException {
        stm.defaultReadObject();
        this.factory = (ValueProvider) Objects.requireNonNull((Object) stm.readObject());
        Map map = (Map) Objects.requireNonNull((Object) stm.readObject());
        setBackingMap(map);
    }

    private void writeObject(ObjectOutputStream stm) throws IOException {
        stm.defaultWriteObject();
        stm.writeObject(factory);
        stm.writeObject(this.map);
    }

    @Override
    public final Map createAsMap() {
        Map map = this.map;
        // NavigableMap is tested first because every NavigableMap is also a SortedMap.
        if (map instanceof NavigableMap) {
            return new NavigableAsMap(this, (NavigableMap) this.map);
        }
        if (map instanceof SortedMap) {
            return new SortedAsMap(this, (SortedMap) this.map);
        }
        return new AsMap(this, this.map, 0);
    }

    @Override
    public final Collection createCollection() {
        // A factory result that is not a List fails the cast.
        return (List) factory.get();
    }

    @Override
    public final Set createKeySet() {
        Map map = this.map;
        if (map instanceof NavigableMap) {
            return new NavigableKeySet(this, (NavigableMap) this.map);
        }
        if (map instanceof SortedMap) {
            return new SortedKeySet(this, (SortedMap) this.map);
        }
        return new KeySet(this, this.map);
    }

    /**
     * The factory is not set here; it has to be assigned before any value list is created.
     */
    public FactoryListMultimap(Map map) {
        super(map);
    }
}

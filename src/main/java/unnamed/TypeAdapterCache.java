/*
 * Holds an ArrayMap cache and an AtomicReference per instance, plus one shared TypeKey for Object
 * whose only binding uses an ObjectAdapter.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeAdapterCache {
    public final ArrayMap cache = new ArrayMap();
    public final AtomicReference lastValue = new AtomicReference();
    public static final TypeKey OBJECT_TYPE = new TypeKey(Object.class, Object.class, Object.class, Collections.singletonList(new TypeBinding(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new ObjectAdapter(), null)), null);
}

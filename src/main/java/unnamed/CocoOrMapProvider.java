/*
 * Holds one of two values and returns it from get(). Kind 0 holds a Coco. Kind 1 holds a read-only
 * view of a LinkedHashMap. Because it implements both Factory and Lazy, one object can be handed
 * to either kind of injection point.
 */
package unnamed;

import dagger.Lazy;

import com.mellarel.cococam.Coco;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import dagger.internal.Factory;

public final class CocoOrMapProvider implements Factory, Lazy {
    public final int kind;
    public final Object value;

    public CocoOrMapProvider(Coco coco) {
        this.kind = 0;
        this.value = coco;
    }

    @Override
    public final Object get() {
        // The kind is fixed by the constructor that was used, so the cast always matches the
        // stored value.
        switch (this.kind) {
            case 0:
                return (Coco) this.value;
            default:
                return (Map) this.value;
        }
    }

    public CocoOrMapProvider(LinkedHashMap linkedHashMap) {
        this.kind = 1;
        // This is a view, so later changes to the passed map show through it.
        this.value = Collections.unmodifiableMap(linkedHashMap);
    }
}

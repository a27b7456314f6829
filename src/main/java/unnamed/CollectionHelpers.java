package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Small collection builders. Static helpers only.
 */
public abstract class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List createList(Object element) {
        ArrayList list = new ArrayList(1);
        list.add(element);
        return list;
    }

    public static HashMap safeHashMapOf(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * A read-only copy; later changes to map do not show through.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}

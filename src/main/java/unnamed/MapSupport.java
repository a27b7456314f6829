/*
 * Map helpers: a text form, HashMap sizing and equality by entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class MapSupport {
    public static String mapToString(Map map) {
        int unsafeSize = map.size();
        CountChecks.checkNonnegative(unsafeSize, "size");
        // The product is taken as a long so that large sizes cannot overflow int; 3 entries
        // reserve 24 chars, and the reserve is capped at 2^30.
        StringBuilder builder = new StringBuilder((int) Math.min(unsafeSize * 8L, 1073741824L));
        builder.append('{');
        Set entrySet = map.entrySet();
        Iterator it = entrySet.iterator();
        boolean first = true;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!first) {
                builder.append(", ");
            }
            first = false;
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
        }
        builder.append('}');
        return builder.toString();
    }

    /**
     * Sizes for HashMap's 0.75 load factor so expectedSize entries fit without a resize: 12 gives
     * 16 and 10 gives 14. Below 3 it adds one slot (2 gives 3), and from 2^30 up it returns
     * Integer.MAX_VALUE.
     */
    public static int newHashMapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            CountChecks.checkNonnegative(expectedSize, "expectedSize");
            return expectedSize + 1;
        } else if (expectedSize < 1073741824) {
            return (int) Math.ceil(expectedSize / 0.75);
        } else {
            return Integer.MAX_VALUE;
        }
    }

    public static boolean mapEquals(Map map, Object obj) {
        if (map == obj) {
            return true;
        }
        if (obj instanceof Map) {
            Map other = (Map) obj;
            // Comparing entry sets makes maps of different classes with the same mappings equal;
            // null and non-Map objects give false.
            return map.entrySet().equals(other.entrySet());
        }
        return false;
    }
}

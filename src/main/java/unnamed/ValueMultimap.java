/*
 * Contract for a map from each key to a collection of values, with per-pair put and remove.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface ValueMultimap {
    Collection entries();

    Map asMap();

    Collection get(Object key);

    boolean put(Object key, Object value);

    boolean remove(Object key, Object value);

    int size();

    Collection values();
}

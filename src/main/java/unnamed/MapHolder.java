/*
 * Wraps a map. The no-argument constructor makes a mutable HashMap, and the int constructor uses
 * the immutable empty map and ignores its argument.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapHolder {
    public static final MapHolder EMPTY = new MapHolder(0);
    public final Map entries;

    public MapHolder() {
        this.entries = new HashMap();
    }

    public MapHolder(int i) {
        this.entries = Collections.EMPTY_MAP;
    }
}

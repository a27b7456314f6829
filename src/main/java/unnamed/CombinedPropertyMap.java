/*
 * Merges the slots of two IndexedStores into one read-only map keyed by Identifier, keeping the
 * order in which keys first appear. Optional keys gather every value from both stores into a list.
 * Other keys keep only the last value written, so the second store wins. write walks the map once,
 * passing lists to handleRepeated and single values to handle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CombinedPropertyMap extends PropertyMap {
        /**
         * Insertion-ordered and unmodifiable; values are Lists for optional keys and single cast
         * objects for the rest.
         */
        public final Map groupedEntries;

        public CombinedPropertyMap(IndexedStore first, IndexedStore second) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            populate(linkedHashMap, first);
            populate(linkedHashMap, second);
            // Repeated keys were collected into lists; freeze them.
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                if (((Identifier) entry.getKey()).optional) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            this.groupedEntries = Collections.unmodifiableMap(linkedHashMap);
        }

        /**
         * Each item is cast with its slot's type before it is stored, so an item of the wrong type
         * throws ClassCastException. Example: first store has optional A with x, second has A with
         * y, giving A to [x, y].
         */
        public static void populate(LinkedHashMap linkedHashMap, IndexedStore store) {
            for (int i = 0; i < store.size(); i++) {
                Identifier slot = store.getSlot(i);
                Object obj = linkedHashMap.get(slot);
                if (slot.optional) {
                    List list = (List) obj;
                    if (list == null) {
                        list = new ArrayList();
                        linkedHashMap.put(slot, list);
                    }
                    list.add(slot.type.cast(store.getItem(i)));
                } else {
                    // A repeated non-optional key replaces the earlier value but keeps its first
                    // position, since LinkedHashMap order ignores re-insertion.
                    linkedHashMap.put(slot, slot.type.cast(store.getItem(i)));
                }
            }
        }

        @Override
        public final int size() {
            return this.groupedEntries.size();
        }

        @Override
        public final Set keys() {
            return this.groupedEntries.keySet();
        }

        @Override
        public final void write(PropertyHandler handler, Consumer3 wp) {
            for (Map.Entry entry : (Set<Map.Entry>) this.groupedEntries.entrySet()) {
                Identifier key = (Identifier) entry.getKey();
                Object value = entry.getValue();
                if (key.optional) {
                    handler.handleRepeated(key, ((List) value).iterator(), wp);
                } else {
                    handler.handle(key, value, wp);
                }
            }
        }
    }

/*
 * Keeps a growing list of events for each StringPair2 key and is Serializable, but writeReplace
 * gives serialization an AppEventStoreProxy built from the map instead of this object. Both
 * writeReplace and addEvents first ask CrashGuard whether this instance is disabled and do nothing
 * if it is; any Throwable goes to CrashGuard.report instead of reaching the caller.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppEventStore implements Serializable {
    public final HashMap eventMap;

    public AppEventStore() {
        this.eventMap = new HashMap<>();
    }

    /**
     * Copies the given mappings into a new map, but the event lists are shared with the source
     * map, because putAll copies only references.
     */
    public AppEventStore(HashMap hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "appEventMap");
        this.eventMap = new HashMap<>();
        this.eventMap.putAll(hashMap);
    }

    private final Object writeReplace() {
        if (CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            return new AppEventStoreProxy(this.eventMap);
        } catch (Throwable th) {
            CrashGuard.report(th, this);
            return null;
        }
    }

    /**
     * A new key gets its own mutable copy of the list, so later changes to the caller's list don't
     * reach the store; for a known key the events are appended to the stored list. A null list
     * fails the parameter check, which is caught and reported.
     */
    public final void addEvents(StringPair2 stringPair2, List list) {
        if (!CrashGuard.isDisabled(this)) {
            try {
                Intrinsics.checkNotNullParameter(list, "appEvents");
                HashMap hashMap2 = this.eventMap;
                try {
                    if (!hashMap2.containsKey(stringPair2)) {
                        hashMap2.put(stringPair2, CollectionsKt.toMutableList(list));
                        return;
                    }
                    List list2 = (List) this.eventMap.get(stringPair2);
                    if (list2 != null) {
                        list2.addAll(list);
                    }
                } catch (Throwable th) {
                    CrashGuard.report(th, this);
                }
            } catch (Throwable th2) {
                CrashGuard.report(th2, this);
            }
        }
    }
}

/*
 * Keeps one AppStateHolder per StringPair2 key in a HashMap and feeds batches of AppEvent objects
 * into them. processEvents reads the entries of an AppEventStore and gets or builds the holder for
 * each key through getOrCreateState. It then hands each event in that key's list to handleEvent,
 * in list order. Every public method synchronizes on the manager, so the map is only touched under
 * that lock. getEventCount also locks each holder while it reads that holder's event list size.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppStateMapManager {
    public final HashMap stateMap;

    /**
     * Every value of i leaves the manager with an empty stateMap.
     */
    public AppStateMapManager(int i) {
        switch (i) {
            default:
                this.stateMap = new HashMap();
                return;
            case 1:
                this.stateMap = new HashMap();
                new HashMap();
                return;
        }
    }

    public final synchronized void processEvents(AppEventStore appEventStore) {
        Set set = null;
        if (appEventStore == null) {
            return;
        }
        // When CrashGuard flags the store, set stays null and the method returns without touching
        // any holder. A Throwable while reading the entries is recorded and ends the same way.
        if (!CrashGuard.isCrashing(appEventStore)) {
            try {
                set = appEventStore.eventMap.entrySet();
                Intrinsics.checkNotNullExpressionValue(set, "events.entries");
            } catch (Throwable th) {
                CrashGuard.recordFailure(th, appEventStore);
            }
        }
        if (set == null) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            StringPair2 stringPair2 = (StringPair2) entry.getKey();
            AppStateHolder orCreateState = getOrCreateState(stringPair2);
            // A key whose holder cannot be built, because the factory gave no StateStore, is
            // skipped, and its events are not handled in this pass.
            if (orCreateState != null) {
                Iterator it2 = ((List) entry.getValue()).iterator();
                while (it2.hasNext()) {
                    AppEvent appEvent = (AppEvent) it2.next();
                    orCreateState.handleEvent(appEvent);
                }
            }
        }
    }

    public final synchronized AppStateHolder getState(StringPair2 stringPair2) {
        Intrinsics.checkNotNullParameter(stringPair2, "accessTokenAppIdPair");
        return (AppStateHolder) this.stateMap.get(stringPair2);
    }

    /**
     * Sums events.size() over every holder. A holder flagged by CrashGuard, or whose size read
     * throws, counts as 0, so holders with 3 and 5 events give 8.
     */
    public final synchronized int getEventCount() {
        int i = 0;
        for (AppStateHolder appStateHolder : (Collection<AppStateHolder>) this.stateMap.values()) {
            int i2 = 0;
            synchronized (appStateHolder) {
                if (!CrashGuard.isCrashing(appStateHolder)) {
                    try {
                        i2 = appStateHolder.events.size();
                    } catch (Throwable th2) {
                        CrashGuard.recordFailure(th2, appStateHolder);
                    }
                }
            }
            i += i2;
        }
        return i;
    }

    public final synchronized AppStateHolder getOrCreateState(StringPair2 stringPair2) {
        // An existing holder is reused. Otherwise a StateStore is built from the app Context, and
        // a null store means a null return with nothing put in the map.
        AppStateHolder appStateHolder = (AppStateHolder) ((HashMap) this.stateMap).get(stringPair2);
        if (appStateHolder == null) {
            Context context = AppConfig.getContext();
            StateStore create = StateStoreFactory.create(context);
            if (create != null) {
                appStateHolder = new AppStateHolder(create, SinkFactory.create(context));
            } else {
                appStateHolder = null;
            }
        }
        // The put runs for found and new holders alike. Putting an existing holder again under the
        // same key leaves the map unchanged.
        if (appStateHolder == null) {
            return null;
        }
        ((HashMap) this.stateMap).put(stringPair2, appStateHolder);
        return appStateHolder;
    }

    public final synchronized Set getStateKeys() {
        Set keySet;
        // Returns the HashMap's live key view rather than a copy, so keys added later by
        // getOrCreateState show up in it.
        keySet = this.stateMap.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, "stateMap.keys");
        return keySet;
    }
}

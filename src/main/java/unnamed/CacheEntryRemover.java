/*
 * Result listener that removes its key from ArchiveParser.pendingTasks and sets the shared removed
 * flag, whether mode 0 delivers a ParsedResult or any other mode delivers a Throwable; a result of
 * the other type fails the cast.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheEntryRemover implements ResultListener {
    public final int mode;
    public final String key;
    public final AtomicBoolean removed;

    public CacheEntryRemover(String key, AtomicBoolean removed, int mode) {
        this.mode = mode;
        this.key = key;
        this.removed = removed;
    }

    @Override
    public final void onResult(Object result) {
        HashMap parsingMap;
        switch (this.mode) {
            case 0:
                ParsedResult parsedResult = (ParsedResult) result;
                parsingMap = ArchiveParser.pendingTasks;
                parsingMap.remove(this.key);
                this.removed.set(true);
                // notifyIdle fires only when this removal empties the map. With keys a and b
                // pending, finishing a leaves one and stays silent, and finishing b leaves zero
                // and notifies. A missing key still sets the flag and repeats the check.
                if (parsingMap.size() == 0) {
                    ArchiveParser.notifyIdle();
                }
                return;
            default:
                Throwable result2 = (Throwable) result;
                parsingMap = ArchiveParser.pendingTasks;
                parsingMap.remove(this.key);
                this.removed.set(true);
                if (parsingMap.size() == 0) {
                    ArchiveParser.notifyIdle();
                }
                return;
        }
    }
}

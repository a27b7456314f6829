/*
 * Callable that runs against a JournaledDiskCache while holding that cache's monitor for its whole
 * body. It therefore cannot interleave with other code synchronized on the same cache.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

// Trims the cache and, when needed, rebuilds its journal.
public final class FlushTask implements Callable<Void> {

   public final JournaledDiskCache target;

    public FlushTask(JournaledDiskCache cache) {
       this.target = cache;
    }

    @Override
    public Void call() throws IOException {
        synchronized (this.target) {
            JournaledDiskCache cache = this.target;
            // Without a journal writer the task returns at once and neither trims nor rebuilds.
            if (cache.journalWriter == null) {
                return null;
            }
            cache.trimToSize();
            if (this.target.journalRebuildRequired()) {
                this.target.rebuildJournal();
               this.target.redundantOpCount = 0;
            }
            return null;
        }
    }
}

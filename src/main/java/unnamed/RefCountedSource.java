/*
 * Okio source wrapper that releases its hold on a disk cache entry when it is closed. Closing
 * lowers the entry's reader count under the cache's monitor. The last reader of an entry marked
 * pendingRemoval then removes it from the cache.
 */
package unnamed;

import java.io.IOException;

import okio.ForwardingSource;
import okio.Source;

public final class RefCountedSource extends ForwardingSource {
   public boolean closed;
   public final LruDiskCache cache;
   public final CacheEntry entry;

   public final void close() throws IOException {
      // The delegate is closed on every call; only the count bookkeeping is guarded.
      super.close();
      // The flag makes each wrapper decrement the count at most once, even if close is called
      // again.
      if (!this.closed) {
         this.closed = true;
         LruDiskCache diskCache = this.cache;
         CacheEntry cacheEntry = this.entry;
         // The count change and the removal decision happen together under the cache's monitor.
         synchronized(diskCache) {
            int remaining = cacheEntry.readerCount - 1;
            cacheEntry.readerCount = remaining;
            // The last reader removes an entry that was marked for removal.
            if (remaining == 0 && cacheEntry.pendingRemoval) {
               diskCache.removeEntry(cacheEntry);
            }
         }

      }
   }
   public RefCountedSource(Source source, LruDiskCache cache, CacheEntry entry) {
      super(source);
      this.cache = cache;
      this.entry = entry;
   }
}

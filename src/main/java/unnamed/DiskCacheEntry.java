/*
 * Holds the bookkeeping for one key in a disk cache. For each of the cache's t value slots it
 * precomputes a clean file named key.i and a dirty file named key.i.tmp inside directory n, and it
 * keeps one length per slot.
 */
package unnamed;

import java.io.File;

public final class DiskCacheEntry {
   public final String key;
   public final long[] lengths;
   public final File[] cleanFiles;
   public final File[] dirtyFiles;
   public boolean readable;
   public ju currentEditor;
   public final ru cache;

   public DiskCacheEntry(ru cache, String key) {
      this.cache = cache;
      this.key = key;
      this.lengths = new long[cache.t];
      this.cleanFiles = new File[cache.t];
      this.dirtyFiles = new File[cache.t];
      StringBuilder builder = new StringBuilder(key);
      builder.append('.');
      int prefixLength = builder.length();

      for(int i = 0; i < cache.t; ++i) {
         builder.append(i);
         String name = builder.toString();
         File directory = cache.n;
         this.cleanFiles[i] = new File(directory, name);
         builder.append(".tmp");
         name = builder.toString();
         this.dirtyFiles[i] = new File(directory, name);
         // Truncating back to the "key." prefix lets each index start fresh, so key "abc" with two
         // slots gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
         builder.setLength(prefixLength);
      }
   }

   /**
    * Each length gets a leading space, so lengths {3, 10} give " 3 10", and an empty array gives
    * an empty string.
    */
   public final String formatLengths() {
      StringBuilder builder = new StringBuilder();
      long[] lengths = this.lengths;
      int count = lengths.length;

      for(int i = 0; i < count; ++i) {
         long length = lengths[i];
         builder.append(' ');
         builder.append(length);
      }

      return builder.toString();
   }
}

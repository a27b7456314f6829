/*
 * Zero-argument function that, when invoked, reads the stored chunk source from the stored
 * archive.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredInvoker implements Function0 {
   public final int kind;
   public final ZipArchive archive;
   public final ChunkSource source;

   public DeferredInvoker(ZipArchive archive, ChunkSource source, int kind) {
      this.kind = kind;
      this.archive = archive;
      this.source = source;
   }

   public final Object invoke() {
      // All three kinds make the same call, so the kind value does not change the result.
      switch(this.kind) {
      case 0:
         return this.archive.read(this.source);
      case 1:
         return this.archive.read(this.source);
      default:
         return this.archive.read(this.source);
      }
   }
}

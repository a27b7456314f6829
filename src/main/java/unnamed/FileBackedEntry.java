/*
 * Abstract file entry that passes its File straight to BaseFileEntry.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedEntry extends BaseFileEntry {
   public FileBackedEntry(File file) {
      super(file);
   }
}

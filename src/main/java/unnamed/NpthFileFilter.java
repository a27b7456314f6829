/*
 * Filename filter that accepts names ending in .npth; a null name is rejected instead of throwing.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class NpthFileFilter implements FilenameFilter {

   @Override
   public final boolean accept(File file, String name) {
      return name != null && name.endsWith(".npth");
   }
}

package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files oldest first by last-modified time.
 */
public final class FileComparator implements Comparator<File> {

    @Override
    public final int compare(File a, File b) {
        return Long.compare(a.lastModified(), b.lastModified());
    }
}

package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Makes sure a directory or file exists before it is written to.
 */
public final class FileCleaner {

    private FileCleaner() {
    }

    /** Creates the directory and its parents when missing; existing contents are kept. */
    public static void prepareDirectory(File dir) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Unable to create directory " + dir);
        }
    }

    /** Creates the parent directories and an empty file when the file is missing. */
    public static void prepareFile(File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            prepareDirectory(parent);
        }
        if (!file.exists()) {
            file.createNewFile();
        }
    }
}

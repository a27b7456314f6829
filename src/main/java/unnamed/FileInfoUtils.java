package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public abstract class FileInfoUtils {

    /** Creates the directory and its parents when missing; an existing one is left as it is. */
    public static final void ensureDirectory(File directory) {
        Intrinsics.checkNotNullParameter(directory, "<this>");
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

    /** Creates the parent directories and an empty file when the file is missing. */
    public static final void ensureFile(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        if (file.exists()) {
            return;
        }
        File parent = file.getParentFile();
        if (parent != null) {
            ensureDirectory(parent);
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static final void deleteIfExists(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        if (file.exists()) {
            file.delete();
        }
    }
}

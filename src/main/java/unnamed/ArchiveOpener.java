/*
 * Opens the archive named by an SdkConfig for reading. A name ending in ".zip.001" marks the first
 * piece of a split archive, whose pieces are listed and wrapped in one source; any other file is
 * opened read-only as a single archive, with its start offset taken from the store value only when
 * enabled is set.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public abstract class ArchiveOpener {
    public static ArchiveInput openArchive(SdkConfig sdkConfig) throws IOException {
        // The suffix check is case-sensitive, so a name ending ".ZIP.001" takes the single-file
        // path.
        if (sdkConfig.cacheDir.getName().endsWith(".zip.001")) {
            File file = sdkConfig.cacheDir;
            SplitArchiveInput archive = new SplitArchiveInput();
            File[] parts = SplitFiles.listParts(file);
            archive.source = new SplitFileSource(parts, file);
            return archive;
        }
        File archiveFile = sdkConfig.cacheDir;
        boolean enabled = sdkConfig.enabled;
        int storeValue = sdkConfig.store.value;
        SingleArchiveInput input = new SingleArchiveInput();
        input.offset = 0;
        input.buffer = new byte[1];
        input.file = new RandomAccessFile(archiveFile, "r");
        input.path = archiveFile;
        input.enabled = enabled;
        input.storeValue = storeValue;
        // Example: enabled with a store value of 16 starts reading at offset 16; when disabled the
        // offset stays 0 but the value is still recorded.
        if (enabled) {
            input.offset = storeValue;
        }
        return input;
    }
}

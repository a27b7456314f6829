/*
 * Reads a byte range from a File held as the BinarySource's source, and exposes that file's Path.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Path;

public final class FileByteReader extends BinarySource {

    public FileByteReader(Object source) {
        super(source);
    }

    @Override // unnamed.BinarySource
    public final Path getPath() {
        return ((File) this.source).toPath();
    }

    @Override // unnamed.BinarySource
    public final byte[] readBytes(int i, long j) throws IOException {
        File file = (File) this.source;
        // Opened read-only on each call; seek puts the read at offset j before i bytes are read.
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        try {
            randomAccessFile.seek(j);
            byte[] b = BinaryStreams.readFully(new DelegatingCallbacks(randomAccessFile), i);
            randomAccessFile.close();
            return b;
        } catch (Throwable th) {
            // Closes on failure too, attaching any close error as suppressed so the original
            // exception still propagates.
            try {
                randomAccessFile.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }
}

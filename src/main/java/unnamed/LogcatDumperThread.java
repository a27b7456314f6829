/*
 * Reads text lines from an input stream into a shared CopyOnWriteArrayList. It skips lines that
 * begin with nine dashes and stops at end of stream, on an IOException, or once 32768 bytes of
 * UTF-8 text would be exceeded. The reader is always handed to IoUtils.closeQuietly at the end.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LogcatDumperThread extends com.bytedance.sdk.component.ur.eg.h {
    public final InputStream inputStream;
    public final CopyOnWriteArrayList lines;

    public LogcatDumperThread(InputStream inputStream, CopyOnWriteArrayList copyOnWriteArrayList) {
        super("LogcatDump$LogDumperThread");
        this.inputStream = inputStream;
        this.lines = copyOnWriteArrayList;
    }

    @Override
    public final void run() {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(this.inputStream));
        // Byte budget for the collected lines
        int remaining = 32768;
        try {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                if (!readLine.startsWith("---------")) {
                    // The cost is the line's UTF-8 byte count, without the line break. The line
                    // that drives remaining below 0 is dropped and ends the loop: with 100 bytes
                    // left, a 150-byte line gives -50 and a stop.
                    remaining -= readLine.getBytes("UTF-8").length;
                    if (remaining >= 0) {
                        this.lines.add(readLine);
                        continue;
                    }
                    break;
                }
            }
        } catch (IOException e) {
            // Stop reading on I/O failure
        } finally {
            IoUtils.closeQuietly(bufferedReader);
        }
    }
}

/*
 * Keeps a process-wide log file under the app's files directory. log queues a message and launches
 * a flush task on the IO dispatcher. write appends one timestamped line to logFile and restarts
 * the file once it passes a size cap. Queued messages are shared through the pending list, guarded
 * by queueLock. write does nothing until logFile is set to a file that exists.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FileLogger {
    public static final FileLogger INSTANCE;
    public static File logFile;
    public static final ProgressAnimator writeLock;
    /**
     * Messages waiting for the flush task; read or change only while holding queueLock.
     */
    public static final ArrayList pending = new ArrayList();
    public static final ArrayList queueLock = new ArrayList();

    static {
        FileLogger fileLogger = new FileLogger();
        INSTANCE = fileLogger;
        writeLock = new ProgressAnimator();
    }

    /**
     * Creates the sdks-log directory and its log.txt when they are absent, then returns the file;
     * it does not assign logFile. Any failure, including the checked IOException from
     * createNewFile, is rethrown without wrapping.
     */
    public static File getLogFile(Context context) {
        try {
            File file = new File(context.getFilesDir(), "sdks-log");
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, "log.txt");
            if (!file2.exists()) {
                file2.createNewFile();
            }
            return file2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void log(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        // The lock lets several threads queue messages at once without losing any before the IO
        // task runs.
        synchronized (queueLock) {
            pending.add(string);
        }
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.Companion.get());
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Each call launches a fresh task in the process lifecycle scope, so the calling thread
        // never does file work here.
        CoroutineLaunch.launch(lifecycleScope, Dispatchers.getIO(), null, new LogFlushTask(2, null), 2);
    }

    public static void write(String string) {
        try {
            File file = logFile;
            if (file == null || !file.exists()) {
                return;
            }
            try {
                // Each line starts with a local timestamp to the millisecond and a space, and ends
                // with a newline.
                String text = LocalDateTime.now().format(DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss.SSS")) + " " + string + "\n";
                Charset charset = TextCharsets.DEFAULT;
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(charset, "charset");
                // Opening with append set to true adds to the end of the file instead of
                // truncating it.
                FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                try {
                    FileMover.writeText(fileOutputStream, text, charset);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // On a failed write the stream is still closed, and the first error keeps
                        // propagating.
                        CloseUtils.closeFinally(fileOutputStream, th);
                    }
                }
                fileOutputStream.close();
            } catch (IOException e) {
                // a failed append is dropped
            }
            // the log is restarted once it grows past 10 MiB
            File file2 = logFile;
            // The size check runs after the append, so the line that takes the file past 10485760
            // bytes is deleted along with the rest.
            if (file2 != null && file2.exists() && file2.length() > 10485760L) {
                file2.delete();
                file2.createNewFile();
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Throws the given throwable unchanged, so checked exceptions can leave methods that do not
     * declare them; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}

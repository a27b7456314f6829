/*
 * Keeps an append-only text log in the app's files directory. init resolves and creates the file,
 * then logs the app version and a device line. log queues each message in pendingMessages under
 * messageLock and launches a coroutine on the IO dispatcher in the process lifecycle scope.
 * writeLine appends one timestamped UTF-8 line and restarts the file once it passes 10 MiB. Until
 * init has set logFile, writeLine writes nothing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.pm.PackageInfoCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class AppLogger {
    public static final AppLogger instance = new AppLogger();
    /**
     * The false argument creates the mutex unlocked.
     */
    public static final Mutex logScope = MutexKt.Mutex(false);
    /**
     * Every add happens while holding messageLock, so any reader of this list must hold that same
     * monitor.
     */
    public static final ArrayList<String> pendingMessages = new ArrayList<>();
    public static final ArrayList messageLock = new ArrayList();

    public static File logFile;

    public static File getLogFile(Context context) {
        try {
            // The result of mkdirs is ignored; if the directory is still missing, createNewFile
            // throws IOException, which is rethrown unchecked.
            File dir = new File(context.getFilesDir(), "sdks-log");
            if (!dir.exists()) dir.mkdirs();
            File file = new File(dir, "log.txt");
            if (!file.exists()) file.createNewFile();
            return file;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void init(Context context) {
        logFile = getLogFile(context);
        PackageInfo packageInfo;
        int i = Build.VERSION.SDK_INT;
        try {
        // API 33 added the PackageInfoFlags overload; both branches request no extra fields.
        if (i >= 33) {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
            packageInfo = pm.getPackageInfo(packageName, flags);
        } else {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        }
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed; rethrown unchecked like getLogFile does.
            throw sneakyThrow(e);
        }
        log("Initialize " + packageInfo.versionName + "(" + PackageInfoCompat.getLongVersionCode(packageInfo) + ")");
        log(Build.MANUFACTURER + " " + Build.BRAND + " " + Build.MODEL + " " + i);
    }

    public static void log(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        synchronized (messageLock) {
            pendingMessages.add(string);
        }
        LifecycleOwner process = ProcessLifecycleOwner.Companion.get();
        CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
        // Each call launches a separate coroutine, scoped to the whole process rather than to any
        // one screen.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(process), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ChainedSuspendLambda());
    }

    public static void writeLine(String message) {
        try {
            File file = logFile;
            if (file == null || !file.exists()) return;
            try {
                String time = java.time.LocalDateTime.now().format(DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss.SSS")) + " " + message + "\n";
                Charset charset = Charsets.UTF_8;
                Intrinsics.checkNotNullParameter(time, "text");
                Intrinsics.checkNotNullParameter(charset, "charset");
                FileOutputStream outputStream = new FileOutputStream(file, true);
                try {
                    outputStream.write(time.getBytes(charset));
                } catch (Throwable th) {
                    // closeFinally closes the stream and keeps the write failure as the primary
                    // exception; an IOException then reaches the empty catch, so a failed write is
                    // dropped and the size check still runs.
                    CloseableKt.closeFinally(outputStream, th);
                    throw th;
                }
                outputStream.close();
            } catch (IOException ignored) {
            }
            File file2 = logFile;
            // 10485760 bytes is 10 MiB, checked after the append: a file at 10,485,700 bytes that
            // takes a 100-byte line reaches 10,485,800, is deleted and recreated empty, and that
            // line is lost too.
            if (file2 != null && file2.exists() && file2.length() > 10485760) {
                file2.delete();
                file2.createNewFile();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable as is; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}

/*
 * Logger whose tag is a fixed SDK prefix plus Request, holding a string buffer. appendEntry checks
 * its arguments and then calls flush, which only takes the shared AppConfig lock.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class RequestLogger {

    public static final Logger3 lock = new Logger3();

    public static final HashMap cache = new HashMap();

    public final String tag;

    public StringBuilder buffer;

    public RequestLogger() {
        String fullTag;
        Validation.checkNotEmpty("Request", "tag");
        // The tag is the prefix joined directly to Request, with no separator beyond the prefix's
        // own trailing dot.
        fullTag = Intrinsics.stringPlus("FacebookSDK.", "Request");
        this.tag = fullTag;
        this.buffer = new StringBuilder();
    }

    public final void appendEntry(Object value, String key) {
        // A null key or value throws here, before flush runs.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        flush();
    }

    public final void flush() {
        AppConfig appConfig = AppConfig.INSTANCE;
        // Only takes the shared SDK lock; nothing is written here.
        synchronized (AppConfig.lock) {
        }
    }
}

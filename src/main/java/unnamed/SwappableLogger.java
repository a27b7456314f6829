package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * A BaseLogger that forwards getStore, getConfig and log to whichever logger the delegate
 * reference currently holds, starting from DefaultLogger.INSTANCE. DEFAULT is a shared instance
 * built that way.
 */
public final class SwappableLogger extends BaseLogger {
    public static final SwappableLogger DEFAULT = new SwappableLogger(DefaultLogger.INSTANCE);
    /**
     * Read on every call rather than cached, so a logger stored here takes effect from the next
     * call onward.
     */
    public final AtomicReference delegate;

    public SwappableLogger(DefaultLogger defaultLogger) {
        this.delegate = new AtomicReference<>(defaultLogger);
    }

    @Override
    public final IndexedStore getStore() {
        return ((BaseLogger) this.delegate.get()).getStore();
    }

    @Override
    public final LoggerConfig getConfig() {
        return ((BaseLogger) this.delegate.get()).getConfig();
    }

    @Override
    public final void log(String str, Level level, boolean z) {
        ((BaseLogger) this.delegate.get()).log(str, level, z);
    }
}

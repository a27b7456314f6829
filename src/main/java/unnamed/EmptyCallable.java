/*
 * Singleton Callable whose call reads the static MobileVisionBase.r and returns null every time.
 */
package unnamed;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class EmptyCallable implements Callable {
    public static final EmptyCallable INSTANCE;

    @Override
    public final Object call() {
        // Reading the static field makes MobileVisionBase complete its class initialization if
        // that has not happened yet.
        final ux value = MobileVisionBase.r;
        return null;
    }

    static {
        INSTANCE = new EmptyCallable();
    }
}

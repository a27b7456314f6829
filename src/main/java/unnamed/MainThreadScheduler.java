/*
 * Offers one shared instance, created when the class loads, that holds a freshly built AppHelper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadScheduler {
    public static final MainThreadScheduler INSTANCE = new MainThreadScheduler(new AppHelper(), Looper.getMainLooper());

    public final AppHelper scheduler;

    public MainThreadScheduler(AppHelper scheduler, Looper looper) {
        this.scheduler = scheduler;
    }
}

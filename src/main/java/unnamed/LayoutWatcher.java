/*
 * Listens for global layout passes and turns each one into a run of DispatchRunnable4 on the main
 * thread. It holds the activity only weakly. Both entry points return at once when CrashGuard
 * reports this instance disabled. Any Throwable goes to CrashGuard instead of escaping.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public static final HashMap registry;
    public final AtomicBoolean dispatched;
    /**
     * Weak so that this listener does not keep the activity reachable by itself.
     */
    public final WeakReference activityRef;
    public final Handler mainHandler;

    static {
        registry = new HashMap();
    }

    public LayoutWatcher(final Activity activity) {
        this.activityRef = new WeakReference<Activity>(activity);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.dispatched = new AtomicBoolean(false);
    }

    public final void dispatchLayout() {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            final DispatchRunnable4 dispatchRunnable4 = new DispatchRunnable4(this, 22);
            // Already on the main thread, the runnable runs inline without waiting for a post.
            // Otherwise it is queued on the main looper.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                dispatchRunnable4.run();
            } else {
                this.mainHandler.post((Runnable)dispatchRunnable4);
            }
        }
        catch (Throwable t) {
            CrashGuard.handleThrowable(t, (Object)this);
        }
    }

    @Override
    public final void onGlobalLayout() {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            this.dispatchLayout();
        }
        catch (Throwable t) {
            CrashGuard.handleThrowable(t, (Object)this);
        }
    }
}

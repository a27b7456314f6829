/*
 * Responds to a view losing focus by calling ApplicationUtils.handleFocusLoss on the main thread.
 * Gaining focus does nothing.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class FocusChangeListener implements FocusListener {
    public final Application application;

    public FocusChangeListener(Application application) {
        this.application = application;
    }

    @Override
    public final void onFocusChanged(View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (z) {
            return;
        }
        Lazy handlerLazy = LazyHolder3.lazyValue;
        Looper mainLooper = Looper.getMainLooper();
        Intrinsics.areEqual(mainLooper, "Looper.getMainLooper()");
        // On the main thread the call runs at once. From any other thread it is posted through the
        // handler held lazily by LazyHolder3.
        if (mainLooper.getThread() == Thread.currentThread()) {
            ApplicationUtils.handleFocusLoss(this.application);
        } else {
            ((Handler) LazyHolder3.lazyValue.getValue()).post(new MultiTaskRunnable2(this, 22));
        }
    }
}

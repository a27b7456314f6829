/*
 * Adapts either a Kotlin Function0 or a Runnable to the platform back-invoked callback, picking by
 * kind which cast and call to make on the stored target.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedCallbackAdapter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        // Kind 0 needs a Function0 target and every other kind needs a Runnable; a mismatched
        // target throws ClassCastException only when back is invoked.
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return;
            default:
                ((Runnable) target).run();
                return;
        }
    }
}

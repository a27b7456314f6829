/*
 * Adapts the platform back-invoked callback to one of two targets chosen by kind: kind 0 hands its
 * Function0 target to OnBackPressedDispatcher.Api33Impl.a, and any other kind runs the target as a
 * Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;

public final class OnBackInvokedAdapter implements OnBackInvokedCallback {

    public final int kind;
    public final Object target;

    public OnBackInvokedAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        switch (kind) {
            case 0:
                OnBackPressedDispatcher.Api33Impl.a((Function0) target);
                break;
            default:
                ((Runnable) target).run();
                break;
        }
    }
}

/*
 * Lifecycle observer that relays every state change to one of two static ComponentActivity
 * helpers. It passes the activity it was built with plus the owner and event it receives.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAdapter2 implements LifecycleEventObserver {

    public final int action;
    public final ComponentActivity activity;

    public LifecycleObserverAdapter2(ComponentActivity componentActivity, int i) {
        this.action = i;
        this.activity = componentActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Action 0 goes to h; every other value goes to n.
        switch(this.action) {
            case 0:
                ComponentActivity.h(this.activity, lifecycleOwner, event);
                return;
            default:
                ComponentActivity.n(this.activity, lifecycleOwner, event);
                return;
        }
    }
}

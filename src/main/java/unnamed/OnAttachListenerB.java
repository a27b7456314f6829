package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Removes a lifecycle observer from the owner once the view leaves the window, then removes itself,
 * so the observer does not outlive the view.
 */
public final class OnAttachListenerB implements View.OnAttachStateChangeListener {
    public final int kind;
    public final View view;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public OnAttachListenerB(View view, LifecycleOwner owner, LifecycleObserver observer, int kind) {
        this.kind = kind;
        this.view = view;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}

package sdk.tools.arch;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ObserverWrapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * <p>Note that only one observer is going to be notified of changes.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * Set on every setValue, before observers are notified.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Emits null as a signal with no payload; it goes through setValue, so it also marks pending.
     */
    @MainThread
    public final void call() {
        setValue(null);
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Only one observer is kept: any active observers of this owner are dropped before the new
        // one is added.
        if (hasActiveObservers()) {
            removeObservers(owner);
        }
        // Observers are always wrapped, so every delivery goes through this event.
        observer = new ObserverWrapper(2, this, observer);
        super.observe(owner, observer);
    }

    @Override
    public final void setValue(Object obj) {
        // Set before super.setValue, because that call notifies observers synchronously.
        pending.set(true);
        super.setValue((T) obj);
    }
}

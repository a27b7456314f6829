package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * Lifecycle-bound observing helpers.
 */
public final class LifecycleHelper {

    /**
     * Hands each value of a one-shot event to the function while the owner is at least started.
     */
    public static final void observeEvent(LiveData event, LifecycleOwner owner, Function1 observer) {
        event.observe(owner, new LiveDataObserver(observer, 0));
    }
}

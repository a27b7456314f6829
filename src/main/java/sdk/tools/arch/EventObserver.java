package sdk.tools.arch;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import unnamed.OneShotEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a [Function1] and calls it with the held value only if that value hasn't been handled yet.
 */
public final class EventObserver<T> implements Observer {
    /**
     * Called with the unwrapped value, and only on the first delivery of a given holder.
     */
    public final Function1 callback;

    public EventObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        OneShotEvent valueHolder = (OneShotEvent) value;
        Intrinsics.checkNotNullParameter(valueHolder, "value");
        Object content;
        // A set flag marks the holder as already handled, so a redelivery or a second observer
        // gets nothing.
        if (valueHolder.flag) {
            content = null;
        } else {
            // The flag is set before the callback runs, so the value is consumed even if the
            // callback throws.
            valueHolder.flag = true;
            content = valueHolder.value;
        }
        // A null value is consumed but never passed to the callback.
        if (content != null) {
            callback.invoke(content);
        }
    }
}

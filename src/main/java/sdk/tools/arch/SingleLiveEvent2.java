package sdk.tools.arch;

import androidx.lifecycle.MutableLiveData;

import unnamed.OneShotEvent;

/**
 * A [MutableLiveData] for one-off events that wraps each emitted value in a [OneShotEvent].
 */
public final class SingleLiveEvent2<T> extends MutableLiveData<OneShotEvent> {
    /**
     * Each call makes a new holder, so even an equal value is delivered as a new event.
     */
    public final void emit(Object value) {
        setValue(new OneShotEvent(value));
    }
}

package sdk.tools.arch;

import androidx.lifecycle.MutableLiveData;

import unnamed.ValueHolder2;

/**
 * A [MutableLiveData] for one-off events that wraps each emitted value in a [ValueHolder2].
 */
public final class SingleLiveEvent2<T> extends MutableLiveData<ValueHolder2> {
    /**
     * Each call makes a new holder, so even an equal value is delivered as a new event.
     */
    public final void emit(Object value) {
        setValue(new ValueHolder2(value));
    }
}

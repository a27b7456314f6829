package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Pairs a context with a throwable: lookup, fold, key removal and combination are all forwarded
 * unchanged to the wrapped context, and the stored error plays no part in any of them.
 */
public final class ContextWithError implements To {
    public final To delegate;
    public final Throwable error;

    public ContextWithError(To context, Throwable error) {
        this.delegate = context;
        this.error = error;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final KeyedEntry get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final To minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final To plus(To context) {
        return this.delegate.plus(context);
    }
}

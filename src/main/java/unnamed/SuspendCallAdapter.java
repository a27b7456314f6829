package unnamed;

import okhttp3.Call;

/**
 * Adapts a Call to a specific type.
 */
public final class SuspendCallAdapter extends BaseCallAdapter {

    /** Adapt the call. */
    public final TypeAdapter2 callAdapterRef;

    /**
     * Initializes a call adapter.
     * @param builder the retrofit builder.
     * @param callFactory the OkHttp Call.Factory to use
     * @param annotations the call annotations.
     * @param adapter the type adapter.
     */
    public SuspendCallAdapter(
            final RetrofitBuilder builder,
            final Call.Factory callFactory,
            final CallAnnotations annotations,
            final TypeAdapter2 adapter
    ) {
        super(builder, callFactory, annotations);
        this.callAdapterRef = adapter;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object adapt(final RequestBuilder requestBuilder, final Object[] args) {
        // args are not used. The adapter receives only the request builder.
        return this.callAdapterRef.adapt(requestBuilder);
    }
}

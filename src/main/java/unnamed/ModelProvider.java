/*
 * A Dagger factory whose get builds a new loader on every call from the Navigator2 returned by
 * source and the FetchTokenUseCase returned by factory. The variant fixed at construction decides
 * which class is built.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import dagger.internal.Factory;

/**
 * Provider building a token loader on Dispatchers.IO: variant 0 a CachedTokenLoader, any other a
 * TokenLoader.
 */
public final class ModelProvider implements Factory {
    public final int variant;
    public final ProviderBox source;
    public final InstanceProvider factory;

    public ModelProvider(final ProviderBox source, final InstanceProvider factory, final int variant) {
        super();
        this.variant = variant;
        this.source = source;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        final int variant = this.variant;
        final ValueProvider factory = this.factory;
        final ProviderBox source = this.source;
        // Nothing is cached: each get calls source.get and factory.get again and returns a new
        // object.
        switch (variant) {
            default: {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                final CoroutineDispatcher context = Dispatchers.getIO();
                // The dispatcher passes a not-null provision check before it is handed to the
                // loader.
                Preconditions3.checkProvidesNotNull(context);
                return new TokenLoader(context, (Navigator2) source.get(), (FetchTokenUseCase) factory.get());
            }
            case 0: {
                CoroutineDispatcher dispatcher2 = Dispatchers.getIO();
                final CoroutineDispatcher context2 = Dispatchers.getIO();
                Preconditions3.checkProvidesNotNull(context2);
                return new CachedTokenLoader(context2, (Navigator2) source.get(), (FetchTokenUseCase) factory.get());
            }
        }
    }
}

/*
 * Provider that builds a new brush use case on every get, picking the type by kind; both types get
 * their repository from the wrapped provider at call time.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class TypedProvider implements ObjectFactory {
    public final int kind;
    public final ObjectProvider source;

    public TypedProvider(ObjectProvider provider, int i) {
        this.kind = i;
        this.source = provider;
    }

    @Override
    public final Object get() {
        ObjectProvider provider = this.source;
        switch (this.kind) {
            case 0:
                // Kind 0 pairs the repository with the IO dispatcher, which is checked for null
                // first; every other kind builds the mosaic source from the repository alone.
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
                ProvisionChecks.checkProvidesNotNull(coroutineDispatcher);
                BrushRepository brushRepository = (BrushRepository) provider.get();
                return new GetBrushItem(coroutineDispatcher, brushRepository);
            default:
                BrushRepository brushRepository2 = (BrushRepository) provider.get();
                return new GetBrushMosaicSource(brushRepository2);
        }
    }
}

/*
 * Dagger factory that builds a new use case on each get call. The variant picks the use case. Each
 * one receives Dispatchers.IO and the SuspendOwner from the SingletonFactory, and the default
 * variant also receives the Main dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import dagger.internal.Factory;

public final class ProviderFactory4 implements Factory {
    public final int variant;
    public final SingletonFactory provider;

    public ProviderFactory4(SingletonFactory singletonFactory, int i) {
        this.variant = i;
        this.provider = singletonFactory;
    }

    @Override
    public final Object get() {
        // Values 0 to 3 pick an IO-only use case. Every other value, negative ones included,
        // builds SaveMediaUseCase.
        switch (this.variant) {
            case 0:
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                CoroutineDispatcher ioContext = Dispatchers.getIO();
                // Fails fast if the shared Dispatchers.IO is null, before provider.get runs.
                Preconditions3.checkProvidesNotNull(ioContext);
                // provider.get runs on every call, so whether use cases share a SuspendOwner
                // depends on the SingletonFactory.
                SuspendOwner suspendOwner = (SuspendOwner) this.provider.get();
                return new CacheDeleteAction(ioContext, suspendOwner);
            case 1:
                CoroutineDispatcher dispatcher2 = Dispatchers.getIO();
                CoroutineDispatcher ioContext2 = Dispatchers.getIO();
                Preconditions3.checkProvidesNotNull(ioContext2);
                SuspendOwner suspendOwner2 = (SuspendOwner) this.provider.get();
                return new GetPicture(ioContext2, suspendOwner2);
            case 2:
                CoroutineDispatcher dispatcher3 = Dispatchers.getIO();
                CoroutineDispatcher ioContext3 = Dispatchers.getIO();
                Preconditions3.checkProvidesNotNull(ioContext3);
                SuspendOwner suspendOwner3 = (SuspendOwner) this.provider.get();
                return new GetPictureList(ioContext3, suspendOwner3);
            case 3:
                CoroutineDispatcher dispatcher4 = Dispatchers.getIO();
                CoroutineDispatcher ioContext4 = Dispatchers.getIO();
                Preconditions3.checkProvidesNotNull(ioContext4);
                SuspendOwner suspendOwner4 = (SuspendOwner) this.provider.get();
                return new ItemByIdUseCase(ioContext4, suspendOwner4);
            default:
                CoroutineDispatcher dispatcher5 = Dispatchers.getIO();
                CoroutineDispatcher ioContext5 = Dispatchers.getIO();
                Preconditions3.checkProvidesNotNull(ioContext5);
                MainCoroutineDispatcher dispatcher6 = Dispatchers.getMain();
                MainCoroutineDispatcher mainContext = Dispatchers.getMain();
                // The Main dispatcher is checked as well, again before the provider is queried.
                Preconditions3.checkProvidesNotNull(mainContext);
                SuspendOwner suspendOwner5 = (SuspendOwner) this.provider.get();
                return new SaveMediaUseCase(ioContext5, mainContext, suspendOwner5);
        }
    }
}

/*
 * Supplies the CreationExtras used when a view model is created. invoke resolves the wrapped Lazy
 * to a ViewModelStoreOwner. It returns that owner's default creation extras when the owner also
 * implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class DefaultExtrasProvider extends Lambda implements Function0 {
    public final Object $fragmentViewModelLazy;

    public DefaultExtrasProvider(Lazy lazy) {
        super(0);
        this.$fragmentViewModelLazy = lazy;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The Lazy is read inside invoke, so the owner is resolved only when extras are requested,
        // not at construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.$fragmentViewModelLazy).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}

/*
 * Supplies CreationExtras for a lazily resolved ViewModelStoreOwner. Invoking it forces the Lazy
 * and returns the owner's default creation extras when the owner implements
 * HasDefaultViewModelProviderFactory, or CreationExtras.Empty otherwise.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelCreationExtrasLambda extends Lambda implements Function0 {
    public final Object viewModelLazy;

    public ViewModelCreationExtrasLambda(Lazy lazy) {
        super(0);
        viewModelLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The owner is resolved here rather than at construction, so it is looked up only when
        // extras are first requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factory == null ? CreationExtras.Empty.INSTANCE : factory.getDefaultViewModelCreationExtras();
    }
}

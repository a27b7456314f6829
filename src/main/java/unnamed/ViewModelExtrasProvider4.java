/*
 * Supplies CreationExtras for a view model lookup. It resolves the lazily held ViewModelStoreOwner
 * and returns that owner's default creation extras when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider4 extends Lambda implements Function0 {
    public final Object $viewModelProvider$delegate;

    public ViewModelExtrasProvider4(Lazy lazyHolder2) {
        super(0);
        this.$viewModelProvider$delegate = lazyHolder2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory sValue;
        // getValue forces the Lazy, so the owner is resolved on the first invoke rather than at
        // construction. Later calls reuse the value the Lazy holds.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) this.$viewModelProvider$delegate).getValue();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            sValue = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            sValue = null;
        }
        if (sValue != null) {
            return sValue.getDefaultViewModelCreationExtras();
        }
        // The fallback is the shared Empty instance, so owners without a default factory all
        // receive the same empty extras.
        return CreationExtras.Empty.INSTANCE;
    }
}

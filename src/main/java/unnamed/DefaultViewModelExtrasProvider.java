/*
 * Supplies creation extras for a view model. It resolves a lazily produced store owner and returns
 * that owner's default extras, or the empty extras when the owner has no default factory.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelExtrasProvider
extends Lambda
implements Function0 {
    /**
     * Always the Lazy passed to the constructor. invoke casts it back and expects its value to be
     * a ViewModelStoreOwner.
     */
    public final Object ownerProducer;

    public DefaultViewModelExtrasProvider(Lazy fragment2) {
        super(0);
        this.ownerProducer = fragment2;
    }

    @Override
    public final Object invoke() {
        // getValue creates the owner if it does not exist yet, so invoke must not run before the
        // owner can be made.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy)this.ownerProducer).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}

package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelExtrasProvider
extends ArityLambda
implements Function0 {
    public final Object ownerProducer;

    public DefaultViewModelExtrasProvider(Fragment2 fragment2) {
        // Arity 0 matches Function0.
        super(0);
        this.ownerProducer = fragment2;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved on every call, so it reflects the fragment's current owner.
        ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelLazyKt._access$viewModels$lambda_1((Fragment2)this.ownerProducer);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // An owner with no default factory gets empty extras instead of null.
        return CreationExtras.Empty.INSTANCE;
    }
}

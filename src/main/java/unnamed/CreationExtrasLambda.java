/*
 * Supplies the CreationExtras used when building a ViewModel for a lazily resolved store owner.
 * invoke forces the held Lazy through the fragment library accessor. If that owner also provides a
 * default factory, its default extras are returned; otherwise the shared empty extras are
 * returned.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class CreationExtrasLambda extends BaseLambda implements Function0 {
    public final Object lazyOwner;

    public CreationExtrasLambda(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt._access$viewModels$lambda_1((Lazy) this.lazyOwner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) storeOwner
                        : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // An owner without a default factory, including a null owner since instanceof is false for
        // null, falls back to empty extras instead of failing.
        return CreationExtras.Empty.INSTANCE;
    }
}

/*
 * Supplies CreationExtras for a fragment's view model on demand: it resolves the owner from the
 * stored Lazy and asks that owner for its default extras.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * 返回 ViewModel 所有者的默认 {@link CreationExtras}，没有时返回空的。
 */
public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {

    /**
     * Typed as Object but always holds the Lazy passed to the constructor; invoke casts it back.
     */
    public final Object fragmentViewModelLazy;

    public FragmentCreationExtrasProvider(Lazy fragmentViewModelLazy) {
        super(0);
        this.fragmentViewModelLazy = fragmentViewModelLazy;
    }

    @Override
    public final Object invoke() {

        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1((Lazy) fragmentViewModelLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (owner instanceof HasDefaultViewModelProviderFactory)
        ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}

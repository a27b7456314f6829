/*
 * Supplies the CreationExtras for building a view model from an owner resolved lazily. Each invoke
 * reads the Lazy, which resolves the owner on first access, and returns that owner's default
 * extras when it offers a default factory, and CreationExtras.Empty otherwise.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasLazy extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Holds a kotlin Lazy of a ViewModelStoreOwner despite the Object type; invoke casts it on
     * each call, so any other value throws ClassCastException.
     */
    public final Object $backStackEntry;

    public ViewModelCreationExtrasLazy(Lazy lazy) {
        super(0);
        this.$backStackEntry = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner _access_viewModels_lambda_1 = (ViewModelStoreOwner) ((Lazy) this.$backStackEntry).getValue();
        // A null owner also fails this test, so it yields Empty as well.
        if (_access_viewModels_lambda_1 instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) _access_viewModels_lambda_1;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}

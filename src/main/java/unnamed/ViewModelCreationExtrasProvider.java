/*
 * Supplies CreationExtras for making a view model. It resolves the owner from the wrapped Lazy and
 * returns that owner's default extras when it has a default factory, or the empty extras
 * otherwise.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Object ownerFn;

    public ViewModelCreationExtrasProvider(Lazy lazyHolder2) {
        super(0);
        this.ownerFn = lazyHolder2;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // getValue resolves the Lazy on its first call, so the owner is not looked up until extras
        // are first needed.
        ViewModelStoreOwner _access$viewModels$lambda_1 = (ViewModelStoreOwner) ((Lazy) this.ownerFn).getValue();
        if (_access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) _access$viewModels$lambda_1;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Owners without a default factory get CreationExtras.Empty rather than null.
        return CreationExtras.Empty.INSTANCE;
    }
}

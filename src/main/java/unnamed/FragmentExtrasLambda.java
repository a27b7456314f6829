/*
 * Supplies CreationExtras for a fragment's view model. It resolves the ViewModelStoreOwner from
 * the given Lazy and returns that owner's default creation extras, or CreationExtras.Empty when
 * the owner does not implement HasDefaultViewModelProviderFactory.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class FragmentExtrasLambda extends Lambda implements Function0 {
    public final Object fragment;

    public FragmentExtrasLambda(Lazy lazyHolder2) {
        super(0);
        this.fragment = lazyHolder2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The Lazy is resolved here rather than in the constructor, so the owner is obtained only
        // when extras are requested.
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1((Lazy) this.fragment);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}

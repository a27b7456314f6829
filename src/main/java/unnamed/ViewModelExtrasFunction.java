/*
 * Supplies CreationExtras for a view model lookup. It resolves the Lazy owner and returns that
 * owner's default creation extras when it has a default factory, or CreationExtras.Empty
 * otherwise.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasFunction extends Lambda implements Function0 {
    /**
     * Despite its name, this holds the Lazy passed to the constructor, not a fragment.
     */
    public final Object fragment;

    public ViewModelExtrasFunction(Lazy fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading the Lazy may create the owner on first use; a value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.fragment).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Owners without a default factory get the shared empty extras.
        return CreationExtras.Empty.INSTANCE;
    }
}

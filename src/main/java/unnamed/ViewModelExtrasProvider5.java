/*
 * Supplies creation extras for a view model. It resolves the lazily obtained store owner and
 * returns that owner's default creation extras, or the empty extras when the owner has no default
 * factory.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider5 extends Lambda implements Function0 {

    /**
     * The field is typed as Object but always holds a Lazy, since the only constructor takes one
     * and invoke casts it back.
     */
    public final Object fragment;

    public ViewModelExtrasProvider5(Lazy fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        CreationExtras extras;
        HasDefaultViewModelProviderFactory factory;
        // Reading the value here first initializes the lazy owner on the first call instead of at
        // construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) fragment).getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}

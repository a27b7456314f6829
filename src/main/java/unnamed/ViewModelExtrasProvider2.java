/*
 * Zero-argument function that supplies CreationExtras for creating a view model. It reads the lazy
 * owner only when invoked. It returns that owner's default extras if the owner implements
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

public final class ViewModelExtrasProvider2 extends Lambda implements Function0 {
    public final Object fragment;

    public ViewModelExtrasProvider2(Lazy fragment2) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        // Resolving the Lazy here, not in the constructor, defers creating the owner until extras
        // are needed. A value that is not a ViewModelStoreOwner throws ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.fragment).getValue();
        HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefault != null) {
            return hasDefault.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}

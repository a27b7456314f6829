/*
 * Supplies the CreationExtras for a lazily resolved ViewModelStoreOwner: each invoke resolves the
 * owner and returns its default extras, or CreationExtras.Empty when the owner offers no default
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

public final class ViewModelCreationExtras extends Lambda implements Function0 {
    public ViewModelCreationExtras(Lazy ownerLazy) {
    super(0);
      this.factoryProducer = ownerLazy;
    }
    
    public final Object factoryProducer;

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras;
          // factoryProducer holds the owner's Lazy, and getValue resolves it here, so the first
          // invoke creates the owner if it does not exist yet.
          Lazy thisFun = (Lazy) this.factoryProducer;
          ViewModelStoreOwner access$viewModels$lambda$1 = (ViewModelStoreOwner) thisFun.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // An owner that does not implement HasDefaultViewModelProviderFactory falls back to the
        // empty extras instead of failing.
        if (access$viewModels$lambda$1 instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) access$viewModels$lambda$1;
          } else {
            hasDefaultViewModelProviderFactory = null;
          }
          
          if (hasDefaultViewModelProviderFactory != null) {
          defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
          return defaultViewModelCreationExtras;
    }
}

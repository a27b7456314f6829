package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Store producer of a fragment's view-model lazy: the ViewModelStore of the owner, which is
 * resolved only when the store is asked for. Every kind does the same.
 */
public final class StoreOwnerGetter implements Function0 {

    public final Object owner;

    public final int kind;

    public StoreOwnerGetter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The owner comes either as a Lazy or as a producer function.
        Object owner = this.owner instanceof Lazy ? ((Lazy) this.owner).getValue() : ((Function0) this.owner).invoke();
        return ((ViewModelStoreOwner) owner).getViewModelStore();
    }
}

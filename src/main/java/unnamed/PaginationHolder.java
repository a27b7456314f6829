/*
 * Bundles a paged data flow, a load-state flow and a load-more action, and exposes the two flows
 * to lifecycle-aware observers as LiveData. Each LiveData is built by a LiveDataSupplier on first
 * use and then cached by its Lazy, so all observers of one holder share the same two instances.
 * Equality, hashing and text form are built from the flow, the state and the load-more action.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationHolder {
    public final Flow flow;
    public final Flow state;
    public final Function0 loadMore;
    public final Lazy entityLiveData;
    public final Lazy stateLiveData;

    public PaginationHolder(Flow flow, Flow state, Function0 loadMore, RefreshHandler refresh) {
        // Only flow is null-checked; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(flow, "flow");
        this.flow = flow;
        this.state = state;
        this.loadMore = loadMore;
        // Supplier kind 0 backs the entity LiveData and kind 1 backs the state LiveData.
        this.entityLiveData = LazyKt.lazy(new LiveDataSupplier(this, 0));
        this.stateLiveData = LazyKt.lazy(new LiveDataSupplier(this, 1));
    }

    /**
     * Default-argument bridge: bit 2 of mask replaces onEntity and bit 4 replaces onState with a
     * DispatchLambda2 default. For example, mask 6 replaces both, and mask 2 replaces only
     * onEntity.
     */
    public static ObserverBinding observeDefault$default(PaginationHolder paginationHolder, LifecycleOwner lifecycleOwner, Function1 onEntity, StickerSearchHandler onState, int mask) {
        return paginationHolder.observe2(lifecycleOwner, (mask & 2) != 0 ? new DispatchLambda2(7) : onEntity, (mask & 4) != 0 ? new DispatchLambda2(8) : onState);
    }

    public final ObserverBinding observe2(LifecycleOwner lifecycleOwner, Function1 onEntity, Function1 onState) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(onEntity, "onEntity");
        Intrinsics.checkNotNullParameter(onState, "onState");
        FunctionObserver functionObserver = new FunctionObserver(onEntity);
        ((LiveData) this.entityLiveData.getValue()).observe(lifecycleOwner, functionObserver);
        FunctionObserver functionObserver2 = new FunctionObserver(onState);
        ((LiveData) this.stateLiveData.getValue()).observe(lifecycleOwner, functionObserver2);
        // The returned binding keeps both observer instances together with this holder.
        return new ObserverBinding(this, functionObserver, functionObserver2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaginationHolder) {
                PaginationHolder paginationHolder = (PaginationHolder) obj;
                if (Intrinsics.areEqual(this.flow, paginationHolder.flow) && Intrinsics.areEqual(this.state, paginationHolder.state) && Intrinsics.areEqual(this.loadMore, paginationHolder.loadMore) && Intrinsics.areEqual((Object) null, (Object) null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines state and flow with the 31-multiplier scheme, then folds in loadMore through
        // HashCombiner.
        return HashCombiner.combine((this.state.hashCode() + this.flow.hashCode() * 31) * 31, 31, this.loadMore) + 0;
    }

    @Override
    public final String toString() {
        return "PaginationEntity(flow=" + this.flow + ", state=" + this.state + ", loadMore=" + this.loadMore + ", refresh=" + ((Object) null) + ")";
    }
}

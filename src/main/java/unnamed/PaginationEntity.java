/*
 * Bundles a paged data flow, its load-state flow and optional load-more and refresh actions, and
 * lets a lifecycle owner watch both flows as LiveData. The two LiveData objects are built lazily
 * by LiveDataSupplier and then held by the Lazy fields, so every observe call on one entity
 * registers with the same instances. equals and hashCode use only the four constructor fields.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class PaginationEntity {
    public final Flow flow;
    /**
     * Not null-checked in the constructor, but hashCode calls state.hashCode, so a null state
     * makes hashCode throw NullPointerException.
     */
    public final Flow state;
    public final Function0 loadMore;
    public final Function0 refresh;
    public final Lazy entityLiveData;
    public final Lazy stateLiveData;

    public PaginationEntity(Flow flow, Flow state, Function0 loadMore, Function0 refreshAction) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        this.flow = flow;
        this.state = state;
        this.loadMore = loadMore;
        this.refresh = refreshAction;
        // Supplier index 0 backs entityLiveData and index 1 backs stateLiveData; neither is
        // created until getValue is first called.
        this.entityLiveData = LazyKt.lazy(new LiveDataSupplier(this, 0));
        this.stateLiveData = LazyKt.lazy(new LiveDataSupplier(this, 1));
    }

    /**
     * Bit 2 of i replaces onEntity with a no-op and bit 4 replaces the second callback; for
     * example, i = 6 ignores both passed callbacks, while i = 0 uses both. Bit 1 is not read.
     */
    public static ObservedStateBinding observeDefault(PaginationEntity entity, LifecycleOwner lifecycleOwner, Function1 onEntity, Function1 categoryClickListener, int i) {
        // The default callbacks ignore the value.
        return entity.observe(lifecycleOwner, (i & 2) != 0 ? (Function1) value -> Unit.INSTANCE : onEntity, (i & 4) != 0 ? (Function1) value -> Unit.INSTANCE : categoryClickListener);
    }

    public final ObservedStateBinding observe(LifecycleOwner lifecycleOwner, Function1 onEntity, Function1 onState) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(onEntity, "onEntity");
        Intrinsics.checkNotNullParameter(onState, "onState");
        // Observer index 0 wraps the entity callback and index 1 the state callback, matching the
        // two LiveData sources.
        LiveDataObserver liveDataObserver = new LiveDataObserver(onEntity, 0);
        ((LiveData) this.entityLiveData.getValue()).observe(lifecycleOwner, liveDataObserver);
        LiveDataObserver liveDataObserver2 = new LiveDataObserver(onState, 1);
        ((LiveData) this.stateLiveData.getValue()).observe(lifecycleOwner, liveDataObserver2);
        // The returned binding holds the exact observer instances that were registered.
        return new ObservedStateBinding(this, liveDataObserver, liveDataObserver2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationEntity)) {
            return false;
        }
        PaginationEntity paginationEntity = (PaginationEntity) obj;
        return Intrinsics.areEqual(this.flow, paginationEntity.flow) && Intrinsics.areEqual(this.state, paginationEntity.state) && Intrinsics.areEqual(this.loadMore, paginationEntity.loadMore) && Intrinsics.areEqual(this.refresh, paginationEntity.refresh);
    }

    @Override
    public final int hashCode() {
        int iCombine = VerticalSpacer.combine((this.state.hashCode() + (this.flow.hashCode() * 31)) * 31, 31, this.loadMore);
        Function0 function0 = this.refresh;
        // A null refresh action adds 0 to the hash.
        return iCombine + (function0 == null ? 0 : function0.hashCode());
    }

    @Override
    public final String toString() {
        return "PaginationEntity(flow=" + this.flow + ", state=" + this.state + ", loadMore=" + this.loadMore + ", refresh=" + this.refresh + ")";
    }
}

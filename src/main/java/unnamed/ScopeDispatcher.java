/*
 * A one-argument callback holding a target, an index and a variant. When invoked, it forwards the
 * index, the target and the argument to one of four static helpers. The argument must be a List
 * for variants 0 and 3, and a NestedPrefetchScope for 1 and 2.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.room.AmbiguousColumnResolver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScopeDispatcher implements Function1 {
    public final int variant;
    public final int index;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) this.target;
                return AmbiguousColumnResolver.a(this.index, arrayList, (List) obj);
            case 1:
                return LazyGridState.b((LazyGridState) this.target, this.index, (NestedPrefetchScope) obj);
            case 2:
                return LazyListState.d((LazyListState) this.target, this.index, (NestedPrefetchScope) obj);
            default:
                // The default branch, which the Collection constructor reaches by fixing variant
                // to 3.
                return SnapshotStateList.a(this.index, (Collection) this.target, (List) obj);
        }
    }

    public ScopeDispatcher(Object obj, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.index = i;
    }

    /**
     * A shortcut for the SnapshotStateList case, whereas the general constructor takes target,
     * index and then variant.
     */
    public ScopeDispatcher(int i, Collection collection) {
        this.variant = 3;

        this.index = i;
        this.target = collection;
    }
}

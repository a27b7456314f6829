/*
 * One Function1 serving two roles chosen by variant, both reading the same HomeProfileScreenState.
 * Variant 0 handles a tap on a FileEntry: in selection mode it toggles the entry in the selected
 * list, otherwise it forwards the entry to onClick. Any other variant fills a LazyVerticalGrid: an
 * optional storage-warning item first, then one cell per entry of state.items. Both paths return
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class GridItemsBuilder implements Function1 {
    public final int variant;
    public final Function1 onClick;
    public final HomeProfileScreenState state;

    public GridItemsBuilder(HomeProfileScreenState state, Function1 onClick, int variant) {
        this.variant = variant;
        this.state = state;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Function1 function1 = this.onClick;
        HomeProfileScreenState homeProfileScreenState = this.state;
        switch (variant) {
            case 0:
                FileEntry fileEntry = (FileEntry) obj;
                Intrinsics.checkNotNullParameter(fileEntry, "item");
                // Selection mode never calls onClick, and the selected list is not changed in
                // place; a new list goes to onUpdateSelectedItems.
                if (homeProfileScreenState.isSelecting) {
                    List selectedItems = homeProfileScreenState.selectedItems;
                    if (selectedItems.contains(fileEntry)) {
                        // minus drops only the first equal element, so with selected [a, b] a tap
                        // on a sends [b].
                        homeProfileScreenState.onUpdateSelectedItems.invoke(CollectionsKt.minus(selectedItems, fileEntry));
                    } else {
                        homeProfileScreenState.onUpdateSelectedItems.invoke(CollectionsKt.plus(selectedItems, fileEntry));
                    }
                } else {
                    function1.invoke(fileEntry);
                }
                break;
            default:
                // Grid-building path; obj must be the LazyGridScope receiver, or the cast throws.
                var LazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyGridScope, "$this$LazyVerticalGrid");
                if (homeProfileScreenState.showLocalStorageWarning) {
                    // Only when the warning flag is set is an item with key -1 and content type
                    // local_storage_warning added, ahead of the entry cells, so it takes the first
                    // grid position.
                    LazyGridScope.item(-1L, (Function1) new LambdaDispatcher(2), "local_storage_warning", (Function3) ComposableLambdaKt.composableLambdaInstance(-858767588, true, new WorkListItem(homeProfileScreenState)));
                }
                // The count, key and content-type lambdas all read homeProfileScreenState.items, so they
                // stay in step with the rendered list.
                LazyGridScope.items(homeProfileScreenState.items.size(), (Function1) index -> ((FileEntry) homeProfileScreenState.items.get((Integer) index)).id, null, new ListItemGetter(homeProfileScreenState.items, 9), (Function4) ComposableLambdaKt.composableLambdaInstance(1229287273, true, new WorkGridItemContent(homeProfileScreenState.items, homeProfileScreenState, function1)));
                break;
        }
        return Unit.INSTANCE;
    }
}

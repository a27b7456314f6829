/*
 * Two-argument callback, applied to an item and its adapter position, that sets the item's
 * selected flag from one selected id. It notifies the FastAdapter only when that flag changes. The
 * mode picks the item kind: 0 brush items, 1 collage filter categories, anything else filter
 * items.
 */
package unnamed;

import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mikepenz.fastadapter.FastAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelectionUpdater implements Function2 {
    /**
     * Fixed at construction; an item of the wrong type for the mode throws ClassCastException in
     * invoke.
     */
    public final int mode;
    public final Long selectedId;
    public final FastAdapter adapter;

    public SelectionUpdater(Long l, FastAdapter fastAdapter, int i) {
        this.mode = i;
        this.selectedId = l;
        this.adapter = fastAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                boolean equals;
                BrushListItem brushListItem = (BrushListItem) obj;
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(brushListItem, "item");
                long j = brushListItem.entity.id;
                Long l = this.selectedId;
                // With a null selectedId no brush item is marked selected. Otherwise only the
                // item with the matching id is.
                if (l != null && j == l.longValue()) {
                    equals = true;
                } else if (l != null) {
                    equals = false;
                } else {
                    equals = false;
                }
                // Only a real change calls notifyItemChanged, so running this over every item
                // redraws just the rows whose flag flipped.
                if (equals != brushListItem.isSelected()) {
                    brushListItem.setSelected(equals);
                    this.adapter.notifyItemChanged(intValue);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean selected;
                CollageFilterCategoryEntityItem collageFilterCategoryEntityItem = (CollageFilterCategoryEntityItem) obj;
                int intValue = ((Integer) obj2).intValue();
                int defaultPosition = CollageFilterModeView.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(collageFilterCategoryEntityItem, "item");
                long j = collageFilterCategoryEntityItem.entity.id;
                Long l = this.selectedId;
                // Same rule as mode 0: a null selectedId leaves every category unselected.
                if (l != null && j == l.longValue()) {
                    selected = true;
                } else {
                    selected = false;
                }
                if (selected != collageFilterCategoryEntityItem.isSelected()) {
                    collageFilterCategoryEntityItem.setSelected(selected);
                    this.adapter.notifyItemChanged(intValue);
                }
                return Unit.INSTANCE;
            }
            default: {
                FilterItem filterItem = (FilterItem) obj;
                int intValue = ((Integer) obj2).intValue();
                int defaultPosition = CollageFilterModeView.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(filterItem, "item");
                long j = filterItem.entity.id;
                Long l = this.selectedId;
                boolean selected = false;
                boolean z = false;
                if (l != null && j == l.longValue()) {
                    z = true;
                }
                // -111 marks the item that is selected when nothing is chosen.
                if (z || (j == -111 && l == null)) {
                    selected = true;
                }
                if (selected != filterItem.selected) {
                    // This kind keeps its flag in a public field rather than behind setSelected.
                    filterItem.selected = selected;
                    this.adapter.notifyItemChanged(intValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

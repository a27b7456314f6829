/*
 * Drives item selection on a FastAdapter. Each select or deselect sets the selected flag on the
 * item, which must be a ColorItemState, may refresh its row, and reports the change to
 * selectionListener when one is set. Positions are resolved to an item and its adapter item first,
 * and entries missing either are skipped.
 */
package unnamed;

import com.mikepenz.fastadapter.FastAdapter;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import com.mikepenz.fastadapter.IItem;

public final class SelectionManager2 implements ItemSelector {
    public static final int NONE;
    public final FastAdapter fastAdapter;
    /**
     * When this is null, selection changes are applied without any callback.
     */
    public ResultCallback2 selectionListener = null;
    public boolean multiSelect = false;
    public boolean selectOnClick = false;
    public boolean selected = false;
    public boolean selectable = true;

    public SelectionManager2(FastAdapter fastAdapter) {
        Intrinsics.checkNotNullParameter(fastAdapter, "fastAdapter");
        this.fastAdapter = fastAdapter;
    }

    public final void deselectAll() {
        FastAdapter fastAdapter = this.fastAdapter;
        int size = fastAdapter.getItemCount();
        for (int i = 0; i < size; i++) {
            AdapterEntry entry = fastAdapter.getRelativeInfo(i);
            IItem fastItem = (IItem) entry.item;
            if (fastItem != null && ((ListItemBase) entry.adapterItem) != null) {
                // Position -1 suppresses the per-row refresh, so the loop ends with a single
                // notifyDataSetChanged call instead of one refresh per item.
                deselect(fastItem, -1);
            }
        }
        fastAdapter.notifyDataSetChanged();
    }

    public final void deselect(IItem item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        ((ColorItemState) item).selected = false;
        if (position >= 0) {
            this.fastAdapter.notifyItemChanged(position);
        }
        ResultCallback2 resultCallback2 = this.selectionListener;
        if (resultCallback2 != null) {
            resultCallback2.onResult(item, false);
        }
    }

    public final void selectByPosition(int position, boolean fireOnClick, boolean considerSelectableState) {
        AdapterEntry entry = this.fastAdapter.getRelativeInfo(position);
        IItem fastItem = (IItem) entry.item;
        if (fastItem != null) {
            ListItemBase listItemBase = (ListItemBase) entry.adapterItem;
            if (listItemBase != null) {
                // Selectability is checked only when considerSelectableState is true. Nothing
                // happens if the position has no item or no adapter item.
                select(listItemBase, fastItem, position, fireOnClick, considerSelectableState);
            }
        }
    }

    /**
     * With considerSelectability false, items whose isSelectable() returns false are selected too.
     * The order is: set the state, refresh the row, notify the listener, then fire the adapter's
     * click callback fastAdapter.getOnClickListener() with a null view.
     */
    public final void select(ListItemBase adapterItem, IItem item, int position, boolean fireClick, boolean considerSelectability) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (!considerSelectability || item.isSelectable()) {
            ((ColorItemState) item).selected = true;
            FastAdapter fastAdapter = this.fastAdapter;
            fastAdapter.notifyItemChanged(position);
            ResultCallback2 resultCallback2 = this.selectionListener;
            if (resultCallback2 != null) {
                resultCallback2.onResult(item, true);
            }
            if (fireClick) {
                Function4 function4 = fastAdapter.v;
                if (function4 != null) {
                    function4.invoke(null, adapterItem, item, position);
                }
            }
        }
    }

    public final void selectIfSelectable(IItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Unlike select, this neither refreshes the row nor fires a click; only the flag and the
        // listener are updated.
        if (item.isSelectable()) {
            ((ColorItemState) item).selected = true;
            ResultCallback2 resultCallback2 = this.selectionListener;
            if (resultCallback2 != null) {
                resultCallback2.onResult(item, true);
            }
        }
    }

    public final void selectById(long identifier, boolean fireClickEvent) {
        FastAdapter fastAdapter = this.fastAdapter;
        // Scans the first q positions through f and selects only the first item whose identifier
        // matches, with selectability checked. It does nothing when no item matches.
        int size = fastAdapter.q;
        for (int i = 0; i < size; i++) {
            AdapterEntry entry = fastAdapter.f(i);
            IItem fastItem = (IItem) entry.item;
            if (fastItem != null) {
                ListItemBase listItemBase = (ListItemBase) entry.adapterItem;
                if (listItemBase != null && fastItem.getIdentifier() == identifier) {
                    select(listItemBase, fastItem, i, fireClickEvent, true);
                    return;
                }
            }
        }
    }

    static {
        NONE = 0;
        // Runs once when the class loads, keying a SelectionRegistration by this class in
        // RegistryHolder.map.
        RegistryHolder.map.put(SelectionManager2.class, new SelectionRegistration());
    }
}

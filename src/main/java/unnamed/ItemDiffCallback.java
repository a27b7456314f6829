/*
 * Lets DiffUtil compare a stored old item list with a new ArrayList; index i always refers to the
 * old list and j to the new one. Two items count as the same item when their identifiers match,
 * and as having the same contents when equals holds. No change payload beyond the superclass
 * default is produced.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compares old and new list items for DiffUtil. Every element must be an IItem, or the cast
 * throws ClassCastException.
 */
public final class ItemDiffCallback extends DiffUtil.Callback {
    public final List oldItems;
    public final ArrayList newItems;
    public final EventLogger owner;

    public ItemDiffCallback(List list, ArrayList list2, EventLogger eventLogger) {
        this.oldItems = list;
        this.newItems = list2;
        this.owner = eventLogger;
    }

    /**
     * DiffUtil asks this only for pairs that areItemsTheSame accepted. The answer rests wholly on
     * the item class's equals.
     */
    @Override  // androidx.recyclerview.widget.DiffUtil$Callback
    public final boolean areContentsTheSame(int i, int j) {
        Object oldObject = this.oldItems.get(i);
        Object newObject = this.newItems.get(j);
        IItem oldItem = (IItem) oldObject;
        IItem newItem = (IItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override  // androidx.recyclerview.widget.DiffUtil$Callback
    public final boolean areItemsTheSame(int i, int j) {
        Object oldObject = this.oldItems.get(i);
        Object newObject = this.newItems.get(j);
        IItem oldItem = (IItem) oldObject;
        IItem newItem = (IItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getIdentifier() == newItem.getIdentifier();
    }

    @Override  // androidx.recyclerview.widget.DiffUtil$Callback
    public final Object getChangePayload(int i, int j) {
        Object oldObject = this.oldItems.get(i);
        Object newObject = this.newItems.get(j);
        IItem oldItem = (IItem) oldObject;
        IItem newItem = (IItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return super.getChangePayload(i, j);
    }

    @Override  // androidx.recyclerview.widget.DiffUtil$Callback
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override  // androidx.recyclerview.widget.DiffUtil$Callback
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}

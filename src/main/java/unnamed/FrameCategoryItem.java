/*
 * A FastAdapter list item that wraps one ItemState and binds it into a
 * FrameCategoryItem$ViewHolder. Its identifier starts as the state's id, while equality and
 * hashing follow only the wrapped state. getType and getLayoutRes return the same resource id.
 * bindView sets the title text, shows selection through the text opacity and the selection view,
 * and adds a leading drawable when the state's marker is locked.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.frame.FrameCategoryItem$ViewHolder;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FrameCategoryItem extends AbstractItem {
    public final ItemState entity;
    /**
     * This field is mutable through setIdentifier and is not part of equals or hashCode.
     */
    public long identifier;

    public FrameCategoryItem(ItemState itemState) {
        super();
        this.entity = itemState;
        this.identifier = itemState.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameCategoryItem)) {
            return false;
        }
        // Two items with equal entities compare equal even if their identifiers were later set to
        // different values.
        return Intrinsics.areEqual(this.entity, ((FrameCategoryItem) obj).entity);
    }

    @Override
    public final void setIdentifier(long j) {
        this.identifier = j;
    }

    @Override
    public long getIdentifier() {
        return this.identifier;
    }

    /**
     * The type is the layout id, so every item of this class shares one view type.
     */
    @Override
    public int getType() {
        return 2131558649;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558649;
    }

    @Override
    public final int hashCode() {
        return this.entity.hashCode();
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View view) {
        return new FrameCategoryItem$ViewHolder(view);
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder viewHolder, List list) {
        FrameCategoryItem$ViewHolder viewHolder2 = (FrameCategoryItem$ViewHolder) viewHolder;
        // The base binding runs before this item's own fields are set on the recycled holder.
        super.bindView(viewHolder2, list);
        Context context = viewHolder2.itemView.getContext();
        TextView textView = viewHolder2.titleView;
        ItemState itemState = this.entity;
        // The Long.MIN_VALUE id uses a localized title instead of the entity name.
        CharSequence string = itemState.id == Long.MIN_VALUE ? context.getString(2131952721) : itemState.name;
        textView.setText(string);
        // Selected shows full-opacity text and the selection view; unselected dims to half and
        // sets it INVISIBLE, which keeps its space.
        if (isSelected()) {
            textView.setAlpha(1.0f);
            viewHolder2.selectionView.setVisibility(View.VISIBLE);
        } else {
            textView.setAlpha(0.5f);
            viewHolder2.selectionView.setVisibility(View.INVISIBLE);
        }
        // Both branches set the drawables because RecyclerView reuses holders, and an unlocked row
        // could otherwise keep the lock icon from an earlier bind.
        if (itemState.marker.isLocked) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, 2131231772), null, null, null);
        } else {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
    }

    @Override
    public final String toString() {
        return "FrameCategoryItem(entity=" + this.entity + ")";
    }
}

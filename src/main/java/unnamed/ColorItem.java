/*
 * FastAdapter list item that shows one color swatch. bindView paints the holder's colorView,
 * enlarges and raises the item when it is selected, and resets scale and elevation otherwise.
 * Equality and hashing depend on the color alone, not on the identifier.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.text.ColorItem$ViewHolder;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ColorItem extends AbstractItem {
    public final int color;
    public long identifier;

    /**
     * The identifier starts out as the color, so items for distinct colors get distinct ids unless
     * setIdentifier overrides it.
     */
    public ColorItem(int color) {
        this.color = color;
        this.identifier = (long) color;
    }

    @Override
    public final void setIdentifier(long identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorItem)) {
            return false;
        }
        if (this.color == ((ColorItem) obj).color) {
            return true;
        }
        return false;
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder viewHolder, List list) {
        ColorItem$ViewHolder colorItem$ViewHolder = (ColorItem$ViewHolder) viewHolder;
        super.bindView(colorItem$ViewHolder, list);
        colorItem$ViewHolder.colorView.setBackgroundColor(this.color);
        // Both branches set scale and elevation explicitly because RecyclerView reuses holders,
        // which would otherwise keep the previous item's values. A selected swatch is drawn at
        // 1.25 times its size with elevation 1; an unselected one at 1.0 with elevation 0.
        if (isSelected()) {
            View view = colorItem$ViewHolder.itemView;
            Intrinsics.checkNotNullParameter(view, "itemView");
            view.setScaleX(1.25f);
            view.setScaleY(1.25f);
            colorItem$ViewHolder.itemView.setElevation(1.0f);
            return;
        }
        View view2 = colorItem$ViewHolder.itemView;
        Intrinsics.checkNotNullParameter(view2, "itemView");
        view2.setScaleX(1.0f);
        view2.setScaleY(1.0f);
        colorItem$ViewHolder.itemView.setElevation(0.0f);
    }

    @Override
    public long getIdentifier() {
        return this.identifier;
    }

    @Override
    public int getType() {
        // Returns the same value as getLayoutRes(), so the view type and the layout id stay identical.
        return 2131558647;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558647;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View view) {
        return new ColorItem$ViewHolder(view);
    }

    @Override
    public final String toString() {
        return "ColorItem(color=" + this.color + ")";
    }
}

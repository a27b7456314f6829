/*
 * Wraps one BlendCategory as a selectable FastAdapter list row. The row's identifier starts as the
 * category id. Binding writes the category name into the holder's title. A selected row gets
 * full-opacity text and a visible indicator; an unselected row gets half-opacity text and an
 * invisible indicator. Equality and hashing use only the wrapped category.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.collage.CollageFilterCategoryItem$ViewHolder;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CollageFilterCategoryEntityItem extends AbstractItem {
    public final BlendCategory entity;
    /**
     * Starts as entity.id but setIdentifier can replace it; equals and hashCode ignore it.
     */
    public long identifier;

    public CollageFilterCategoryEntityItem(BlendCategory entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
        identifier = entity.id;
    }

    @Override
    public final boolean isSelectable() {
        return true;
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
        if (!(obj instanceof CollageFilterCategoryEntityItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entity, ((CollageFilterCategoryEntityItem) obj).entity)) {
            return false;
        }
        return true;
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder viewHolder, List list) {
        CollageFilterCategoryItem$ViewHolder itemHolder = (CollageFilterCategoryItem$ViewHolder) viewHolder;
        super.bindView(itemHolder, list);
        String str = this.entity.name;
        TextView textView = itemHolder.title;
        textView.setText(str);
        View view = itemHolder.indicator;
        // INVISIBLE rather than GONE keeps the indicator's space, so the row keeps its size when
        // selection changes.
        if (isSelected()) {
            textView.setAlpha(1.0f);
            view.setVisibility(View.VISIBLE);
            return;
        }
        textView.setAlpha(0.5f);
        view.setVisibility(View.INVISIBLE);
    }

    @Override
    public long getIdentifier() {
        return this.identifier;
    }

    @Override
    public int getType() {
        // Returns the same value as getLayoutRes, so view type and layout always match.
        return 2131558865;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558865;
    }

    @Override
    public final int hashCode() {
        return this.entity.hashCode();
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View view) {
        return new CollageFilterCategoryItem$ViewHolder(view);
    }

    @Override
    public final String toString() {
        return "CollageFilterCategoryItem(entity=" + this.entity + ")";
    }
}

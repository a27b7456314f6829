/*
 * List item for the image picker that wraps one media store entry and draws it as a center-cropped
 * thumbnail loaded with Glide. Equality and hash come from the wrapped entry. The adapter
 * identifier starts as the entry's id but can be reset through setIdentifier.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.list.PickImageItem$ViewHolder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.mikepenz.fastadapter.items.AbstractItem;

public final class PickImageItem extends AbstractItem {
    public final MediaStoreItem entity;
    /**
     * Changed only through setIdentifier; equals and hashCode ignore it, so two items with
     * different identifiers but the same entity are still equal.
     */
    public long identifier;

    public PickImageItem(MediaStoreItem entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
        this.identifier = entity.id;
    }

    @Override
    public long getIdentifier() {
        return identifier;
    }

    @Override
    public final void setIdentifier(long j) {
        this.identifier = j;
    }

    /**
     * Type and layout return the same resource id, so that id also serves as the view type shared
     * by every instance.
     */
    @Override
    public int getType() {
        return 2131558651;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558651;
    }

    @Override
    public final int hashCode() {
        return entity.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PickImageItem)) return false;

        PickImageItem pickImageItem = (PickImageItem) obj;

        if (!Intrinsics.areEqual(entity, pickImageItem.entity)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "PickImageItem(entity=" + entity + ")";
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View view) {
        return new PickImageItem$ViewHolder(view);
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder viewHolder, List list) {
        PickImageItem$ViewHolder viewHolder2 = (PickImageItem$ViewHolder) viewHolder;
        // Glide's into on the holder's image view replaces any earlier load for that view, so a
        // recycled holder does not keep loading the previous image.
        super.bindView(viewHolder2, list);

        ((RequestBuilder) Glide.with(viewHolder2.itemView.getContext())
                .load(entity.uri.getValue())
                .centerCrop())
                .transition(DrawableTransitionOptions.withCrossFade()).into(viewHolder2.imageView);
    }
}

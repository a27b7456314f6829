/*
 * Binds a MediaGroup into a list row. bindView writes the group's name and count into text views
 * and uses Glide to load the group's cover into the thumbnail, center-cropped. Identity follows
 * the wrapped entity: the identifier starts as the group's id, and equals and hashCode compare
 * only the entity.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mellarel.cococam.app.list.PickImageCategoryItem$ViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem extends AbstractItem {

    public long identifier;

    public final MediaGroup entity;

    public CategoryItem(MediaGroup imageCategory) {
        Intrinsics.checkNotNullParameter(imageCategory, "entity");
        this.entity = imageCategory;
        // setIdentifier can later change this value, but equality still depends only on entity.
        this.identifier = imageCategory.id;
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder viewHolder, List list) {
        PickImageCategoryItem$ViewHolder categoryHolder = (PickImageCategoryItem$ViewHolder) viewHolder;
        // The base binding runs first, then this row's own views are filled.
        super.bindView(categoryHolder, list);
        Context context = categoryHolder.itemView.getContext();
        categoryHolder.titleView.setText(this.entity.name);
        categoryHolder.countView.setText(String.valueOf(this.entity.count));
        RequestBuilder i = Glide.with(context).asBitmap();
        // When the group has no cover, null is passed to load instead of a URI.
        MediaStoreItem pickedImage = this.entity.cover;
        ((RequestBuilder) i.load(pickedImage != null ? pickedImage.uri.getValue() : null).centerCrop()).apply(new RequestOptions()).into(categoryHolder.thumbnail);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) obj;
        return Intrinsics.areEqual(this.entity, categoryItem.entity);
    }

    @Override
    public long getIdentifier() {
        return this.identifier;
    }

    /**
     * The same resource id serves as both layout and view type, so every CategoryItem shares one
     * view type.
     */
    @Override
    public final int getLayoutRes() {
        return 2131558652;
    }

    @Override
    public int getType() {
        return 2131558652;
    }

    /**
     * Agrees with equals, which also looks only at entity.
     */
    @Override
    public final int hashCode() {
        return this.entity.hashCode();
    }

    @Override
    public final void setIdentifier(long j) {
        this.identifier = j;
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View view) {
        return new PickImageCategoryItem$ViewHolder(view);
    }

    @Override
    public final String toString() {
        return "PickImageCategoryItem(entity=" + this.entity + ")";
    }
}

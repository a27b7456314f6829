/*
 * A paging adapter for image categories that keeps the selected category id outside the paged
 * data. select stores the new id and notifies the old and new rows with the SELECTION payload,
 * which rebinds only their indicator. A full bind sets the title and the indicator. At position 0
 * it also passes the loaded category to onFirstItemBind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.collage.ImageCategoryAdapter$ViewHolder;
import com.mellarel.cococam.app.collage.databinding.ListItemCollageFilterCategoryBinding;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paged list of image categories; the selected one shows its indicator. A full bind of
 * position 0 reports that category through onFirstItemBind.
 */
public final class ImageCategoryAdapter extends PagingDataAdapter<BackgroundImageCategoryEntity, ImageCategoryAdapter$ViewHolder> {
    /**
     * Two categories are the same item when their ids match, and their contents are the same when
     * areEqual reports them equal.
     */
    private static final DiffUtil.ItemCallback<BackgroundImageCategoryEntity> DIFF = new DiffUtil.ItemCallback<BackgroundImageCategoryEntity>() {
        @Override
        public boolean areItemsTheSame(BackgroundImageCategoryEntity oldItem, BackgroundImageCategoryEntity newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(BackgroundImageCategoryEntity oldItem, BackgroundImageCategoryEntity newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    public final Function1<BackgroundImageCategoryEntity, Unit> onItemClick;
    public final Function1<BackgroundImageCategoryEntity, Unit> onFirstItemBind;
    public Long selectedId;

    public ImageCategoryAdapter(Function1<BackgroundImageCategoryEntity, Unit> onItemClick, Function1<BackgroundImageCategoryEntity, Unit> onFirstItemBind) {
        super(DIFF);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onFirstItemBind, "onFirstItemBind");
        this.onItemClick = onItemClick;
        this.onFirstItemBind = onFirstItemBind;
    }

    private void bindIndicator(ImageCategoryAdapter$ViewHolder holder, BackgroundImageCategoryEntity item) {
        // A null item, not yet loaded, never shows the indicator.
        boolean selected = item != null && this.selectedId != null && item.id == this.selectedId;
        holder.binding.indicator.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onBindViewHolder(ImageCategoryAdapter$ViewHolder holder, int position) {
        BackgroundImageCategoryEntity item = getItem(position);
        // This runs on every full bind of position 0, so the callback can fire again each time
        // that row is rebound. A placeholder at position 0 does not fire it.
        if (position == 0 && item != null) {
            this.onFirstItemBind.invoke(item);
        }
        // A placeholder gets a null title, so a recycled holder drops its old text.
        holder.binding.title.setText(item == null ? null : item.name);
        bindIndicator(holder, item);
    }

    @Override
    public final void onBindViewHolder(ImageCategoryAdapter$ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        // Selection payloads refresh only the indicator.
        for (Object payload : payloads) {
            // Only SELECTION payloads are handled; any other payload leaves the row unchanged.
            if (Intrinsics.areEqual(payload, Payloads.SELECTION)) {
                bindIndicator(holder, getItem(position));
            }
        }
    }

    @Override
    public final ImageCategoryAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ImageCategoryAdapter$ViewHolder holder = new ImageCategoryAdapter$ViewHolder(ListItemCollageFilterCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        holder.itemView.setOnClickListener(new DispatchClickListener(15, holder, this));
        return holder;
    }

    /**
     * Marks the category with this id and returns its position, or NO_POSITION when it is already
     * selected or not loaded yet.
     */
    public final int select(long categoryId) {
        Long previous = this.selectedId;
        // Selecting the current category again changes nothing and notifies no row.
        if (previous != null && previous == categoryId) {
            return RecyclerView.NO_POSITION;
        }
        // The id is stored even when its row is not loaded, so that row shows the indicator once
        // it gets its full bind.
        this.selectedId = categoryId;
        int position = RecyclerView.NO_POSITION;
        for (int i = 0; i < getItemCount(); i++) {
            BackgroundImageCategoryEntity item = peek(i);
            if (item == null) {
                continue;
            }
            // previous differs from categoryId at this point, so a row matches at most one branch.
            // Going from 3 to 7 with 7 at index 2 notifies the row of 3 and the row at index 2,
            // and returns 2.
            if (previous != null && item.id == previous) {
                notifyItemChanged(i, Payloads.SELECTION);
            } else if (item.id == categoryId) {
                position = i;
                notifyItemChanged(i, Payloads.SELECTION);
            }
        }
        // NO_POSITION therefore means either an unchanged selection or a category that is not
        // among the loaded items.
        return position;
    }
}

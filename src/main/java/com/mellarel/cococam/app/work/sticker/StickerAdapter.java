package com.mellarel.cococam.app.work.sticker;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mellarel.cococam.app.work.databinding.ListItemStickerSearchTrendingStickerBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import sdks.pagination.ui.PaginationListAdapter;
import unnamed.DimensionUtils;
import unnamed.Payloads;
import unnamed.StickerEntity;

/**
 * Paged grid of the sticker search (trending stickers and search results), one image per sticker.
 * A tap passes the adapter and the tapped StickerEntity to onItemClick; the row whose stickerId is
 * selectedId shows as selected.
 */
public final class StickerAdapter extends PaginationListAdapter {
    public final Function2 onItemClick;
    // -1 means none.
    public long selectedId = -1L;

    public StickerAdapter(Function0 loadMore, Function2 onItemClick) {
        super(25, loadMore, new TrendingStickerDiffCallback());
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ImageView image = new ImageView(parent.getContext());
        // Square cells of 64dp; the grid spreads them over its columns.
        int size = (int) DimensionUtils.dpToPx(parent.getContext(), 64);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        TrendingStickerViewHolder holder = new TrendingStickerViewHolder(new ListItemStickerSearchTrendingStickerBinding(image));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            // A row that is no longer bound (NO_POSITION) ignores the tap.
            if (position != RecyclerView.NO_POSITION) {
                Object item = getItem(position);
                if (item != null) {
                    this.onItemClick.invoke(this, item);
                }
            }
        });
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ImageView image = ((TrendingStickerViewHolder) holder).binding.rootView;
        StickerEntity sticker = (StickerEntity) getItem(position);
        Glide.with(image).load(sticker != null ? sticker.thumbnailUrl : null).into(image);
        image.setSelected(sticker != null && sticker.stickerId == this.selectedId);
    }

    @Override
    public final void bindPayload(RecyclerView.ViewHolder holder, int position, Object payload) {
        StickerEntity sticker = (StickerEntity) getItem(position);
        ((TrendingStickerViewHolder) holder).binding.rootView.setSelected(sticker != null && sticker.stickerId == this.selectedId);
    }

    /**
     * Does nothing when the id is unchanged; otherwise every row's mark is redrawn in place. A full
     * rebind would drop the rows' views while they still fade in, and the search's expanding
     * transition (StickerSearchView.setExpanded) would then hold them when the grid recycles them.
     */
    public final void setSelectedId(long id) {
        if (this.selectedId != id) {
            this.selectedId = id;
            notifyItemRangeChanged(0, getItemCount(), Payloads.SELECTION);
        }
    }
}

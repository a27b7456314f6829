/*
 * A paging adapter that binds background images and keeps two marks outside the paged data, the
 * selected id and the pending id. select and setPending store the new id and then notify only the
 * rows that hold the old or new id with the SELECTION payload. Those rows rebind just their marker
 * and progress views, and the image and badge stay as they are. A full bind loads the thumbnail
 * with Glide and sets the badge from the item's lock and the rewarded check.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.mellarel.cococam.R;
import com.mellarel.cococam.app.collage.ImageAdapter$ViewHolder;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paged list of background images. The selected image shows its marker, the pending one (picked
 * but not yet applied) its progress, and a locked image that is not rewarded the ad or lock badge.
 */
public final class ImageAdapter extends PagingDataAdapter<ImageBackground2, ImageAdapter$ViewHolder> {
    /**
     * Two rows are the same item when their ids match. Their contents are the same when all five
     * fields of ImageBackground2 are equal.
     */
    private static final DiffUtil.ItemCallback<ImageBackground2> DIFF = new DiffUtil.ItemCallback<ImageBackground2>() {
        @Override
        public boolean areItemsTheSame(ImageBackground2 oldItem, ImageBackground2 newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(ImageBackground2 oldItem, ImageBackground2 newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    /** Called with the tapped image and its position. */
    public final Function2<ImageBackground2, Integer, Unit> onItemClick;
    /**
     * Called on every full bind of a locked item; true hides the badge.
     */
    public final Function1<ImageBackground2, Boolean> checkRewarded;
    public Long selectedId;
    public Long pendingId;

    public ImageAdapter(Function2<ImageBackground2, Integer, Unit> onItemClick, Function1<ImageBackground2, Boolean> checkRewarded) {
        super(DIFF);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(checkRewarded, "checkRewarded");
        this.onItemClick = onItemClick;
        this.checkRewarded = checkRewarded;
    }

    private void bindSelection(ImageAdapter$ViewHolder holder, ImageBackground2 item) {
        // A null item, which is a placeholder not yet loaded, never shows either mark.
        boolean selected = item != null && this.selectedId != null && item.id == this.selectedId;
        boolean pending = item != null && this.pendingId != null && item.id == this.pendingId;
        holder.selection.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.progress.setVisibility(pending ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onBindViewHolder(ImageAdapter$ViewHolder holder, int position) {
        ImageBackground2 item = getItem(position);
        if (item == null) {
            // Clearing the drawable stops a recycled holder from showing its previous image on a
            // placeholder.
            holder.image.setImageDrawable(null);
        } else {
            Glide.with(holder.image).load(item.thumb).into(holder.image);
        }
        bindSelection(holder, item);
        // Visibility 0 is VISIBLE and 8 is GONE. adsEntity chooses the ad badge over the lock
        // badge.
        if (item != null && item.lock.isLocked && !this.checkRewarded.invoke(item)) {
            holder.badge.setVisibility(0);
            holder.badge.setImageResource(item.lock.adsEntity ? R.drawable.collage_badge_ad : R.drawable.collage_badge_lock);
        } else {
            holder.badge.setVisibility(8);
        }
    }

    @Override
    public final void onBindViewHolder(ImageAdapter$ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        // Selection payloads refresh only the marker and progress.
        for (Object payload : payloads) {
            // Any other payload is ignored, and several selection payloads just rebind the same
            // two views again.
            if (Intrinsics.areEqual(payload, Payloads.SELECTION)) {
                bindSelection(holder, getItem(position));
            }
        }
    }

    @Override
    public final ImageAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ImageAdapter$ViewHolder holder = new ImageAdapter$ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_background_image, parent, false));
        // The click listener is attached once per holder here, not on each bind.
        holder.itemView.setOnClickListener(new DispatchClickListener(14, holder, this));
        return holder;
    }

    private void refresh(Long previous, Long id) {
        // peek reads loaded items without asking the pager to load more. Unloaded rows are skipped
        // and pick up the marks on their full bind. Moving the selection from 5 to 9 notifies two
        // rows, or only one if 5 is not loaded.
        for (int i = 0; i < getItemCount(); i++) {
            ImageBackground2 item = peek(i);
            if (item == null) {
                continue;
            }
            if ((previous != null && item.id == previous) || (id != null && item.id == id)) {
                notifyItemChanged(i, Payloads.SELECTION);
            }
        }
    }

    /** Marks the image with this id (null marks none). */
    public final void select(Long id) {
        Long previous = this.selectedId;
        // areEqual treats two nulls as equal, so repeating the current id, or passing null twice,
        // does nothing.
        if (Intrinsics.areEqual(previous, id)) {
            return;
        }
        // The field is set before refresh so that the rebinds it triggers read the new id.
        this.selectedId = id;
        refresh(previous, id);
    }

    /** Shows progress on the image with this id (null on none). */
    public final void setPending(Long id) {
        // Same rule as select: an unchanged id, including null after null, notifies no row.
        Long previous = this.pendingId;
        if (Intrinsics.areEqual(previous, id)) {
            return;
        }
        this.pendingId = id;
        refresh(previous, id);
    }
}

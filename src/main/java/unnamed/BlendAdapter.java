/*
 * Adapter for the paged blend list that shows one row layout per blend and keeps the row visuals
 * in step with three pieces of state: the selected id, the favourite check and each entity's
 * product lock. A full bind loads the preview with Glide and then sets the selection frame,
 * favourite mark and lock icon. A partial bind, driven by a payload, refreshes only the part that
 * changed. select is the single writer of selectedId, and it triggers partial rebinds through
 * SelectionPayload, so callers must change the selection through it rather than by setting the
 * field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mellarel.cococam.R;
import com.mellarel.cococam.app.work.blend.ItemAdapter$ViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sdks.pagination.ui.PaginationListAdapter;

/**
 * Paged list of blends. A tap goes to clickHandler, a long press to itemClickHandler (both get
 * this adapter and the row's BlendEntity). One blend is marked as selected by id (-1 = none);
 * checkFavorite tells which rows show the favourite mark.
 */
public final class BlendAdapter extends PaginationListAdapter {
    public final BlendItemClickHandler clickHandler;
    public final BlendItemClickHandler itemClickHandler;
    public final Function1 checkFavorite;
    /**
     * Compared against BlendEntity.id; -1 matches no row only as long as no blend has id -1.
     */
    public long selectedId;

    public BlendAdapter(BlendItemClickHandler clickHandler, BlendItemClickHandler itemClickHandler, Function1 checkFavorite) {
        super(25, new DiffCallback());
        this.clickHandler = clickHandler;
        this.itemClickHandler = itemClickHandler;
        this.checkFavorite = checkFavorite;
        this.selectedId = -1L;
    }

    /**
     * Rebinds only the selection frame of the old and the new selected row.
     */
    public final void select(long id) {
        // Example: with 7 selected, select(9) stores 9, rebinds the row of 7 to hide its frame,
        // then the row of 9 to show it. select(7) again returns early and notifies nothing.
        long old = this.selectedId;
        if (old == id) {
            return;
        }
        this.selectedId = id;
        // Either id may not be among the loaded items; a negative index then skips that
        // notification, and the row gets the right frame when it is bound later.
        int oldIndex = indexOf(old);
        if (oldIndex >= 0) {
            notifyItemChanged(oldIndex, SelectionPayload.INSTANCE);
        }
        int newIndex = indexOf(id);
        if (newIndex >= 0) {
            notifyItemChanged(newIndex, SelectionPayload.INSTANCE);
        }
    }

    /**
     * Position of the first loaded blend with this id, or -1.
     */
    public final int indexOf(long id) {
        // Linear scan over the loaded items, so each select costs up to two passes over the list.
        // Null items are skipped and never match.
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            BlendEntity entity = (BlendEntity) getItem(i);
            if (entity != null && entity.id == id) {
                return i;
            }
        }
        return -1;
    }

    public final void bindSelection(ItemAdapter$ViewHolder holder, BlendEntity entity) {
        // A null entity always hides the frame, even while selectedId is -1.
        holder.viewSelection.setVisibility((entity != null && entity.id == this.selectedId) ? View.VISIBLE : View.GONE);
    }

    public final void bindFavorite(ItemAdapter$ViewHolder holder, BlendEntity entity) {
        // Boolean.TRUE.equals counts a null or non-Boolean result from checkFavorite as not
        // favourite, and a null entity is never passed to it.
        boolean favorite = entity != null && Boolean.TRUE.equals(this.checkFavorite.invoke(entity));
        holder.viewFavorite.setVisibility(favorite ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlocked blends show no lock; locked ones show the rewarded-ad icon when ads may unlock
     * them, else the pro icon.
     */
    public final void bindLock(ItemAdapter$ViewHolder holder, BlendEntity entity) {
        if (entity == null || !entity.product.isLocked) {
            // 8 and 0 are View.GONE and View.VISIBLE, so rows without a lock give up the icon's
            // layout space.
            holder.imageLock.setVisibility(8);
            return;
        }
        holder.imageLock.setVisibility(0);
        holder.imageLock.setImageResource(entity.product.adsEnabled ? 2131231188 : 2131231758);
    }

    @Override
    public final void bindPayload(RecyclerView.ViewHolder viewHolder, int position, Object payload) {
        ItemAdapter$ViewHolder holder = (ItemAdapter$ViewHolder) viewHolder;
        // super runs first so the base adapter's own payload handling still applies. A payload
        // matching none of the three branches does nothing more here.
        super.bindPayload(holder, position, payload);
        BlendEntity entity = (BlendEntity) getItem(position);
        if (payload == SelectionPayload.INSTANCE) {
            bindSelection(holder, entity);
        } else if (payload == ItemPayloads.CHANGED) {
            bindSelection(holder, entity);
            bindFavorite(holder, entity);
            bindLock(holder, entity);
        } else if (payload == ItemPayloads.PRODUCT) {
            bindLock(holder, entity);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row uses the same layout, so its resource id doubles as the single view type.
        return R.layout.list_item_blend;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemAdapter$ViewHolder holder = (ItemAdapter$ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, position);
        BlendEntity entity = (BlendEntity) getItem(position);
        // The load is issued on every bind, with a null model when the row has no entity.
        Glide.with(holder.image).load(entity != null ? entity.previewUrl : null).into(holder.image);
        bindSelection(holder, entity);
        bindFavorite(holder, entity);
        bindLock(holder, entity);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.list_item_blend, viewGroup, false);
        ItemAdapter$ViewHolder holder = new ItemAdapter$ViewHolder(view);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not at creation, because holders are reused across
            // rows.
            BlendEntity entity = (BlendEntity) getItem(holder.getBindingAdapterPosition());
            if (entity != null) {
                this.clickHandler.invoke(this, entity);
            }
        });
        holder.itemView.setOnLongClickListener(new LongClickHandler(1, this, holder));
        return holder;
    }

    /**
     * Same blend when the ids match; same content when the entities are equal.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return ((BlendEntity) oldItem).id == ((BlendEntity) newItem).id;
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Relies on BlendEntity's equals; any difference it detects makes DiffUtil rebind the
            // row.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}

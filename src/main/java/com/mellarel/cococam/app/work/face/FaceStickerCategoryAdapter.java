package com.mellarel.cococam.app.work.face;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.databinding.ListItemFaceStickerCategoryBinding;

import kotlin.jvm.functions.Function0;

import unnamed.DispatchClickListener;
import unnamed.FaceStickerCategoryItem;
import unnamed.Payloads;
import unnamed.ReceiverCallback;

import sdks.pagination.ui.PaginationListAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selection is tracked by item id, not position. The value -1 means no item is selected.
 */
public final class FaceStickerCategoryAdapter extends PaginationListAdapter {
    public final ReceiverCallback callback;
    public long selectedId;

    public FaceStickerCategoryAdapter(Function0 loadMore, ReceiverCallback receiverCallback) {
        super(15, loadMore, new FaceStickerCategoryAdapter$1());
        Intrinsics.checkNotNullParameter(loadMore, "loadMore");
        this.callback = receiverCallback;
        this.selectedId = -1L;
    }

    @Override // sdks.pagination.ui.PaginationListAdapter
    public final void bindPayload(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        FaceStickerCategoryAdapter$ViewHolder holder = (FaceStickerCategoryAdapter$ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(obj, "payload");
        super.bindPayload(holder, i, obj);
        // Only the selection payload refreshes the selection state, and the title is left as
        // bound.
        if (obj.equals(Payloads.SELECTION)) {
            updateSelection(holder.binding, (FaceStickerCategoryItem) getItem(i));
        }
    }

    @Override // sdks.pagination.ui.PaginationListAdapter
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FaceStickerCategoryAdapter$ViewHolder holder = new FaceStickerCategoryAdapter$ViewHolder(ListItemFaceStickerCategoryBinding.inflate(layoutInflater, viewGroup));
        View view = holder.itemView;
        view.setOnClickListener(new DispatchClickListener(12, this, holder));
        return holder;
    }

    public final void updateSelection(ListItemFaceStickerCategoryBinding binding, FaceStickerCategoryItem category) {
        // A null item never shows as selected. An invisible marker keeps its space, so the row
        // does not shift.
        if (category == null || category.id != this.selectedId) {
            binding.text.setAlpha(0.5f);
            View view = binding.view;
            Intrinsics.checkNotNullParameter(view, "viewSelection");
            view.setVisibility(View.INVISIBLE);
            return;
        }
        binding.text.setAlpha(1.0f);
        View view2 = binding.view;
        Intrinsics.checkNotNullParameter(view2, "viewSelection");
        view2.setVisibility(View.VISIBLE);
    }

    public final void setSelectedId(long id) {
        long previousId = this.selectedId;
        // Setting the same id does nothing. Otherwise only the old row and the new row are
        // notified, each with the selection payload.
        if (previousId != id) {
            // The id is stored before notifying, so the rebinds compare against the new selection.
            this.selectedId = id;
            int itemCount = getItemCount();
            int i = 0;
            while (true) {
                if (i >= itemCount) {
                    i = -1;
                    break;
                }
                FaceStickerCategoryItem item = (FaceStickerCategoryItem) getItem(i);
                // An id that is not in the loaded items finds no row, and nothing is notified for
                // it.
                if (item != null && item.id == previousId) {
                    break;
                }
                i++;
            }
            Payloads payload = Payloads.SELECTION;
            if (i >= 0 && i < getItemCount()) {
                notifyItemChanged(i, payload);
            }
            int itemCount2 = getItemCount();
            int i2 = 0;
            while (true) {
                if (i2 >= itemCount2) {
                    i2 = -1;
                    break;
                }
                FaceStickerCategoryItem item = (FaceStickerCategoryItem) getItem(i2);
                if (item != null && item.id == id) {
                    break;
                }
                i2++;
            }
            if (i2 >= 0 && i2 < getItemCount()) {
                notifyItemChanged(i2, payload);
            }
        }
    }

    @Override // sdks.pagination.ui.PaginationListAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FaceStickerCategoryAdapter$ViewHolder holder = (FaceStickerCategoryAdapter$ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, i);
        FaceStickerCategoryItem category = (FaceStickerCategoryItem) getItem(i);
        ListItemFaceStickerCategoryBinding binding = holder.binding;
        // A full bind sets the title, clearing it for a null item, and then the selection state.
        binding.text.setText(category != null ? category.name : null);
        updateSelection(binding, category);
    }
}

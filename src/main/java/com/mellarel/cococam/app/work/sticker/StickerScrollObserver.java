/*
 * Scrolls the sticker category list to a category id it observes, then sets the view model's
 * selection back to null so each id causes a single scroll. The two fixed head ids map straight to
 * positions 0 and 1; any other id is searched in the paginated adapter, and its index is shifted
 * by the item counts of the adapters that precede that adapter in the ConcatAdapter, plus two.
 */
package com.mellarel.cococam.app.work.sticker;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.databinding.FragmentStickerBinding;

import sdks.pagination.ui.PaginationListAdapter;

import unnamed.StickerCategoryListAdapter;
import unnamed.StickerCategory;
import unnamed.RecyclerUtils;

public final class StickerScrollObserver<T> implements Observer {
    public final FragmentStickerBinding binding;
    public final StickerCategoryListAdapter stickerAdapter;
    public final StickerFragment fragment;

    public StickerScrollObserver(FragmentStickerBinding fragmentStickerBinding, StickerCategoryListAdapter stickerAdapter, StickerFragment stickerFragment) {
        this.binding = fragmentStickerBinding;
        this.stickerAdapter = stickerAdapter;
        this.fragment = stickerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RecyclerView rv = this.binding.recyclerView;
        // Null is ignored, which is also what this method writes at the end, so clearing the
        // selection does not scroll again.
        if (obj != null) {
            long selectedId = ((Number) obj).longValue();
            int offset = 0;
            if (selectedId == -9223372036854775807L) {
                RecyclerUtils.scrollTo(rv, 0);
            } else if (selectedId != Long.MIN_VALUE) {
                StickerCategoryListAdapter adapter = this.stickerAdapter;
                int itemCount = adapter.getItemCount();
                int index = 0;
                int position;
                while (true) {
                    position = -1;
                    if (index >= itemCount) {
                        index = -1;
                        break;
                    }
                    StickerCategory item = (StickerCategory) adapter.getItem(index);
                    if (item != null && item.categoryId == selectedId) {
                        break;
                    }
                    index++;
                }
                if (index >= 0 && index < adapter.getItemCount()) {
                    RecyclerView.Adapter currentAdapter = rv.getAdapter();
                    ConcatAdapter concatAdapter;
                    if (currentAdapter instanceof ConcatAdapter) {
                        concatAdapter = (ConcatAdapter) currentAdapter;
                    } else {
                        concatAdapter = null;
                    }
                    // Example: index 3 with one two-item adapter ahead of the paginated one gives
                    // offset 2, so position is 3 + 2 + 2 = 7. Without a ConcatAdapter, position
                    // stays -1 and becomes 1.
                    if (concatAdapter != null) {
                        // Count the items of the adapters placed before the paginated one.
                        for (RecyclerView.Adapter child : concatAdapter.getAdapters()) {
                            if (child instanceof PaginationListAdapter) {
                                break;
                            }
                            offset += child.getItemCount();
                        }
                        position = index + offset;
                    }
                    position += 2;
                    RecyclerUtils.scrollTo(rv, position);
                }
            } else {
                RecyclerUtils.scrollTo(rv, 1);
            }
            // Cleared only after a non-null id, whether or not a scroll happened.
            this.fragment.getStickerViewModel().mutableSelection.setValue(null);
        }
    }
}

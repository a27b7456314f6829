/*
 * Scrolls the category list to a requested category. Given a category id as a Number, it finds the
 * first item in the favorite adapter with that id. It turns that index into a position within the
 * list's ConcatAdapter, scrolls there, and then sets the fragment's blendRequests value to null. A
 * null value, or an id that matches nothing, changes nothing.
 */
package com.mellarel.cococam.app.work.blend;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;

import sdks.pagination.ui.PaginationListAdapter;

import unnamed.BlendCategory;
import unnamed.BlendFavoriteAdapter;
import unnamed.RecyclerUtils;

public final class BlendCategoryScrollObserver<T> implements Observer {

    public final BlendFavoriteAdapter adapter;
    public final FragmentBlendBinding binding;
    public final BlendFragment fragment;

    public BlendCategoryScrollObserver(BlendFavoriteAdapter adapter, FragmentBlendBinding binding,
            BlendFragment fragment) {
        this.adapter = adapter;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value is ignored. Any other value must be a Number, or the cast throws
        // ClassCastException.
        if (obj != null) {
            long longValue = ((Number) obj).longValue();
            BlendFavoriteAdapter blendAdapter = this.adapter;
            int itemCount = blendAdapter.getItemCount();
            int offset = 0;
            int index = -1;
            // Linear search where the first match wins, so with duplicate ids the earliest item is
            // used; null items never match.
            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                BlendCategory blendCategory = (BlendCategory) blendAdapter.getItem(itemIndex);
                boolean matches = blendCategory != null && blendCategory.id == longValue;

                if (matches) {
                    index = itemIndex;
                    break;
                }
            }
            if (index >= 0 && index < blendAdapter.getItemCount()) {
                RecyclerView topCategoryList = this.binding.topCategoryList;
                RecyclerView.Adapter adapter = topCategoryList.getAdapter();
                ConcatAdapter concatAdapter;
                if (adapter instanceof ConcatAdapter) {
                    concatAdapter = (ConcatAdapter) adapter;
                } else {
                    concatAdapter = null;
                }
                // Stays -1 when the list's adapter is not a ConcatAdapter, and that -1 is still
                // passed to scrollTo.
                int position = -1;
                if (concatAdapter != null) {
                    // Skip the items of the adapters placed before the paged list.
                    for (RecyclerView.Adapter adapter2 : concatAdapter.getAdapters()) {
                        if (adapter2 instanceof PaginationListAdapter) {
                            break;
                        }
                        offset += adapter2.getItemCount();
                    }
                    // Example: header adapters holding 1 and 2 items ahead of the paged adapter,
                    // with a match at index 3, give position 3 + 3 = 6. With no
                    // PaginationListAdapter present, the counts of all adapters are added.
                    position = index + offset;
                }
                RecyclerUtils.scrollTo(topCategoryList, position);
                // The request is cleared only after a matching category has been scrolled to, so
                // an unmatched id stays in place.
                this.fragment.getBlend2ViewModel().blendRequests.setValue(null);
            }
        }
    }
}

/*
 * Scrolls the blend list to a requested blend. Given a blend id as a Number, it finds the first
 * BlendEntity with that id in the blend adapter. It shifts that index past the items of adapters
 * placed ahead of the paged one in topBlendList's ConcatAdapter and scrolls there. It then sets
 * the fragment's selectedItem to null. Null values and unmatched ids leave the list and
 * selectedItem alone.
 */
package com.mellarel.cococam.app.work.blend;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;

import sdks.pagination.ui.PaginationListAdapter;

import unnamed.BlendAdapter;
import unnamed.BlendEntity;
import unnamed.RecyclerUtils;

public final class BlendEntityScrollObserver<T> implements Observer {

    public final BlendAdapter adapter;
    public final FragmentBlendBinding binding;
    public final BlendFragment fragment;

    public BlendEntityScrollObserver(BlendAdapter adapter, FragmentBlendBinding binding,
            BlendFragment fragment) {
        this.adapter = adapter;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Null is skipped; any other value is cast to Number, so a non-numeric value throws
        // ClassCastException.
        if (obj != null) {
            long longValue = ((Number) obj).longValue();
            BlendAdapter blendAdapter = this.adapter;
            int itemCount = blendAdapter.getItemCount();
            int offset = 0;
            int index = -1;
            // The first item whose id equals the value is used; null items are skipped as
            // non-matching.
            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                BlendEntity blendEntity = (BlendEntity) blendAdapter.getItem(itemIndex);
                boolean matches = blendEntity != null && blendEntity.id == longValue;
                if (matches) {
                    index = itemIndex;
                    break;
                }
            }
            if (index >= 0 && index < blendAdapter.getItemCount()) {
                RecyclerView topBlendList = this.binding.topBlendList;
                RecyclerView.Adapter adapter = topBlendList.getAdapter();
                ConcatAdapter concatAdapter;
                if (adapter instanceof ConcatAdapter) {
                    concatAdapter = (ConcatAdapter) adapter;
                } else {
                    concatAdapter = null;
                }
                // Remains -1 if topBlendList's adapter is not a ConcatAdapter; scrollTo then
                // receives -1.
                int position = -1;
                if (concatAdapter != null) {
                    // Skip the items of the adapters placed before the paged list.
                    for (RecyclerView.Adapter adapter2 : concatAdapter.getAdapters()) {
                        if (adapter2 instanceof PaginationListAdapter) {
                            break;
                        }
                        offset += adapter2.getItemCount();
                    }
                    // For example, one header adapter with 2 items before the paged adapter and a
                    // match at index 0 yields position 2.
                    position = index + offset;
                }
                RecyclerUtils.scrollTo(topBlendList, position);
                // selectedItem is reset only on a successful match, after scrolling.
                this.fragment.getBlend2ViewModel().selectedItem.setValue(null);
            }
        }
    }
}

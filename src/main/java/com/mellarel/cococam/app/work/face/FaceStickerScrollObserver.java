package com.mellarel.cococam.app.work.face;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.work.databinding.FragmentFaceStickerBinding;

import sdks.pagination.ui.PaginationListAdapter;

import unnamed.FaceStickerCategoryItem;
import unnamed.FaceStickerCategorySelection;
import unnamed.RecyclerUtils;

/**
 * Scrolls the category list to a requested selection (the favorite row for None) and then clears
 * the request.
 */
public final class FaceStickerScrollObserver implements Observer {
    public final FragmentFaceStickerBinding binding;
    public final FaceStickerCategoryAdapter categoryAdapter;
    public final FaceStickerFragment fragment;

    public FaceStickerScrollObserver(FragmentFaceStickerBinding binding, FaceStickerCategoryAdapter categoryAdapter, FaceStickerFragment fragment) {
        this.binding = binding;
        this.categoryAdapter = categoryAdapter;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj == null) {
            return;
        }
        RecyclerView rv = this.binding.categoryList;
        if (obj instanceof FaceStickerCategorySelection.Selected) {
            long selectedId = ((FaceStickerCategorySelection.Selected) obj).category.id;
            FaceStickerCategoryAdapter adapter = this.categoryAdapter;
            int index = -1;
            for (int i = 0; i < adapter.getItemCount(); i++) {
                FaceStickerCategoryItem item = (FaceStickerCategoryItem) adapter.getCurrentList().get(i);
                if (item != null && item.id == selectedId) {
                    index = i;
                    break;
                }
            }
            // An id that is not loaded yet scrolls nowhere; the request is still cleared below.
            if (index >= 0) {
                int offset = 0;
                RecyclerView.Adapter current = rv.getAdapter();
                if (current instanceof ConcatAdapter) {
                    // Count the rows of the adapters placed before the paginated one (the favorite
                    // row).
                    for (RecyclerView.Adapter child : ((ConcatAdapter) current).getAdapters()) {
                        if (child instanceof PaginationListAdapter) {
                            break;
                        }
                        offset += child.getItemCount();
                    }
                }
                RecyclerUtils.scrollTo(rv, index + offset);
            }
        } else {
            RecyclerUtils.scrollTo(rv, 0);
        }
        // Cleared even when the category was not found, so a stale request is not used again.
        this.fragment.getFaceStickerViewModel().mutableCategories.setValue(null);
    }
}

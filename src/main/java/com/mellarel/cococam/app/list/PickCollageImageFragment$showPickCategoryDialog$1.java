/*
 * Builds and shows a bottom-sheet list of image categories once the observed list of media groups
 * first arrives non-null. The sheet holds a leading entry covering all images in imageIds, then
 * one entry per group, and category clicks go to CategoryPickLambda with the fragment, its binding
 * and the dialog.
 */
package com.mellarel.cococam.app.list;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;
import com.mellarel.cococam.app.list.databinding.LayoutPickImageCategoryBinding;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.DialogDismissListener;
import unnamed.CollectionUtils;
import unnamed.CategoryPickLambda;
import unnamed.CategoryItem;
import unnamed.MediaStoreItem;
import unnamed.MediaGroup;

/**
 * The value arrives as a raw Object and is cast unchecked, so a list holding anything but
 * MediaGroup fails with ClassCastException in the loop below.
 */
public final class PickCollageImageFragment$showPickCategoryDialog$1 implements Observer {
    public final PickCollageImageFragment fragment;
    public final FragmentPickCollageImageBinding binding;

    public PickCollageImageFragment$showPickCategoryDialog$1(PickCollageImageFragment pickCollageImageFragment, FragmentPickCollageImageBinding fragmentPickCollageImageBinding) {
        this.fragment = pickCollageImageFragment;
        this.binding = fragmentPickCollageImageBinding;
    }

    @Override
    public final void onChanged(Object value) {
        List list = (List) value;
        // A null value keeps the observer attached, so the sheet opens on the first non-null list
        // instead.
        if (list == null) {
            return;
        }
        PickCollageImageFragment pickCollageImageFragment = this.fragment;
        // Detaching first means later updates open no second sheet; an empty list still gets
        // through and shows only the leading entry.
        pickCollageImageFragment.getViewModel().imageManager.imageItems.removeObserver(this);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(pickCollageImageFragment.requireContext());
        LayoutPickImageCategoryBinding inflate = LayoutPickImageCategoryBinding.inflate(pickCollageImageFragment.getLayoutInflater());
        bottomSheetDialog.setContentView(inflate.getRoot());
        inflate.btnClose.setOnClickListener(new DialogDismissListener(bottomSheetDialog, 4));
        inflate.listCategories.setHasFixedSize(true);
        ItemAdapter selector = new ItemAdapter();
        FastAdapter attachToAdapter = FastAdapter.Companion.with(selector);
        inflate.listCategories.setAdapter(attachToAdapter);
        attachToAdapter.setOnClickListener(new CategoryPickLambda(pickCollageImageFragment, this.binding, bottomSheetDialog));
        ArrayList arrayList = new ArrayList();
        String string = pickCollageImageFragment.getString(2131951647);
        List<MediaStoreItem> value1 = pickCollageImageFragment.getViewModel().imageManager.imageIds.getValue();
        int size = value1 != null ? value1.size() : 0;
        List<MediaStoreItem> value2 = pickCollageImageFragment.getViewModel().imageManager.imageIds.getValue();
        // Leading entry: id Long.MIN_VALUE, with count and cover taken from imageIds, e.g. 12
        // images there give count 12 and the first as cover; none there gives 0 and a null cover.
        arrayList.add(new CategoryItem(new MediaGroup(Long.MIN_VALUE, string, size, value2 != null ? CollectionsKt.firstOrNull(value2) : null)));
        List<MediaGroup> list2 = list;
        // collectionSizeOrDefault yields the list's size here, presizing the copy to the group
        // count.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator<MediaGroup> it = list2.iterator();
        while (it.hasNext()) {
            arrayList2.add(new CategoryItem(it.next()));
        }
        arrayList.addAll(arrayList2);
        // Replaces the items, clearing an active filter first, and notifies the adapter.
        selector.set(arrayList);
        bottomSheetDialog.show();
    }
}

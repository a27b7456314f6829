/*
 * Shows a bottom-sheet dialog that lets the user pick a media category once the view model's
 * category list arrives. onChanged takes that list, detaches itself from the categories LiveData
 * and inflates the sheet layout. It then fills a FastAdapter list with an all-media entry followed
 * by one CategoryItem per group. Row taps go to PickImageCategoryLambda, which gets the fragment,
 * the fragment's binding and the dialog. The close button gets a DialogDismissListener for the
 * same dialog.
 */
package com.mellarel.cococam.app.list;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding;
import com.mellarel.cococam.app.list.databinding.LayoutPickImageCategoryBinding;
import com.mikepenz.fastadapter.FastAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.CategoryItem;
import unnamed.PickImageCategoryLambda;
import unnamed.CollectionUtils;
import unnamed.DialogDismissListener;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import kotlin.collections.CollectionsKt;
import unnamed.MediaStoreItem;
import unnamed.MediaGroup;
import kotlin.jvm.internal.Intrinsics;

public final class PickCategoryObserver implements Observer {

    public final PickImageFragment fragment;
    public final FragmentPickImageBinding binding;

    @Override
    public final void onChanged(Object var1) {
        List categories = (List) var1;
        // A null emission returns before the observer is removed, so the observer stays attached
        // and waits for a non-null list.
        if (categories == null) {
            return;
        }
        PickImageFragment fragment = this.fragment;
        LiveData value = (LiveData) fragment.getViewModel().categories.getValue();
        // Removing itself here means one registration opens at most one dialog; later category
        // updates no longer reach this observer.
        value.removeObserver(this);

        Context context = fragment.requireContext();
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        LayoutPickImageCategoryBinding binding =
                LayoutPickImageCategoryBinding.inflate(fragment.getLayoutInflater());

        dialog.setContentView(binding.rootView);
        binding.btnClose.setOnClickListener(new DialogDismissListener(dialog, 5));
        RecyclerView recyclerView = binding.listCategories;
        recyclerView.setHasFixedSize(true);

        ItemAdapter itemAdapter = new ItemAdapter();
        FastAdapter listAdapter = FastAdapter.Companion.with(itemAdapter);
        int emptySize = 0;
        recyclerView.setAdapter(listAdapter);
        FragmentPickImageBinding fragBind = this.binding;
        listAdapter.setOnClickListener(
                new PickImageCategoryLambda(fragment, fragBind, dialog));

        ArrayList items = new ArrayList<>();
        String menuRes = fragment.getString(
                fragment.getViewModel().videoOnly
                        ? R.string.all_videos
                        : R.string.all_images
        );
        Intrinsics.checkNotNullExpressionValue(menuRes, "getString(...)");

        LiveData group = (LiveData) fragment.getViewModel().allMedia.getValue();
        List value2 = (List) group.getValue();
        // The third constructor argument is the number of items in allMedia, or 0 when that
        // LiveData has no value yet; with 120 loaded items it is 120.
        int groupId = value2 != null ? value2.size() : emptySize;
        LiveData var5 = (LiveData) fragment.getViewModel().allMedia.getValue();
        List var4 = (List) var5.getValue();
        // The first allMedia item is passed as the fourth argument, or null when the list is
        // missing or empty.
        MediaStoreItem var6 = var4 != null ? (MediaStoreItem) CollectionsKt.firstOrNull(var4) : null;

        // This entry has id Long.MIN_VALUE and is always the first row; its title is the
        // all-videos or all-images string, chosen by videoOnly.
        MediaGroup allImagesGroup = new MediaGroup(
                Long.MIN_VALUE,
                menuRes,
                groupId,
                var6
        );
        items.add(new CategoryItem(allImagesGroup));
        Iterable imageGroups = (Iterable) categories;
        // collectionSizeOrDefault presizes the list to the category count and falls back to 10
        // only for an iterable that is not a Collection; with 3 categories the dialog shows 4
        // rows.
        ArrayList menuItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageGroups, 10));

        for (MediaGroup imageGroup : (Iterable<MediaGroup>) imageGroups) {
            CategoryItem menuItem = new CategoryItem(imageGroup);
            menuItems.add(menuItem);
        }

        items.addAll(menuItems);
        // Replaces the items, clearing an active filter first, and notifies the adapter.
        itemAdapter.set(items);
        dialog.show();
    }

    public PickCategoryObserver(PickImageFragment fragment,
                                FragmentPickImageBinding var2) {
        super();
        this.fragment = fragment;
        this.binding = var2;
    }
}

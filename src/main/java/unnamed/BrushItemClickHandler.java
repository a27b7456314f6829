/*
 * Handles clicks on brush list items in one of two modes, fixed by which constructor is used. In
 * both modes, a locked item goes to a rewarded-ad request through the fragment when its product
 * allows ads, and otherwise to a user-state refresh tagged "brush". In mode 0, an unlocked item
 * has its favourite status toggled in the view model's selected list, a snapshot is saved in a
 * coroutine, and adapter rows and the hint are updated. Mode 1 acts only from the last tab: it
 * switches tab, makes the clicked item the single selected row and informs the selection listener.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.tabs.TabLayout;
import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding;
import com.mellarel.cococam.presentation.work.WorkBrushViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISelectionListener;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.select.SelectExtensionKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.NonCancellable;
import kotlin.collections.CollectionsKt;

/**
 * Four-argument function taking the clicked view, its adapter, the item and its position; invoke
 * returns TRUE in both modes.
 */
public final class BrushItemClickHandler implements Function4 {
    public final int mode;

    public final BrushFragment2 fragment;
    /**
     * Item adapter holding the favourites list; mode 0 may remove a row from it, and both modes
     * read its item count.
     */
    public final ItemAdapter selector;
    /**
     * Full brush adapter whose items are updated or reselected in both modes.
     */
    public final FastAdapter adapter;
    public final FragmentBrush2Binding binding;

    /**
     * Mode 0 constructor for the favourite toggle; the two constructors differ only in parameter
     * order, and that order alone picks the mode.
     */
    public BrushItemClickHandler(BrushFragment2 fragment, ItemAdapter selector, FastAdapter adapter, FragmentBrush2Binding binding) {
        this.mode = 0;
        this.fragment = fragment;
        this.selector = selector;
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Mode 1 constructor, for selecting a brush while the last tab is shown.
     */
    public BrushItemClickHandler(BrushFragment2 fragment, FragmentBrush2Binding binding, ItemAdapter selector, FastAdapter adapter) {
        this.mode = 1;
        this.fragment = fragment;
        this.binding = binding;
        this.selector = selector;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int mode = this.mode;
        View v = (View) obj;
        IAdapter payload = (IAdapter) obj2;
        BrushListItem item = (BrushListItem) obj3;
        Integer position = (Integer) obj4;
        switch (mode) {
            case 0:
                // The boxed position is unboxed here, so the caller must pass a non-null Integer.
                int itemPosition = position;
                Intrinsics.checkNotNullParameter(v, "<unused var>");
                Intrinsics.checkNotNullParameter(payload, "<unused var>");
                Intrinsics.checkNotNullParameter(item, "item");
                if (!item.isUnlocked()) {
                    ItemProductEntity product = item.entity.product;
                    if (product.adsEnabled) {
                        BrushFragment2.requestRewardedAd(this.fragment, this.adapter, item, itemPosition);
                    } else {
                        WorkViewModel workViewModel = this.fragment.getWorkViewModel();
                        workViewModel.getClass();
                        workViewModel.purchaseSource = "brush";
                        this.fragment.getWorkViewModel().refreshUserState();
                    }
                } else {
                    // Computed before the toggle: a row is removed from the selector only when an
                    // existing favourite is being un-favourited and the selector has rows.
                    boolean needScroll = item.isFavorite && this.selector.getAdapterItemCount() > 0;
                    boolean newValue = !item.isFavorite;
                    long id = item.entity.id;
                    WorkBrushViewModel workBrushViewModel = this.fragment.getBrushViewModel();
                    workBrushViewModel.getClass();
                    ArrayList entities = workBrushViewModel.selectedBrushes;
                    // Un-favouriting removes every entry that the predicate matches against the
                    // item's entity; favouriting appends the entity.
                    if (!newValue) {
                        CollectionsKt.removeAll((List) entities, new BrushEntityLambda(item.entity, 2));
                    } else {
                        entities.add(item.entity);
                    }
                    // A copy is saved so the coroutine works on a fixed snapshot. Launching with
                    // NonCancellable detaches the job from the scope's job, so the save carries on
                    // even if the view model scope is cancelled.
                    List list = CollectionsKt.toList(entities);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(workBrushViewModel), NonCancellable.INSTANCE, CoroutineStart.DEFAULT, new WorkBrushSaveJob(workBrushViewModel, list));
                    // Each item of the full adapter is passed to the lambda along with the brush
                    // id and the new favourite value.
                    FastAdapterUtils.forEachItem(this.adapter, new BrushFavoriteLambda(id, newValue, this.adapter, 0));
                    if (needScroll) {
                        // The clicked position is used as the selector index, so this branch
                        // assumes the click came from a row at that position in the selector.
                        this.selector.remove(itemPosition);
                    }
                    // The empty view is visible only when the first tab is selected and the
                    // selector is empty; otherwise it is gone.
                    this.binding.textHint.setVisibility(this.binding.tabLayout.getSelectedTabPosition() != 0 || this.selector.getAdapterItemCount() != 0 ? View.GONE : View.VISIBLE);
                }
                return Boolean.TRUE;
            default:
                int itemPosition2 = position;
                Intrinsics.checkNotNullParameter(payload, "<unused var>");
                Intrinsics.checkNotNullParameter(item, "item");
                if (!item.isUnlocked()) {
                    ItemProductEntity product2 = item.entity.product;
                    if (product2.adsEnabled) {
                        BrushFragment2.requestRewardedAd(this.fragment, this.adapter, item, itemPosition2);
                    } else {
                        WorkViewModel workViewModel2 = this.fragment.getWorkViewModel();
                        workViewModel2.getClass();
                        workViewModel2.purchaseSource = "brush";
                        this.fragment.getWorkViewModel().refreshUserState();
                    }
                } else {
                    TabLayout tabs = this.binding.tabLayout;
                    // Only a click made while the last tab is selected does anything; on other
                    // tabs this branch just returns TRUE.
                    if (tabs.getSelectedTabPosition() == tabs.getTabCount() - 1) {
                        // With favourites present, tab 0 is selected. Otherwise tab 1 is chosen
                        // when the adapter's first item has entity id 40, and tab 2 in every other
                        // case, including an empty adapter.
                        if (this.selector.getAdapterItemCount() > 0) {
                            TabLayout.Tab tabAt = tabs.getTabAt(0);
                            if (tabAt != null) {
                                tabAt.select();
                            }
                        } else {
                            BrushListItem first;
                            BrushStyleItem firstEntity;
                            int pos;
                            if (this.adapter.getItemCount() > 0 && (first = (BrushListItem) this.adapter.getItem(0)) != null && (firstEntity = first.entity) != null && firstEntity.id == 40L) {
                                pos = 1;
                            } else {
                                pos = 2;
                            }
                            TabLayout.Tab tabAt2 = tabs.getTabAt(pos);
                            if (tabAt2 != null) {
                                tabAt2.select();
                            }
                        }
                        // Single selection: each item's selected flag is set to whether it equals
                        // the clicked item, and only rows whose flag changed are notified. For
                        // example, with rows A, B, C where A is selected and B is clicked, only
                        // rows 0 and 1 are notified.
                        int count = this.adapter.getItemCount();
                        for (int i = 0; i < count; i++) {
                            IItem adapterItem = this.adapter.getItem(i);
                            if (adapterItem != null) {
                                boolean isSame = ((BrushListItem) adapterItem).equals(item);
                                IItem selectable = adapterItem;
                                if (selectable.isSelected() != isSame) {
                                    selectable.setSelected(isSame);
                                    this.adapter.notifyItemChanged(i);
                                }
                            }
                        }
                        // The flags above were set on the items directly, so the select
                        // extension's listener is called by hand with the clicked item as
                        // selected.
                        ISelectionListener listener = SelectExtensionKt.getSelectExtension(this.adapter).getSelectionListener();
                        if (listener != null) {
                            listener.onSelectionChanged(item, true);
                        }
                    }
                }
                return Boolean.TRUE;
        }
    }
}

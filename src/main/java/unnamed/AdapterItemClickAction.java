/*
 * Routes a click on a list item to one of three outcomes: selecting the item, requesting a
 * rewarded ad, or starting the purchase flow. The constructor stores the fragment, its view
 * binding, the list's FastAdapter and a paged adapter. invoke casts these according to kind and
 * reads the clicked item's unlock state. A selectable item is marked in the visible list and then
 * passed to the fragment's view model to load or apply. A locked item either asks the fragment's
 * ads manager for a rewarded ad, with a SelectionInvoker to run afterwards, or sets a purchase
 * source on WorkViewModel and refreshes the user state.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mellarel.cococam.app.work.databinding.FragmentFrameBinding;
import com.mellarel.cococam.app.work.databinding.FragmentTextStyleBinding;
import com.mellarel.cococam.app.work.frame.FrameFragment;
import com.mellarel.cococam.app.work.text.TextStyleFragment;
import com.mellarel.cococam.presentation.work.WorkFrameViewModel;
import com.mellarel.cococam.presentation.work.WorkTextViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.paged.PagedModelAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * One FastAdapter click handler shared by two lists, chosen by kind: 1 the frame list, any other
 * value the text style list (the collage filter kind 0, which nothing creates, is in
 * AdapterItemClickActionUncalled). The meaning of host, support and
 * extra depends on kind. The Boolean returned tells FastAdapter whether the click was consumed.
 */
public final class AdapterItemClickAction implements Function4 {
    /**
     * The constructor sets these once. invoke casts host, support and extra to the types its kind
     * expects, so a host or binding that does not match kind fails with ClassCastException at
     * click time.
     */
    public final int kind;
    public final Object host;
    public final Object support;
    public final FastAdapter fastAdapter;
    public final Object extra;

    /**
     * Fragment constructor, for kind 1 or the text style kind.
     */
    public AdapterItemClickAction(BaseInjectableFragment fragment, ViewBinding binding, FastAdapter adapter,
            PagedModelAdapter pagedAdapter, int kind) {
        this.kind = kind;
        this.host = fragment;
        this.support = binding;
        // fastAdapter is the adapter whose getPosition gives the clicked item's index; each
        // SelectionInvoker built below also receives it, along with the paged adapter held in
        // extra.
        this.fastAdapter = adapter;
        this.extra = pagedAdapter;
    }


    /**
     * FastAdapter passes view, adapter, item and position as Objects, so each is cast first. The
     * adapter and item must be non-null or the Intrinsics checks throw before any work is done.
     */
    @Override
    public final Object invoke(Object viewArg, Object adapterArg, Object itemArg, Object positionArg) {
        FrameItemModel frameItem = null;
        Object found = null;
        boolean handled = false;
        switch (this.kind) {
            case 1: {
                FrameFragment fragment = (FrameFragment) this.host;
                FragmentFrameBinding binding = (FragmentFrameBinding) this.support;
                PagedModelAdapter pagedAdapter = (PagedModelAdapter) this.extra;
                View view = (View) viewArg;
                IAdapter adapter = (IAdapter) adapterArg;
                IItem item = (IItem) itemArg;
                int position = (Integer) positionArg;
                Intrinsics.checkNotNullParameter(adapter, "<unused var>");
                Intrinsics.checkNotNullParameter(item, "item");
                // Clicking an item that is already selected does nothing and returns false, which
                // leaves the click unconsumed for FastAdapter.
                if (!item.isSelected()) {
                    if (item instanceof EmptyFrameItem) {
                        // EmptyFrameItem removes the frame. Any frame job still running is
                        // cancelled first so it cannot complete after the event; then frameEvent
                        // receives a OneShotEvent with no payload.
                        WorkFrameViewModel frameViewModel = fragment.getWorkFrameViewModel();
                        Job applyJob = frameViewModel.currentJob;
                        if (applyJob != null && applyJob.isActive()) {
                            applyJob.cancel(null);
                        }
                        frameViewModel.frameEvent.setValue(new OneShotEvent(null));
                        handled = true;
                    } else if (item instanceof FrameItemModel) {
                        FrameItemModel clickedItem = (FrameItemModel) item;
                        FrameEntity frame = clickedItem.entity;
                        // An item whose own locked flag is set goes straight to the purchase flow,
                        // tagged with the source "template", without its product being examined.
                        if (clickedItem.locked) {
                            WorkViewModel workViewModel = fragment.getWorkViewModel();
                            workViewModel.getClass();
                            workViewModel.purchaseSource = "template";
                            fragment.getWorkViewModel().refreshUserState();
                        } else {
                            ItemProductEntity unlock = frame.product;
                            // unlocked is the inverse of the product's isLocked. The ad or
                            // purchase path runs only when the product is locked and the item is
                            // not flagged; every other case selects the frame.
                            boolean unlocked = !unlock.isLocked;
                            FastAdapter itemsAdapter = this.fastAdapter;
                            // Locked frames are unlocked by a rewarded ad or lead to the purchase screen
                            if (!unlocked && !clickedItem.flagged) {
                                if (unlock.adsEnabled) {
                                    FragmentActivity activity = fragment.requireActivity();
                                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                                    AdManager adHolder = fragment.imageLoader;
                                    Object ads = adHolder != null ? adHolder : found;
                                    // The callback keeps the item, fragment, adapter, position and
                                    // paged adapter, so the selection can be completed later,
                                    // outside this click.
                                    SelectionInvoker onRewarded = new SelectionInvoker(clickedItem, fragment,
                                            itemsAdapter, position, pagedAdapter);
                                    AdsManager adsManager = (AdsManager) ads;
                                    adsManager.getClass();
                                    Logger2.log("Ads requestRewardedAds");
                                    AtomicBoolean initialized = FeatureFlags.adEnabled;
                                    // If the ads feature is off in the manager's preferences, only
                                    // a toast appears. The click is still reported as handled, and
                                    // nothing is selected.
                                    if (!FeatureFlags.isEnabled(adsManager.sharedPreferences)) {
                                        ToastMaker.make(activity, 0, "Ads unavailable").show();
                                    } else {
                                        adsManager.whenReady(activity,
                                                new SwitchRunnable(0, adsManager, activity, onRewarded));
                                    }
                                } else {
                                    WorkViewModel workViewModel = fragment.getWorkViewModel();
                                    workViewModel.getClass();
                                    workViewModel.purchaseSource = "template";
                                    fragment.getWorkViewModel().refreshUserState();
                                }
                            } else {
                                // The index comes from fastAdapter but is used on the adapter of
                                // binding.secondList, so both must order the items the same way
                                // for the right row to be marked.
                                int index = itemsAdapter.getPosition(item);
                                FrameFragment.clearAdapter(binding);
                                FastAdapter listAdapter = FastAdapterUtils.getFastAdapter(binding.secondList);
                                IItem current = listAdapter.getItem(index);
                                if (current != null) {
                                    if (current instanceof FrameItemModel) {
                                        frameItem = (FrameItemModel) current;
                                        found = frameItem;
                                    }
                                    // Only a FrameItemModel row is marked pending. The row is refreshed
                                    // either way.
                                    if (found != null) {
                                        frameItem.selected = true;
                                    }
                                    listAdapter.notifyItemChanged(index);
                                }
                                // The frame is loaded even when the row at index is missing or is
                                // not a FrameItemModel, so reaching this branch always applies the
                                // frame.
                                fragment.getWorkFrameViewModel().loadFrame(frame);
                            }
                        }
                        // Any FrameItemModel click counts as handled, including the ad and purchase
                        // paths. Item types other than EmptyFrameItem and FrameItemModel fall through as
                        // not handled.
                        handled = true;
                    }
                }
                return handled;
            }
            // Any kind other than 1 is the text style list. Every click here returns TRUE,
            // including a click on a selected item, because this branch has no isSelected check.
            default: {
                TextStyleFragment fragment = (TextStyleFragment) this.host;
                RecyclerView list = ((FragmentTextStyleBinding) this.support).styleList;
                PagedModelAdapter pagedAdapter = (PagedModelAdapter) this.extra;
                View view = (View) viewArg;
                IAdapter adapter = (IAdapter) adapterArg;
                TextStyleItem item = (TextStyleItem) itemArg;
                int position = (Integer) positionArg;
                Intrinsics.checkNotNullParameter(adapter, "<unused var>");
                Intrinsics.checkNotNullParameter(item, "item");
                TextStyleEntity style = item.style;
                ItemProductEntity unlock = style.product;
                // For text styles the gate is isFree rather than isLocked. A style that is neither
                // free nor unlockedByAd goes to the ad or purchase path, with purchase source
                // "type".
                boolean unlocked = unlock.isFree;
                FastAdapter itemsAdapter = this.fastAdapter;
                if (!unlocked && !item.unlockedByAd) {
                    if (unlock.adsEnabled) {
                        AdManager adHolder = fragment.adManager;
                        Object ads = adHolder != null ? adHolder : found;
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        SelectionInvoker onRewarded = new SelectionInvoker(item, fragment, itemsAdapter,
                                pagedAdapter, position);
                        AdsManager adsManager = (AdsManager) ads;
                        adsManager.getClass();
                        Logger2.log("Ads requestRewardedAds");
                        AtomicBoolean initialized = FeatureFlags.adEnabled;
                        if (!FeatureFlags.isEnabled(adsManager.sharedPreferences)) {
                            ToastMaker.make(activity, 0, "Ads unavailable").show();
                        } else {
                            adsManager.whenReady(activity, new SwitchRunnable(0, adsManager, activity, onRewarded));
                        }
                    } else {
                        WorkViewModel workViewModel = fragment.workViewModel();
                        workViewModel.getClass();
                        workViewModel.purchaseSource = "type";
                        fragment.workViewModel().refreshUserState();
                    }
                } else {
                    // isActive on WorkViewModel is set to false before the new style is applied.
                    fragment.workViewModel().isActive = false;
                    int index = itemsAdapter.getPosition(item);
                    FastAdapter listAdapter = FastAdapterUtils.getFastAdapter(list);
                    // Only rows that were pending are notified, so with one of ten rows pending a
                    // single notifyItemChanged is issued. Every item in this adapter must be a
                    // TextStyleItem, or the cast throws.
                    int count = listAdapter.getItemCount();
                    // Clear the pending mark on every other style before marking the clicked one
                    for (int i = 0; i < count; i++) {
                        IItem current = listAdapter.getItem(i);
                        if (current != null) {
                            TextStyleItem styleItem = (TextStyleItem) current;
                            if (styleItem.pending) {
                                styleItem.pending = false;
                                listAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                    // The clicked row is marked after the scan, so it ends up as the only pending
                    // style. Its index comes from fastAdapter, and applyTextStyle then receives
                    // the item's style.
                    FastAdapterUtils.updateItemAt(FastAdapterUtils.getFastAdapter(list), index, clicked -> {
                        ((TextStyleItem) clicked).pending = true;
                        return Unit.INSTANCE;
                    });
                    ((WorkTextViewModel) fragment.textViewModelLazy.getValue()).applyTextStyle(style);
                }
                return Boolean.TRUE;
            }
        }
    }
}

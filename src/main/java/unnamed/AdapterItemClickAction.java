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
import com.mikepenz.fastadapter.paged.PagedModelAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.Job;

/**
 * One FastAdapter click handler shared by two lists, chosen by kind: 1 the frame list, any other
 * value the text style list (the collage filter kind 0, which nothing creates, is in
 * AdapterItemClickActionUncalled). The meaning of host, support and
 * extra depends on kind. The Boolean returned tells FastAdapter whether the click was consumed.
 */
public final class AdapterItemClickAction implements Function4 {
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
        this.fastAdapter = adapter;
        this.extra = pagedAdapter;
    }


    /**
     * The arguments arrive as view, adapter, item and position. Each branch casts them to the
     * types its kind expects.
     */
    @Override
    public final Object invoke(Object viewArg, Object adapterArg, Object itemArg, Object positionArg) {
        FrameItem frameItem = null;
        Object found = null;
        boolean handled = false;
        switch (this.kind) {
            case 1: {
                FrameFragment fragment = (FrameFragment) this.host;
                FragmentFrameBinding binding = (FragmentFrameBinding) this.support;
                PagedModelAdapter pagedAdapter = (PagedModelAdapter) this.extra;
                View view = (View) viewArg;
                ListItemBase adapter = (ListItemBase) adapterArg;
                ListItem item = (ListItem) itemArg;
                int position = (Integer) positionArg;
                NullCheck.checkParameter(adapter, "<unused var>");
                NullCheck.checkParameter(item, "item");
                // Clicking an already selected frame returns false, so the click is not consumed.
                if (!((BaseListItem) item).selected) {
                    // Any running apply job is cancelled before the selection is cleared.
                    // Otherwise a late apply could bring back a frame after "no frame" was chosen.
                    if (item instanceof NoFrameItem) {
                        WorkFrameViewModel frameViewModel = fragment.getWorkFrameViewModel();
                        Job applyJob = frameViewModel.currentJob;
                        if (applyJob != null && applyJob.isActive()) {
                            applyJob.cancel(null);
                        }
                        frameViewModel.selectedFrame.setValue(new ValueHolder(null));
                        handled = true;
                    } else if (item instanceof FrameItem) {
                        FrameItem clickedItem = (FrameItem) item;
                        Frame frame = clickedItem.frame;
                        // VIP-only frames always open purchase, whatever their unlock state.
                        if (clickedItem.vipOnly) {
                            WorkViewModel workViewModel = fragment.getWorkViewModel();
                            workViewModel.getClass();
                            workViewModel.purchaseSource = "template";
                            fragment.getWorkViewModel().refreshUserState();
                        } else {
                            UnlockState unlock = frame.unlock;
                            boolean unlocked = unlock.unlocked;
                            FastAdapter itemsAdapter = this.fastAdapter;
                            // Locked frames are unlocked by a rewarded ad or lead to the purchase screen
                            if (!unlocked && !clickedItem.unlockedByAd) {
                                if (unlock.rewardedAd) {
                                    FragmentActivity activity = fragment.requireActivity();
                                    NullCheck.checkValue(activity, "requireActivity(...)");
                                    AdHolder adHolder = fragment.adHolder;
                                    Object ads = adHolder != null ? adHolder : found;
                                    // Here the position comes before the paged adapter. In the
                                    // text style branch it comes after, so each picks a different
                                    // constructor overload.
                                    RewardedUnlockAction onRewarded = new RewardedUnlockAction(clickedItem, fragment,
                                            itemsAdapter, position, pagedAdapter);
                                    AdsManager adsManager = (AdsManager) ads;
                                    adsManager.getClass();
                                    Logger2.log("Ads requestRewardedAds");
                                    AtomicBoolean initialized = FeatureFlags.adEnabled;
                                    if (!FeatureFlags.isEnabled(adsManager.sharedPreferences)) {
                                        SnackbarHelper.make(activity, 0, "Ads unavailable").show();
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
                                // The index comes from this.fastAdapter but is used on
                                // binding.list's adapter. Both must list items in the same order.
                                int index = itemsAdapter.getPosition(item);
                                // Clearing earlier pending marks first leaves the clicked frame as
                                // the only pending row.
                                FrameFragment.clearPendingItems(binding);
                                FastAdapter listAdapter = FastAdapterUtils.getFastAdapter(binding.list);
                                ListItem current = listAdapter.getItem(index);
                                if (current != null) {
                                    if (current instanceof FrameItem) {
                                        frameItem = (FrameItem) current;
                                        found = frameItem;
                                    }
                                    // Only a FrameItem row is marked pending. The row is refreshed
                                    // either way.
                                    if (found != null) {
                                        frameItem.pending = true;
                                    }
                                    listAdapter.notifyItemChanged(index);
                                }
                                fragment.getWorkFrameViewModel().selectFrame(frame);
                            }
                        }
                        // Any FrameItem click counts as handled, including the ad and purchase
                        // paths. Item types other than NoFrameItem and FrameItem fall through as
                        // not handled.
                        handled = true;
                    }
                }
                return handled;
            }
            default: {
                TextStyleFragment fragment = (TextStyleFragment) this.host;
                RecyclerView list = ((FragmentTextStyleBinding) this.support).list;
                PagedModelAdapter pagedAdapter = (PagedModelAdapter) this.extra;
                View view = (View) viewArg;
                ListItemBase adapter = (ListItemBase) adapterArg;
                TextStyleItem item = (TextStyleItem) itemArg;
                int position = (Integer) positionArg;
                NullCheck.checkParameter(adapter, "<unused var>");
                NullCheck.checkParameter(item, "item");
                // Unlike frames, there is no selected check here, so clicking the current style
                // selects it again.
                TextStyle style = item.style;
                UnlockState unlock = style.unlock;
                boolean unlocked = unlock.unlocked;
                FastAdapter itemsAdapter = this.fastAdapter;
                if (!unlocked && !item.unlockedByAd) {
                    if (unlock.rewardedAd) {
                        AdHolder adHolder = fragment.adHolder;
                        Object ads = adHolder != null ? adHolder : found;
                        FragmentActivity activity = fragment.requireActivity();
                        NullCheck.checkValue(activity, "requireActivity(...)");
                        RewardedUnlockAction onRewarded = new RewardedUnlockAction(item, fragment, itemsAdapter,
                                pagedAdapter, position);
                        AdsManager adsManager = (AdsManager) ads;
                        adsManager.getClass();
                        Logger2.log("Ads requestRewardedAds");
                        AtomicBoolean initialized = FeatureFlags.adEnabled;
                        if (!FeatureFlags.isEnabled(adsManager.sharedPreferences)) {
                            SnackbarHelper.make(activity, 0, "Ads unavailable").show();
                        } else {
                            adsManager.whenReady(activity, new SwitchRunnable(0, adsManager, activity, onRewarded));
                        }
                    } else {
                        WorkViewModel workViewModel = fragment.getWorkViewModel();
                        workViewModel.getClass();
                        // The purchase source is "type" here, against "template" for frames.
                        workViewModel.purchaseSource = "type";
                        fragment.getWorkViewModel().refreshUserState();
                    }
                } else {
                    // The changed flag is reset before the new style is selected.
                    fragment.getWorkViewModel().textStyleChanged = false;
                    int index = itemsAdapter.getPosition(item);
                    FastAdapter listAdapter = FastAdapterUtils.getFastAdapter(list);
                    int count = listAdapter.getItemCount();
                    // Clear the pending mark on every other style before marking the clicked one
                    for (int i = 0; i < count; i++) {
                        ListItem current = listAdapter.getItem(i);
                        if (current != null) {
                            TextStyleItem styleItem = (TextStyleItem) current;
                            // Only rows whose flag actually changes are rebound.
                            if (styleItem.pending) {
                                styleItem.pending = false;
                                listAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                    FastAdapterUtils.updateItemAt(FastAdapterUtils.getFastAdapter(list), index, new ItemUpdater(29));
                    ((WorkTextViewModel) fragment.textViewModel.getValue()).selectTextStyle(style);
                }
                // Every text style click is consumed, whichever path ran.
                return Boolean.TRUE;
            }
        }
    }
}

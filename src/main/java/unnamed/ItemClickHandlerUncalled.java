// Uncalled kinds of ItemClickHandler: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.work.databinding.FragmentFrameBinding;
import com.mellarel.cococam.app.work.databinding.FragmentTextStyleBinding;
import com.mellarel.cococam.app.work.frame.FrameFragment;
import com.mellarel.cococam.app.work.text.TextStyleFragment;
import com.mellarel.cococam.presentation.work.WorkFrameViewModel;
import com.mellarel.cococam.presentation.work.WorkTextViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.paged.PagedModelAdapter;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * Handles a click in one of two FastAdapter lists: kind 1 is the frame list of a FrameFragment,
 * and any other kind is the text style list of a TextStyleFragment. The returned Boolean tells
 * FastAdapter whether the click was consumed.
 */
public final class ItemClickHandlerUncalled implements Function4 {

    public final int kind;
    public final FastAdapter adapter;
    /**
     * owner is the fragment, binding is its view binding and extra is its paged adapter. Each
     * branch casts these to its own fragment and binding types, so they must match kind.
     */
    public final Object owner;
    public final Object binding;
    public final Object extra;

    public ItemClickHandlerUncalled(BaseInjectableFragment baseInjectableFragment, ViewBinding viewBinding, FastAdapter fastAdapter, PagedModelAdapter pagedModelAdapter, int i) {
        this.kind = i;
        this.owner = baseInjectableFragment;
        this.binding = viewBinding;
        this.adapter = fastAdapter;
        this.extra = pagedModelAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object obj5 = this.extra;
        Object obj6 = this.binding;
        Object obj7 = this.owner;
        switch (this.kind) {
            case 1:
                View view2 = (View) obj;
                IAdapter payload2 = (IAdapter) obj2;
                AdapterItem adapterItem = (AdapterItem) obj3;
                int position2 = (Integer) obj4;
                Intrinsics.checkNotNullExpressionValue(payload2, "<unused var>");
                Intrinsics.checkNotNullParameter(adapterItem, "item");
                // An item that is already enabled is left alone, and the click is reported as not
                // consumed. The cast means every item in this list must be Selectable.
                if (((Selectable) adapterItem).enabled) {
                    return Boolean.FALSE;
                }
                // A PaidItem cancels the frame view model's current job if it is still active,
                // then posts a new OneShotEvent holding null to its events.
                if (adapterItem instanceof PaidItem) {
                    WorkFrameViewModel frameViewModel = ((FrameFragment) obj7).getWorkFrameViewModel();
                    Job job2 = frameViewModel.currentJob;
                    if (job2 != null && job2.isActive()) {
                        job2.cancel(null);
                    }
                    frameViewModel.events.setValue(new OneShotEvent(null));
                    return Boolean.TRUE;
                }
                if (adapterItem instanceof FrameItemModel) {
                    FrameItemModel frameItemModel = (FrameItemModel) adapterItem;
                    // A locked frame takes the purchase path. purchaseSource is set to "template"
                    // before refreshUserState, so the source is already in place when the state is
                    // refreshed.
                    if (frameItemModel.locked) {
                        WorkViewModel workViewModel = ((FrameFragment) obj7).getWorkViewModel();
                        workViewModel.purchaseSource = "template";
                        ((FrameFragment) obj7).getWorkViewModel().refreshUserState();
                    } else {
                        FrameEntity frameEntity = frameItemModel.entity;
                        // The frame is applied when its product is not locked or the item is
                        // flagged. Otherwise it goes through the rewarded ad when the product has
                        // ads enabled, and through purchase when it does not.
                        if (!frameEntity.product.isLocked || frameItemModel.flagged) {
                            FastAdapter fastAdapter2 = this.adapter;
                            // The position comes from the injected adapter but is used on
                            // frameList's own adapter, so both must hold the frames in the same
                            // order.
                            int d = fastAdapter2.getPosition(adapterItem);
                            FragmentFrameBinding fragmentFrameBinding = (FragmentFrameBinding) obj6;
                            FrameFragment.clearAdapter(fragmentFrameBinding);
                            FastAdapter fastAdapter3 = FastAdapterUtils.getFastAdapter(fragmentFrameBinding.frameList);
                            AdapterItem c = fastAdapter3.getItem(d);
                            // A position with no item skips the redraw, but the frame is still
                            // loaded below.
                            if (c != null) {
                                FrameItemModel frameItemModel2 = c instanceof FrameItemModel ? (FrameItemModel) c : null;
                                if (frameItemModel2 != null) {
                                    frameItemModel2.selected = true;
                                }
                                fastAdapter3.notifyItemChanged(d);
                            }
                            ((FrameFragment) obj7).getWorkFrameViewModel().loadFrame(frameEntity);
                        } else if (frameEntity.product.adsEnabled) {
                            FrameFragment frameFragment = (FrameFragment) obj7;
                            FragmentActivity requireActivity = frameFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            AdHost adHost2 = frameFragment.loader;
                            if (adHost2 == null) {
                                adHost2 = null;
                            }
                            SelectionInvoker selectionInvoker = new SelectionInvoker(frameItemModel, frameFragment, this.adapter, position2, (PagedModelAdapter) obj5);
                            // The ad manager is read from the fragment's loader. With ads turned
                            // off in its preferences, the user only sees an "Ads unavailable"
                            // toast and nothing is selected. Otherwise the SelectionInvoker,
                            // holding the item, fragment, adapters and position, goes to whenReady
                            // inside a SwitchRunnable.
                            AdsManager warmStartAdManager2 = (AdsManager) adHost2;
                            Logger2.log("Ads requestRewardedAds");
                            if (FeatureFlags.isEnabled(warmStartAdManager2.sharedPreferences)) {
                                warmStartAdManager2.whenReady(requireActivity, new SwitchRunnable(0, warmStartAdManager2, requireActivity, selectionInvoker));
                            } else {
                                ToastMaker.make(requireActivity, 0, "Ads unavailable").show();
                            }
                        } else {
                            WorkViewModel workViewModel2 = ((FrameFragment) obj7).getWorkViewModel();
                            workViewModel2.purchaseSource = "template";
                            ((FrameFragment) obj7).getWorkViewModel().refreshUserState();
                        }
                    }
                    // Every frame click returns true, whichever path above ran. Items that are
                    // neither PaidItem nor FrameItemModel return false.
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                View view3 = (View) obj;
                IAdapter payload3 = (IAdapter) obj2;
                TextStickerItem textStickerItem = (TextStickerItem) obj3;
                int position3 = (Integer) obj4;
                Intrinsics.checkNotNullExpressionValue(payload3, "<unused var>");
                Intrinsics.checkNotNullParameter(textStickerItem, "item");
                TextStyleEntity textStyleEntity = textStickerItem.entity;
                TextStyleFragment textStyleFragment = (TextStyleFragment) obj7;
                // Only items whose product is not free and that are not marked locked go to the ad
                // or purchase path. Free or locked items are applied at once.
                if (!(textStyleEntity.product.isFree || textStickerItem.locked)) {
                    if (textStyleEntity.product.adsEnabled) {
                        AdHost adHost3 = textStyleFragment.loader;
                        if (adHost3 == null) {
                            adHost3 = null;
                        }
                        FragmentActivity requireActivity2 = textStyleFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        // The invoker gets the item, fragment, adapter, paged adapter and
                        // position. It reaches whenReady only when ads are enabled in preferences.
                        SelectionInvoker selectionInvoker2 = new SelectionInvoker(textStickerItem, textStyleFragment, this.adapter, (PagedModelAdapter) obj5, position3);
                        AdsManager warmStartAdManager3 = (AdsManager) adHost3;
                        Logger2.log("Ads requestRewardedAds");
                        if (FeatureFlags.isEnabled(warmStartAdManager3.sharedPreferences)) {
                            warmStartAdManager3.whenReady(requireActivity2, new SwitchRunnable(0, warmStartAdManager3, requireActivity2, selectionInvoker2));
                        } else {
                            ToastMaker.make(requireActivity2, 0, "Ads unavailable").show();
                        }
                    } else {
                        // Without ads, the purchase path records "type" as the source before
                        // refreshUserState.
                        WorkViewModel workViewModel3 = textStyleFragment.getWorkViewModel();
                        workViewModel3.purchaseSource = "type";
                        textStyleFragment.getWorkViewModel().refreshUserState();
                    }
                } else {
                    textStyleFragment.getWorkViewModel().isActive = false;
                    // d2 indexes the injected adapter and is reused on styleList's adapter, so
                    // both must list the styles in the same order.
                    int d2 = this.adapter.getPosition(textStickerItem);
                    RecyclerView recyclerView = ((FragmentTextStyleBinding) obj6).styleList;
                    FastAdapter fastAdapter4 = FastAdapterUtils.getFastAdapter(recyclerView);
                    int itemCount = fastAdapter4.getItemCount();
                    // Clear the previous selection before selecting the clicked item
                    for (int i2 = 0; i2 < itemCount; i2++) {
                        AdapterItem c2 = fastAdapter4.getItem(i2);
                        if (c2 != null) {
                            // This cast requires every non-null item of styleList to be a
                            // TextStickerItem.
                            TextStickerItem textStickerItem2 = (TextStickerItem) c2;
                            // Only rows that were selected are reset and notified, so the other
                            // rows are not redrawn.
                            if (textStickerItem2.selected) {
                                textStickerItem2.selected = false;
                                fastAdapter4.notifyItemChanged(i2);
                            }
                        }
                    }
                    // The clicked position is then updated through DispatchLambda2 kind 21, and
                    // the style entity is passed to the text view model's applyTextStyle.
                    FastAdapterUtils.updateItemAt(FastAdapterUtils.getFastAdapter(recyclerView), d2, new DispatchLambda2(21));
                    ((WorkTextViewModel) textStyleFragment.textViewModelLazy.getValue()).applyTextStyle(textStyleEntity);
                }
                // Every text style click is reported as consumed, whichever path ran.
                return Boolean.TRUE;
        }
    }
}

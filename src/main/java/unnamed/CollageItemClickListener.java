/*
 * Handles a click on a filter item in the collage filter list. A locked item either starts a
 * rewarded-ad request through the ad manager, passing a SelectItemAction built for that item and
 * position, or opens the payment page with the tag "filter". An unlocked item toggles its blend in
 * the view model's loaded items, updates the adapter's items through BrushFavoriteLambda with the
 * new selected flag, and may drop the position from the selection adapter. Every path returns
 * true, so the click always counts as handled.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mellarel.cococam.presentation.work.WorkBlendViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CollageItemClickListener implements Function4 {
    public final CollageFilterModeView filterView;
    public final AdHost adManager;
    public final FastAdapter adapter;
    public final FragmentActivity activity;
    public final ItemAdapter selectionState;

    public CollageItemClickListener(CollageFilterModeView filterView, ItemAdapter selectionState, FastAdapter adapter, AdHost adManager, FragmentActivity activity) {
        this.filterView = filterView;
        this.selectionState = selectionState;
        this.adapter = adapter;
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object v, Object item, Object i, Object e) {
        View view2 = (View) v;
        IAdapter iVar = (IAdapter) item;
        FilterItem filterItem = (FilterItem) i;
        int position = (Integer) e;
        int defaultPosition = CollageFilterModeView.DEFAULT_POSITION;
        // The view is null when a selection made in code (select with fireEvent) calls this listener.
        Intrinsics.checkNotNullExpressionValue(iVar, "<unused var>");
        Intrinsics.checkNotNullParameter(filterItem, "item");
        boolean z2 = true;
        boolean unlocked = filterItem.isUnlocked();
        final BlendEntity blend = filterItem.entity;
        if (!unlocked) {
            if (blend.product.adsEntity) {
                SelectItemAction selectItemAction = new SelectItemAction(filterItem, this.filterView, this.adapter, position, 2);
                FragmentActivity activity = this.activity;
                // The injected AdHost must be an AdsManager at runtime, or this cast throws
                // ClassCastException.
                final AdsManager adManager = (AdsManager) this.adManager;
                adManager.getClass();
                Logger2.log("Ads requestRewardedAds");
                AtomicBoolean initialized = FeatureFlags.adEnabled;
                // When the ad feature is off for these preferences the user only sees a toast;
                // otherwise the action is handed to whenReady for this activity.
                if (!FeatureFlags.isEnabled(adManager.sharedPreferences)) {
                    ToastMaker.make(activity, 0, "Ads unavailable").show();
                } else {
                    adManager.whenReady(activity, new SwitchRunnable(0, adManager, activity, selectItemAction));
                }
            } else {
                Function1 function1 = this.filterView.getToPaymentPage();
                if (function1 != null) {
                    function1.invoke("filter");
                }
            }
        } else if (blend.id != -111L) {
            // The selection entry is removed later only when the item was already selected and the
            // selection adapter holds at least one item.
            if (!filterItem.selected || this.selectionState.getAdapterItemCount() <= 0) {
                z2 = false;
            }
            boolean d = filterItem.selected;
            boolean z = !d;
            this.filterView.getClass();
            WorkBlendViewModel workBlendViewModel = filterView.viewModel;
            if (workBlendViewModel == null) {
                workBlendViewModel = null;
            }
            workBlendViewModel.getClass();
            workBlendViewModel.loadingMore = true;
            ArrayList<BlendEntity> arrayList = workBlendViewModel.loadedItems;
            // An item not yet selected adds its blend; an already selected one removes every
            // loaded entry that WorkStateLambda matches for that blend.
            if (!d) {
                arrayList.add(blend);
            } else {
                CollectionsKt.removeAll((List) arrayList, (Function1) new WorkStateLambda(blend, 1));
            }
            FastAdapterUtils.forEachItem(this.adapter, new BrushFavoriteLambda(blend.id, z, this.adapter, 1));
            if (z2) {
                this.selectionState.remove(position);
            }
        }
        return Boolean.TRUE;
    }
}

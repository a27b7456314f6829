/*
 * Handles a tap on a filter item in the collage filter list, as a four-argument Kotlin function
 * called with the view, adapter, item and position. A locked item either asks the ad manager for a
 * rewarded ad or opens the payment page. Its result tells the caller whether the tap was consumed.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor always sets kind 0, and the switch in invoke handles only that value.
 */
public final class ItemClickHandler implements Function4 {

    public final int kind;
    public final FastAdapter adapter;
    public final Object owner;
    public final Object binding;
    public final Object extra;

    public ItemClickHandler(CollageFilterModeView collageFilterModeView, AdHost adHost, FragmentActivity fragmentActivity, FastAdapter fastAdapter) {
        this.kind = 0;
        this.owner = collageFilterModeView;
        this.binding = adHost;
        this.extra = fragmentActivity;
        this.adapter = fastAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object obj5 = this.extra;
        Object obj6 = this.binding;
        Object obj7 = this.owner;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                IAdapter payload = (IAdapter) obj2;
                FilterItem filterItem = (FilterItem) obj3;
                int position = (Integer) obj4;
                int i = CollageFilterModeView.DEFAULT_POSITION;
                // The adapter argument is checked for null but otherwise not used.
                Intrinsics.checkNotNullExpressionValue(payload, "<unused var>");
                Intrinsics.checkNotNullParameter(filterItem, "item");
                // An unlocked item skips both branches, so nothing here happens for it.
                if (!filterItem.isUnlocked()) {
                    // The product's adsEnabled flag decides between a rewarded ad and the payment
                    // page.
                    if (filterItem.entity.product.adsEnabled) {
                        FragmentActivity fragmentActivity = (FragmentActivity) obj5;
                        FastAdapter fastAdapter = this.adapter;
                        // Built before the ad request so the unlock-and-select step can run once
                        // the ad finishes; the final argument 2 picks its behaviour.
                        SelectItemAction selectItemAction = new SelectItemAction(filterItem, (CollageFilterModeView) obj7, fastAdapter, position, 2);
                        AdHost adHost = (AdHost) obj6;
                        Logger2.log("Ads requestRewardedAds");
                        // The feature flag is read from the ad manager's shared preferences; when
                        // it is off the user only gets a toast.
                        if (FeatureFlags.isEnabled(((AdsManager) adHost).sharedPreferences)) {
                            AdsManager warmStartAdManager = (AdsManager) adHost;
                            // whenReady delays the SwitchRunnable until the ad manager is ready
                            // for this activity.
                            warmStartAdManager.whenReady(fragmentActivity, new SwitchRunnable(0, warmStartAdManager, fragmentActivity, selectItemAction));
                        } else {
                            ToastMaker.make(fragmentActivity, 0, "Ads unavailable").show();
                        }
                    } else {
                        CollageFilterModeView collageFilterModeView = (CollageFilterModeView) obj7;
                        Function1 function1 = collageFilterModeView.getToPaymentPage();
                        // The payment callback is optional; with no callback set the tap does
                        // nothing.
                        if (function1 != null) {
                            function1.invoke("filter");
                        }
                    }
                }
                // Only a locked item's tap ends here; an unlocked one goes on to the selection and the click listener.
                return Boolean.valueOf(!filterItem.isUnlocked());
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}

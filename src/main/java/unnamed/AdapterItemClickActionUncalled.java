// Uncalled kinds of AdapterItemClickAction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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

public final class AdapterItemClickActionUncalled {
    public final int kind;
    public final Object host;
    public final Object support;
    public final FastAdapter fastAdapter;
    public final Object extra;

    public final Object invoke(Object viewArg, Object adapterArg, Object itemArg, Object positionArg) {
        FrameItem frameItem = null;
        Object found = null;
        boolean handled = false;
        switch (this.kind) {
            case 0: {
                CollageFilterModeView collageFilterModeView = (CollageFilterModeView) this.host;
                AdHolder adHolder = (AdHolder) this.support;
                FragmentActivity requireActivity = (FragmentActivity) this.extra;
                View view = (View) viewArg;
                ListItemBase adapter = (ListItemBase) adapterArg;
                FilterItem filterItem = (FilterItem) itemArg;
                int intValue = (Integer) positionArg;
                int defaultState = CollageFilterModeView.DEFAULT_STATE;
                NullCheck.checkParameter(adapter, "<unused var>");
                NullCheck.checkParameter(filterItem, "item");
                // Clicking a filter that is already applied changes nothing, but the click is
                // still consumed.
                if (!filterItem.isApplied()) {
                    FilterValue filterValue = filterItem.value;
                    // RewardedItemAction keeps the item and position, so the reward can update
                    // that row once the ad finishes.
                    if (filterValue.unlock.rewardedAd) {
                        RewardedItemAction onRewarded = new RewardedItemAction(filterItem, collageFilterModeView,
                                this.fastAdapter, intValue, 2);
                        AdsManager adsManager = (AdsManager) adHolder;
                        adsManager.getClass();
                        Logger2.log("Ads requestRewardedAds");
                        AtomicBoolean initialized = FeatureFlags.adEnabled;
                        // When ads are unavailable, only a snackbar is shown, and the reward
                        // callback never runs.
                        if (!FeatureFlags.isEnabled(adsManager.sharedPreferences)) {
                            SnackbarHelper.make(requireActivity, 0, "Ads unavailable").show();
                        } else {
                            adsManager.whenReady(requireActivity,
                                    new SwitchRunnable(0, adsManager, requireActivity, onRewarded));
                        }
                    } else {
                        // With no purchase listener set, a locked filter click does nothing.
                        Function1 function12 = collageFilterModeView.onPurchaseRequest;
                        if (function12 != null) {
                            function12.invoke("filter");
                        }
                    }
                }
                return Boolean.TRUE;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    /**
     * Collage filter constructor. Kind is always 0, and extra holds the activity that shows the ad
     * or the snackbar.
     */
    public AdapterItemClickActionUncalled(CollageFilterModeView view, AdHolder adHolder, FragmentActivity activity,
            FastAdapter adapter) {
        this.kind = 0;
        this.host = view;
        this.support = adHolder;
        this.extra = activity;
        this.fastAdapter = adapter;
    }
}

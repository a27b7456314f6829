/*
 * Reacts to navigation destination changes for one of two host activities, picked by type. With
 * type 0 the host is a MainActivity, and arriving on any of four destinations preloads a rewarded
 * ad unless the current user is VIP. Any other type treats the host as a WorkActivity and
 * refreshes the selection state of its list's FastAdapter for the new destination.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.base.di.BaseInjectableActivity;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.ui.MainActivity;
import com.mikepenz.fastadapter.FastAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationChangeListener implements NavController.OnDestinationChangedListener {

    /**
     * 0 selects the MainActivity branch and every other value selects the WorkActivity branch. The
     * activity passed in must match, or the casts below throw ClassCastException.
     */
    public final int type;
    public final BaseInjectableActivity activity;

    public DestinationChangeListener(BaseInjectableActivity baseInjectableActivity, int type) {
        this.type = type;
        this.activity = baseInjectableActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        BaseInjectableActivity baseInjectableActivity = this.activity;
        switch (type) {
            case 0:
                int i = MainActivity.NO_RESULT;
                Intrinsics.checkNotNullExpressionValue(navController, "<unused var>");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                switch (navDestination.getId()) {
                    case R.id.menuShare /* 2131362402 */:
                    case R.id.menuSlogan /* 2131362406 */:
                    case R.id.aiListFragment /* 2131362420 */:
                    case R.id.menuWorkDesignIdea /* 2131362421 */:
                        MainActivity mainActivity = (MainActivity) baseInjectableActivity;
                        AdState proUserEntity = (AdState) mainActivity.getViewModel().user.getValue();
                        // A null user value counts as non-VIP, so the ad still preloads before the
                        // user has been loaded.
                        if (proUserEntity == null || !proUserEntity.isVip) {
                            AdHost adHost = (AdHost) mainActivity.adProvider.get();
                            ((AdsManager) adHost).getClass();
                            Logger2.log("Ads preloadRewardedAd");
                            ((AdsManager) adHost).whenReady(mainActivity, new DispatchRunnable3(0, (AdsManager) adHost, mainActivity));
                            return;
                        }
                        return;
                    default:
                        return;
                }
            default:
                int i2 = WorkActivity.stable;
                Intrinsics.checkNotNullExpressionValue(navController, "<unused var>");
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                // Reads the adapter attached to the binding's list, then updates its selection
                // with a WorkCallbackTask that carries the new destination.
                FastAdapter adapter = FastAdapterUtils.getFastAdapter(((WorkActivity) baseInjectableActivity).binding.list);
                int i3 = WorkActivity.stable;
                FastAdapterUtils.updateSelectionState(adapter, (Function1) new WorkCallbackTask(navDestination, 28));
                return;
        }
    }
}

package unnamed;

import android.content.SharedPreferences;

import com.mellarel.cococam.app.list.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeFragmentCallback implements Function0 {

    public final HomeFragment fragment;

    public final int kind;

    public HomeFragmentCallback(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Kind 0 returns the injected view-model factory. Kind 7 runs once the home interstitial was
     * shown and records the time, so shouldShowAd allows no second one on the same day.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.viewModelFactory;
            default:
                SharedPreferences.Editor editor = this.fragment.prefs.edit();
                editor.putLong("home_ad_show_time", System.currentTimeMillis());
                editor.apply();
                return Unit.INSTANCE;
        }
    }
}

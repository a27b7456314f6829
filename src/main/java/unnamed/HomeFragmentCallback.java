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
     * Kind 0 returns the injected view-model factory. Kinds 1 to 6 open the home entries. Kind 7 runs once the home interstitial was
     * shown and records the time, so shouldShowAd allows no second one on the same day.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.viewModelFactory;
            // Kinds 1 to 6 are the home entry clicks; each opens its tool through the deep link
            // MainActivity handles for it.
            case 1:
                this.fragment.navigateTo("cocam://colorbg");
                return Unit.INSTANCE;
            case 2:
                this.fragment.navigateTo("cocam://puzzle");
                return Unit.INSTANCE;
            case 3:
                this.fragment.navigateTo("cocam://pixelbrush");
                return Unit.INSTANCE;
            case 4:
                this.fragment.navigateTo("cocam://facesticker");
                return Unit.INSTANCE;
            case 5:
                this.fragment.navigateTo("cocam://custombrush");
                return Unit.INSTANCE;
            case 6:
                this.fragment.navigateTo("cocam://doodlebg");
                return Unit.INSTANCE;
            default:
                SharedPreferences.Editor editor = this.fragment.prefs.edit();
                editor.putLong("home_ad_show_time", System.currentTimeMillis());
                editor.apply();
                return Unit.INSTANCE;
        }
    }
}

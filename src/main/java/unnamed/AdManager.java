package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.anythink.nativead.api.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's ad manager. Each implementation serves the ad kinds of its own SDK; the other
 * methods do nothing, so no ad is shown and no reward is granted through them.
 */
public interface AdManager {

    default void initSdk(Context context) {
    }

    default void showSplashAd(ComponentActivity activity, Size size, Function1<? super View, Unit> onReady, Function0<Unit> onClickAd) {
    }

    default void showRewardVideoAd(Activity activity, Function1<? super String, Unit> onFailed, Function0<Unit> onReward) {
    }

    default void showBannerAd(ComponentActivity activity, Size size, Function1<? super View, Unit> onReady) {
    }

    default void init(Context context) {
    }

    default void showInterstitial(FragmentActivity activity) {
    }

    default void preloadInterstitial(FragmentActivity activity) {
    }

    default void requestBannerAd(FragmentActivity activity, Lifecycle bannerLifecycle, Function1<? super View, Unit> onReady) {
    }

    default void loadRewardVideo(Context context, Function1<? super String, Unit> onReady) {
    }

    default void loadSplashAd(FragmentActivity activity, Size size, ViewGroup container, Function1<? super NativeAd, Unit> onReady,
            Function0<Unit> onClickAd, Function0<Unit> onSkip, Function1<? super String, Unit> onFail) {
    }

    default void showRewardAd(FragmentActivity activity, Function1<? super String, Unit> onFailed, Function0<Unit> onReward) {
    }

    default void prepareNativeAd(FragmentActivity activity) {
    }

    // Shows the interstitial of position 0 with no callback.
    static void showInterstitialAdsDefault(AdManager manager, FragmentActivity activity) {
        ((AdsManager) manager).showInterstitialAds(activity, 0, null);
    }

    // onUnlock runs only when the rewarded ad grants its reward; a failed ad unlocks nothing.
    static void showForUnlock(AdManager manager, FragmentActivity activity, Function0<Unit> onUnlock) {
        manager.showRewardAd(activity, message -> Unit.INSTANCE, onUnlock);
    }
}

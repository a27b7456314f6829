package unnamed;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.anythink.splashad.api.ATSplashAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Shows the loaded launch splash ad in its container. onShow runs first, so the launch page stops
 * its countdown and the ad decides when the page ends.
 */
public final class ShowSplashTask implements Function0 {
    public final FrameLayout container;
    public final Ref.ObjectRef adHolder;
    public final ComponentActivity activity;
    public final Function0 onShow;
    public final int kind;

    public ShowSplashTask(FrameLayout container, Ref.ObjectRef adHolder, ComponentActivity activity, Function0 onShow, int kind) {
        this.container = container;
        this.adHolder = adHolder;
        this.activity = activity;
        this.onShow = onShow;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Logger2.log("Ads requestLaunchAds show");
        this.onShow.invoke();
        ATSplashAd ad = (ATSplashAd) this.adHolder.element;
        if (ad != null) {
            ad.show(this.activity, this.container);
        }
        return Unit.INSTANCE;
    }
}

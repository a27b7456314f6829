package unnamed;

import android.content.Context;

import com.mellarel.cococam.app.google.PaymentHijackerImpl;

/**
 * The app component's own module (InjectingApplication passes it to CocoAppComponent). The
 * payment and request hijackers are optional hooks. The request hijacker is null, which
 * HijackerGuard and the repositories read as "no hook, use the server's flags"; the payment one
 * is null unless the build is Google Play's.
 */
public final class CocoModule {
    public final int kind;

    public CocoModule(int kind) {
        this.kind = kind;
    }

    /**
     * A Google Play build (channel "googleplay") pays through Play Billing: the paywalls hand the
     * purchase to this hook, and a worker reports it to the server. Other channels order through
     * the server's pay channels.
     */
    public final Object providePaymentHijacker(Context context) {
        if (!"googleplay".equals(PreferenceHelper.getString(PreferenceHelper.getPreferences(context), "channel", "unknown"))) {
            return null;
        }
        return new PaymentHijackerImpl(new BillingSupervisor(context), new ScheduleTrackGooglePlayPurchase(context));
    }

    public final ShareLogoutHelper provideShareLogoutHelper() {
        return new ShareLogoutHelper();
    }

    public final Object provideRequestHijacker() {
        return null;
    }
}

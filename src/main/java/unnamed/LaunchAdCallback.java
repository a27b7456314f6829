package unnamed;

import com.mellarel.cococam.app.launch.LaunchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Splash-ad callbacks of the launch page. Kind 1: the ad is showing, so the 20 s countdown stops
 * and the ad decides when the page ends. Kinds 2 (no ad) and 3 (ad finished) open the main screen.
 */
public final class LaunchAdCallback implements Function0<Unit> {

    public final LaunchActivity activity;

    public final int kind;

    public LaunchAdCallback(LaunchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        LaunchActivity activity = this.activity;
        switch (this.kind) {
            case 1:
                activity.remainingMillis = 0L;
                if (activity.countdown != null) {
                    activity.countdown.cancel();
                    activity.countdown = null;
                }
                break;
            default:
                activity.openMain(null, true);
                break;
        }
        return Unit.INSTANCE;
    }
}

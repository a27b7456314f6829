package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Size;

import kotlin.jvm.functions.Function0;

/**
 * The lazy values of AdsManager. Kind 0 gives the banner size (full display width, 123 dp high);
 * kind 1 gives the rewarded placement id, which depends on the channel kept in the preferences.
 */
public final class LazyCacheSupplier implements Function0 {
    public final AdsManager manager;
    public final int kind;

    public LazyCacheSupplier(AdsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            return new Size(metrics.widthPixels, Math.round(metrics.density * 123f));
        }
        String channel = this.manager.sharedPreferences.getString("channel", null);
        // The channel is compared in lowercase; a missing pref keeps the default placement.
        if (channel != null && channel.toLowerCase().equals("huawei")) {
            return "YOUR_HUAWEI_REWARD_VIDEO_PLACEMENT_ID";
        }
        return "YOUR_REWARD_VIDEO_PLACEMENT_ID";
    }
}

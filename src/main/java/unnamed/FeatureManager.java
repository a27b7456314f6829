/*
 * Decides whether a feature is enabled by walking up a hierarchy encoded in each feature's code: a
 * feature counts only if its ancestors are enabled and its own check through FeatureQueue passes.
 * queueCheck instead hands a gate and a feature to FeatureQueue for later handling.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureManager {

    public static final FeatureManager instance = new FeatureManager();
    public static final HashMap cache = new HashMap();

    public static final void queueCheck(ComponentPair gate, Feature feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        FeatureQueue.enqueue(new FeatureCheck(gate, feature));
    }

    public static final boolean isEnabled(Feature feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        // Unknown is always off and Core always on, before any stored value or parent is
        // consulted.
        if (Feature.Unknown == feature) {
            return false;
        }
        if (Feature.Core == feature) {
            return true;
        }
        SharedPreferences prefs = AppConfig.getContext()
                .getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0);
        String cached = prefs.getString(Intrinsics.stringPlus("FBSDKFeature", feature), null);
        // A stored entry for this feature equal to this exact string disables it outright; any
        // other stored value, or none, falls through.
        if (cached != null && cached.equals("13.1.0")) {
            return false;
        }
        // The parent drops the lowest nonzero byte group: 0x010203 gives 0x010200, that gives
        // 0x010000, and that resolves code 0.
        int code = feature.code;
        Feature parent;
        if ((code & 0xFF) > 0) {
            parent = FeatureResolver.resolve(code & ~0xFF);
        } else if ((code & 0xFF00) > 0) {
            parent = FeatureResolver.resolve(code & ~0xFFFF);
        } else if ((code & 0xFF0000) > 0) {
            parent = FeatureResolver.resolve(code & ~0xFFFFFF);
        } else {
            parent = FeatureResolver.resolve(0);
        }
        // When resolving returns the feature itself, it is treated as a root and checked directly,
        // which also ends the recursion.
        if (parent == feature) {
            AtomicBoolean loading = FeatureQueue.loading;
            switch (feature.ordinal()) {
                // These ordinals pass false as the third check argument; all others pass true.
                case 4: case 5: case 6: case 7: case 8: case 9: case 10:
                case 11: case 12: case 13: case 14: case 15: case 16: case 17:
                case 18: case 19: case 20: case 21: case 24: case 25: case 26:
                    return FeatureQueue.check(
                            Intrinsics.stringPlus("FBSDKFeature", feature), AppConfig.getAppId(), false);
                default:
                    return FeatureQueue.check(
                            Intrinsics.stringPlus("FBSDKFeature", feature), AppConfig.getAppId(), true);
            }
        }
        // Checking the parent first means a disabled ancestor turns off every descendant without
        // querying it.
        if (!isEnabled(parent)) {
            return false;
        }
        AtomicBoolean loading = FeatureQueue.loading;
        switch (feature.ordinal()) {
            case 4: case 5: case 6: case 7: case 8: case 9: case 10:
            case 11: case 12: case 13: case 14: case 15: case 16: case 17:
            case 18: case 19: case 20: case 21: case 24: case 25: case 26:
                return FeatureQueue.check(
                        Intrinsics.stringPlus("FBSDKFeature", feature), AppConfig.getAppId(), false);
            default:
                return FeatureQueue.check(
                        Intrinsics.stringPlus("FBSDKFeature", feature), AppConfig.getAppId(), true);
        }
    }
}

/*
 * Holds three purchase-related event names and decides whether a feature is active. isEnabled
 * returns false if this class is flagged by SafeGuard, if the SDK context is limited, or if
 * RuntimeChecks blocks it. Otherwise it consults FeatureResolver, whose lookup result is stored in
 * FeatureResolver.available. Any Throwable is passed to SafeGuard and the answer becomes false.
 */
package unnamed;

import java.util.Set;

public final class SubscriptionEventGuard {
    /**
     * Built once, in class setup, from exactly three event names.
     */
    public static final Set RESTRICTED_EVENTS;
    public static final SubscriptionEventGuard INSTANCE = new SubscriptionEventGuard();

    static {
        Set events;
        events = CollectionsUtils.toSet(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});
        RESTRICTED_EVENTS = events;
    }

    public static final boolean isEnabled() {
        FeatureResolver feature = FeatureResolver.INSTANCE;
        boolean z = false;
        if (SafeGuard.isCrashing(SubscriptionEventGuard.class)) {
            return false;
        }
        try {
            if (!SdkContext.isLimited(SdkContext.getContext()) && !RuntimeChecks.isBlocked()) {
                boolean cached = false;
                // If FeatureResolver is flagged as crashing, the result is false and no lookup
                // happens.
                if (!SafeGuard.isCrashing(FeatureResolver.class)) {
                    try {
                        // The lookup result is cached after the first call
                        if (FeatureResolver.available == null) {
                            if (feature.resolve(SdkContext.getContext()) != null) {
                                cached = true;
                            }
                            // Stores true only when resolve returns something non-null.
                            FeatureResolver.available = Boolean.valueOf(cached);
                        }
                        Boolean bool = FeatureResolver.available;
                        if (bool != null) {
                            cached = bool.booleanValue();
                        } else {
                            cached = false;
                        }
                    } catch (Throwable th) {
                        // A throwing lookup leaves available null, so the next call tries the
                        // lookup again.
                        SafeGuard.handleThrowable(th, FeatureResolver.class);
                        cached = false;
                    }
                    z = cached;
                }
                return z;
            }
            return false;
        } catch (Throwable th) {
            SafeGuard.handleThrowable(th, SubscriptionEventGuard.class);
            return false;
        }
    }
}

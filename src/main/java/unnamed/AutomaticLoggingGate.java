/*
 * Reports whether automatic event logging may run. It returns true only when the CrashGuard checks
 * for this class and for EventGate both pass, the app context is not limited, the runtime is not
 * restricted, and EventGate's lookup on the app context gave a non-null result. Any Throwable is
 * passed to CrashGuard.handle with the class it came from, and the answer is then false. The
 * lookup outcome is kept in the static EventGate.cachedResult, so later calls reuse it.
 */
package unnamed;

import java.util.Set;

public final class AutomaticLoggingGate {
    public static final AutomaticLoggingGate instance = new AutomaticLoggingGate();
    /**
     * A fixed set of three event names, built once when the class loads.
     */
    public static final Set sensitiveEvents = ArrayHelpers.setOf(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    public static final boolean isEnabled() {
        EventGate gate = EventGate.instance;
        boolean z = false;
        if (CrashGuard.isDisabled(AutomaticLoggingGate.class)) {
            return false;
        }
        try {
            // Both conditions must pass before EventGate is consulted. Otherwise z stays false.
            if (!AppConfig.isLimited(AppConfig.getContext()) && !RuntimeEnvironment.isRestricted()) {
                boolean booleanValue;
                if (!CrashGuard.isDisabled(EventGate.class)) {
                    try {
                        // The lookup result is computed once and cached
                        if (EventGate.cachedResult == null) {
                            // A non-null lookup is stored as TRUE and a null one as FALSE. Either
                            // way the field is no longer null, so the lookup is skipped on later
                            // calls.
                            EventGate.cachedResult = gate.lookup(AppConfig.getContext()) != null;
                        }
                        Boolean cached = EventGate.cachedResult;
                        // A null cache counts as false, so the method never unboxes null.
                        if (cached != null) {
                            booleanValue = cached;
                        } else {
                            booleanValue = false;
                        }
                    } catch (Throwable th) {
                        // A failure inside the EventGate step is reported against EventGate, not
                        // this class. It yields false, and the outer method still returns
                        // normally.
                        CrashGuard.handle(th, EventGate.class);
                        booleanValue = false;
                    }
                } else {
                    booleanValue = false;
                }
                if (booleanValue) {
                    z = true;
                }
            }
            return z;
        } catch (Throwable th) {
            CrashGuard.handle(th, AutomaticLoggingGate.class);
            return false;
        }
    }
}

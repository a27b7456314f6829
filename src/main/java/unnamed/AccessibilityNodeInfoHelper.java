/*
 * Static wrapper that forwards a Duration to
 * AccessibilityNodeInfo.setMinDurationBetweenContentChanges, which sets the minimum time between
 * the node's content-change events.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class AccessibilityNodeInfoHelper {
    public static void setMinDurationBetweenContentChanges(AccessibilityNodeInfo accessibilityNodeInfo, Duration duration) {
        accessibilityNodeInfo.setMinDurationBetweenContentChanges(duration);
    }
}

/*
 * Returns the node's minimum duration between content changes by forwarding straight to the
 * platform accessibility node.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class AccessibilityNodeTimings {
    public static Duration getMinContentChangeDuration(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getMinDurationBetweenContentChanges();
    }
}

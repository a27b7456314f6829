/*
 * Chooses one shared makeAccessible implementation at class load: the legacy helper when
 * RuntimeVersion.major is below 9, otherwise the modern one.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibilityHelper {
    public static final AccessibilityHelper IMPL;

    public abstract void makeAccessible(final AccessibleObject p0);

    static {
        IMPL = ((RuntimeVersion.major < 9) ? new LegacyAccessibilityHelper() : new ModernAccessibilityHelper());
    }
}

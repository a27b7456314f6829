/*
 * Builds a lookup table from each BlendModeCompat constant's ordinal to a fixed case number from 1
 * to 15, so switch statements can branch on a stable int instead of on the ordinal. Entries are
 * written one by one in the static initializer, and the finished array is published only after the
 * last one.
 */
package unnamed;

import androidx.core.graphics.BlendModeCompat;

public abstract class BlendModeSwitchMap {
    public static final int[] $SwitchMap$androidx$core$graphics$BlendModeCompat;

    static {
        // Sized to the full constant count so every ordinal is a valid index; constants given no
        // number stay 0, which falls to a switch's default branch. For example, SCREEN's slot gets
        // 1 and LUMINOSITY's gets 15.
        int[] mapping = new int[BlendModeCompat.values().length];
        // Each write has its own catch, so a constant missing at run time skips only its own slot.
        try {
            mapping[BlendModeCompat.SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BlendModeCompat.OVERLAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BlendModeCompat.DARKEN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BlendModeCompat.LIGHTEN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BlendModeCompat.COLOR_DODGE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BlendModeCompat.COLOR_BURN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BlendModeCompat.HARD_LIGHT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BlendModeCompat.SOFT_LIGHT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BlendModeCompat.DIFFERENCE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BlendModeCompat.EXCLUSION.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BlendModeCompat.MULTIPLY.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BlendModeCompat.HUE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BlendModeCompat.SATURATION.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BlendModeCompat.COLOR.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[BlendModeCompat.LUMINOSITY.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$core$graphics$BlendModeCompat = mapping;
    }
}

/*
 * Lets one class act as several Compose DoubleFunction transfer curves, chosen by a numeric kind.
 * It also offers static accessors that return Android's ColorSpace.Named constants.
 * ColorSpace.Named exists from API level 26.
 */
package unnamed;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class ColorSpaceTransfer implements DoubleFunction {
    /**
     * Fixed at construction; invoke switches on it every time it is called.
     */
    public final int kind;

    public ColorSpaceTransfer(int i) {
        this.kind = i;
    }

    public static ColorSpace.Named proPhotoRgb() {
        return ColorSpace.Named.PRO_PHOTO_RGB;
    }

    /**
     * Unchecked cast: any argument that is not a ColorSpace throws ClassCastException.
     */
    public static ColorSpace toColorSpace(Object obj) {
        return (ColorSpace) obj;
    }

    public static ColorSpace.Named aces() {
        return ColorSpace.Named.ACES;
    }

    public static ColorSpace.Named dciP3() {
        return ColorSpace.Named.DCI_P3;
    }

    public static ColorSpace.Named displayP3() {
        return ColorSpace.Named.DISPLAY_P3;
    }

    public static ColorSpace.Named extendedSrgb() {
        return ColorSpace.Named.EXTENDED_SRGB;
    }

    public static ColorSpace.Named linearExtendedSrgb() {
        return ColorSpace.Named.LINEAR_EXTENDED_SRGB;
    }

    public static ColorSpace.Named bt2020Hlg() {
        return ColorSpace.Named.BT2020_HLG;
    }

    public static ColorSpace.Named bt2020Pq() {
        return ColorSpace.Named.BT2020_PQ;
    }

    public static ColorSpace.Named smpteC() {
        return ColorSpace.Named.SMPTE_C;
    }

    public static ColorSpace.Named acesCg() {
        return ColorSpace.Named.ACESCG;
    }

    public static ColorSpace.Named adobeRgb() {
        return ColorSpace.Named.ADOBE_RGB;
    }

    public static ColorSpace.Named bt2020() {
        return ColorSpace.Named.BT2020;
    }

    public static ColorSpace.Named srgb() {
        return ColorSpace.Named.SRGB;
    }

    public static ColorSpace.Named bt709() {
        return ColorSpace.Named.BT709;
    }

    public static ColorSpace.Named cieLab() {
        return ColorSpace.Named.CIE_LAB;
    }

    public static ColorSpace.Named cieXyz() {
        return ColorSpace.Named.CIE_XYZ;
    }

    @Override
    public double invoke(double d) {
        // Kinds 25 to 28 each pick their own function, for example kind 27 returns f(d). Any other
        // value, including 0, falls through to b.
        switch (this.kind) {
            case 25:
                return ColorSpaces.a(d);
            case 26:
                return ColorSpaces.e(d);
            case 27:
                return ColorSpaces.f(d);
            case 28:
                return ColorSpaces.c(d);
            default:
                return ColorSpaces.b(d);
        }
    }
}

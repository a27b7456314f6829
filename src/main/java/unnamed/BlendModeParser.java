/*
 * Maps a blend-mode name to its BlendModeCompat constant, and returns null for any name it does
 * not map. The switch on hashCode picks one candidate branch and the equals check inside it
 * confirms the name, because different strings can share a hash. A string that only shares a hash
 * with a listed name therefore returns null.
 */
package unnamed;

import androidx.core.graphics.BlendModeCompat;
import kotlin.jvm.internal.Intrinsics;

public abstract class BlendModeParser {
    public static final BlendModeCompat parseBlendMode(String str) {
        // A null receiver is rejected here with an exception, before hashCode would be called on
        // it.
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Matching is exact and case-sensitive. "Multiply" or " multiply" does not reach the
        // MULTIPLY branch with an equal string, so it ends in null.
        switch (str.hashCode()) {
            case -2120744511:
                if (str.equals("luminosity")) {
                    return BlendModeCompat.LUMINOSITY;
                }
                return null;
            case -2089919732:
                if (str.equals("softLight")) {
                    return BlendModeCompat.SOFT_LIGHT;
                }
                return null;
            case -1338968417:
                if (str.equals("darken")) {
                    return BlendModeCompat.DARKEN;
                }
                return null;
            case -1091287984:
                if (str.equals("overlay")) {
                    return BlendModeCompat.OVERLAY;
                }
                return null;
            case -1039745817:
                // The equals result is discarded, so this branch returns null whatever the string.
                // "normal" gives the same null as an unknown name, and callers cannot tell the two
                // apart.
                str.equals("normal");
                return null;
            case -907689876:
                if (str.equals("screen")) {
                    return BlendModeCompat.SCREEN;
                }
                return null;
            case -710254869:
                if (str.equals("hardLight")) {
                    return BlendModeCompat.HARD_LIGHT;
                }
                return null;
            case -230491182:
                if (str.equals("saturation")) {
                    return BlendModeCompat.SATURATION;
                }
                return null;
            case 103672:
                if (str.equals("hue")) {
                    return BlendModeCompat.HUE;
                }
                return null;
            case 94842723:
                if (str.equals("color")) {
                    return BlendModeCompat.COLOR;
                }
                return null;
            case 170546239:
                if (str.equals("lighten")) {
                    return BlendModeCompat.LIGHTEN;
                }
                return null;
            case 653829668:
                if (str.equals("multiply")) {
                    return BlendModeCompat.MULTIPLY;
                }
                return null;
            case 1264594484:
                if (str.equals("colorDodge")) {
                    return BlendModeCompat.COLOR_DODGE;
                }
                return null;
            case 1686617550:
                if (str.equals("exclusion")) {
                    return BlendModeCompat.EXCLUSION;
                }
                return null;
            case 1728361789:
                if (str.equals("difference")) {
                    return BlendModeCompat.DIFFERENCE;
                }
                return null;
            case 1980402642:
                if (str.equals("colorBurn")) {
                    return BlendModeCompat.COLOR_BURN;
                }
                return null;
            // Any name outside the fifteen mapped spellings and "normal" lands here.
            default:
                return null;
        }
    }
}

/*
 * Supplies a fixed palette of 55 opaque ARGB color ints. Each call parses every hex string with
 * Android's Color.parseColor and returns the results as a Kotlin list.
 */
package unnamed;

import android.graphics.Color;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holds no state; colors() is its only member and it is static.
 */
public abstract class ColorPalette {

    /**
     * Builds a new list on every call and re-parses all 55 strings each time. Entry order is
     * fixed: index 0 holds the first string and index 54 the last.
     */
    public static List colors() {
        // Color.parseColor turns a six-digit #RRGGBB string into an int with alpha 0xFF. So
        // #FFFFFF becomes 0xFFFFFFFF, which is -1 as a signed int, and #000000 becomes 0xFF000000,
        // or -16777216. A malformed string would throw IllegalArgumentException when this runs,
        // not when the class loads.
        List result = CollectionsKt.listOf(new Integer[] {
            Integer.valueOf(Color.parseColor("#D4963E"))
            ,Integer.valueOf(Color.parseColor("#BB4324"))
            ,Integer.valueOf(Color.parseColor("#BB2424"))
            ,Integer.valueOf(Color.parseColor("#314D94"))
            ,Integer.valueOf(Color.parseColor("#437C18"))
            ,Integer.valueOf(Color.parseColor("#FFFFFF"))
            ,Integer.valueOf(Color.parseColor("#CCCCCC"))
            ,Integer.valueOf(Color.parseColor("#999999"))
            ,Integer.valueOf(Color.parseColor("#666666"))
            ,Integer.valueOf(Color.parseColor("#000000"))
            ,Integer.valueOf(Color.parseColor("#FFCCD1"))
            ,Integer.valueOf(Color.parseColor("#FE8980"))
            ,Integer.valueOf(Color.parseColor("#FD5252"))
            ,Integer.valueOf(Color.parseColor("#FF1737"))
            ,Integer.valueOf(Color.parseColor("#B61B1C"))
            ,Integer.valueOf(Color.parseColor("#FFF3C7"))
            ,Integer.valueOf(Color.parseColor("#FEE768"))
            ,Integer.valueOf(Color.parseColor("#FBAD4C"))
            ,Integer.valueOf(Color.parseColor("#FF7020"))
            ,Integer.valueOf(Color.parseColor("#FE0000"))
            ,Integer.valueOf(Color.parseColor("#FEEFF1"))
            ,Integer.valueOf(Color.parseColor("#FEDEE3"))
            ,Integer.valueOf(Color.parseColor("#FE97B5"))
            ,Integer.valueOf(Color.parseColor("#FF3E9A"))
            ,Integer.valueOf(Color.parseColor("#FE0170"))
            ,Integer.valueOf(Color.parseColor("#EAD1E6"))
            ,Integer.valueOf(Color.parseColor("#DD9BD8"))
            ,Integer.valueOf(Color.parseColor("#C74FAE"))
            ,Integer.valueOf(Color.parseColor("#B3018D"))
            ,Integer.valueOf(Color.parseColor("#71018C"))
            ,Integer.valueOf(Color.parseColor("#8FD3FB"))
            ,Integer.valueOf(Color.parseColor("#7BA9EC"))
            ,Integer.valueOf(Color.parseColor("#245BAC"))
            ,Integer.valueOf(Color.parseColor("#1D1B8B"))
            ,Integer.valueOf(Color.parseColor("#270083"))
            ,Integer.valueOf(Color.parseColor("#95E9F7"))
            ,Integer.valueOf(Color.parseColor("#5BE6FE"))
            ,Integer.valueOf(Color.parseColor("#02B3D3"))
            ,Integer.valueOf(Color.parseColor("#008BC3"))
            ,Integer.valueOf(Color.parseColor("#003F7F"))
            ,Integer.valueOf(Color.parseColor("#DAF0E9"))
            ,Integer.valueOf(Color.parseColor("#ABD2C5"))
            ,Integer.valueOf(Color.parseColor("#02B59E"))
            ,Integer.valueOf(Color.parseColor("#028D7E"))
            ,Integer.valueOf(Color.parseColor("#016B4F"))
            ,Integer.valueOf(Color.parseColor("#CBEAA4"))
            ,Integer.valueOf(Color.parseColor("#9DD586"))
            ,Integer.valueOf(Color.parseColor("#9CB62E"))
            ,Integer.valueOf(Color.parseColor("#638825"))
            ,Integer.valueOf(Color.parseColor("#226531"))
            ,Integer.valueOf(Color.parseColor("#D7CCC7"))
            ,Integer.valueOf(Color.parseColor("#A1887F"))
            ,Integer.valueOf(Color.parseColor("#785548"))
            ,Integer.valueOf(Color.parseColor("#5D4036"))
            ,Integer.valueOf(Color.parseColor("#3E2723"))
        });
        // Kotlin's listOf over an array gives a fixed-size list, so add or remove on the result
        // throws UnsupportedOperationException.
        return result;
    }
}

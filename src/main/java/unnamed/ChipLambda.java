/*
 * A two-argument composable callback that captures a chip's content slot, text style, three more
 * slots, three long values, a dimension, padding and flags. When Compose invokes it with a
 * Composer and an integer, it forwards everything to one of two ChipKt functions.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    public final Function2 content;
    public final TextStyle textStyle;
    public final long contentValue;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final long firstValue;
    public final long secondValue;
    public final float dimension;
    public final PaddingValues padding;
    public final int flags;
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        // Variant 0 routes to ChipKt.b, and every other value routes to ChipKt.e, so a caller must
        // pass exactly 0 to reach b.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument arrives boxed and must be an Integer, or the cast throws
                // ClassCastException here.
                i = ((Integer) obj2).intValue();

                return ChipKt.b(content, textStyle, contentValue, firstSlot, secondSlot, thirdSlot, firstValue, secondValue, dimension, padding, flags, composer, i);
            default:
                Composer composer2 = (Composer) obj;
                i = ((Integer) obj2).intValue();

                return ChipKt.e(content, textStyle, contentValue, firstSlot, secondSlot, thirdSlot, firstValue, secondValue, dimension, padding, flags, composer2, i);
        }
    }

    /**
     * The constructor's order is not the field order: the three longs map to contentValue,
     * firstValue and secondValue in turn, and the last two ints are flags and then variant.
     */
    public ChipLambda(Function2 function2, TextStyle textStyle, long j, Function2 function22, Function2 function23, Function2 function24, long j2, long j3, float f, PaddingValues paddingValues, int i, int i2) {
        this.variant = i2;
        this.content = function2;
        this.textStyle = textStyle;
        this.contentValue = j;
        this.firstSlot = function22;
        this.secondSlot = function23;
        this.thirdSlot = function24;
        this.firstValue = j2;
        this.secondValue = j3;

        this.dimension = f;
        this.padding = paddingValues;
        this.flags = i;
    }
}

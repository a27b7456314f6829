/*
 * Captures the arguments of one composable call so it can be replayed later as a two-argument
 * function that receives a Composer and an int flags value. The kind field picks the target. Kind
 * 0 calls IconButtonKt.l for an icon toggle button. Kind 1 calls LazyDslKt.e with a vertical
 * arrangement and a horizontal alignment. Any other value calls LazyDslKt.c with a horizontal
 * arrangement and a vertical alignment. The untyped Object fields are shared by both shapes of
 * call and are cast back in invoke, so their meaning depends on kind.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    /**
     * The toggle-button constructor sets 0; the list constructor stores whatever kind the caller
     * passes.
     */
    public final int kind;
    public final Object state;
    public final Object behavior;
    public final Object arrangement;
    public final Object values;
    public final Object alignment;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean reverse;
    public final Function1 content;
    public final int index;
    public final int count;

    public ComposeLambda4(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean enabled, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean reverse, Function1 content, int index, int count, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = lazyListState;
        this.values = paddingValues;
        this.enabled = enabled;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.behavior = flingBehavior;
        this.reverse = reverse;
        this.content = content;
        this.index = index;
        this.count = count;
    }

    /**
     * For the toggle button, shape goes into state, colors into values, border into arrangement,
     * the interaction source into alignment and the icon lambda into behavior; invoke reads each
     * one back from the same slot.
     */
    public ComposeLambda4(boolean enabled, Function1 content, Modifier modifier, boolean reverse, Shape shape, IconToggleButtonColors iconToggleButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 icon, int index, int count) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.reverse = reverse;
        this.state = shape;
        this.values = iconToggleButtonColors;
        this.arrangement = borderStroke;
        this.alignment = mutableInteractionSource;
        this.behavior = icon;
        this.index = index;
        this.count = count;
    }

    /**
     * Casts obj to Composer and unboxes flags as an Integer; index and count are forwarded
     * unchanged as the two ints placed just before them.
     */
    public final Object invoke(Object obj, Object flags) {
        switch (this.kind) {
            case 0:
                return IconButtonKt.l(this.enabled, this.content, this.modifier, this.reverse, (Shape) this.state, (IconToggleButtonColors) this.values, (BorderStroke) this.arrangement, (MutableInteractionSource) this.alignment, (Function2) this.behavior, this.index, this.count, (Composer) obj, ((Integer) flags).intValue());
            case 1:
                // Kind 1 casts arrangement to Arrangement.Vertical and alignment to
                // Alignment.Horizontal; the default branch below swaps both to their horizontal
                // and vertical counterparts.
                return LazyDslKt.e(this.modifier, (LazyListState) this.state, (PaddingValues) this.values, this.enabled, (Arrangement.Vertical) this.arrangement, (Alignment.Horizontal) this.alignment, (FlingBehavior) this.behavior, this.reverse, this.content, this.index, this.count, (Composer) obj, ((Integer) flags).intValue());
            default:
                return LazyDslKt.c(this.modifier, (LazyListState) this.state, (PaddingValues) this.values, this.enabled, (Arrangement.Horizontal) this.arrangement, (Alignment.Vertical) this.alignment, (FlingBehavior) this.behavior, this.reverse, this.content, this.index, this.count, (Composer) obj, ((Integer) flags).intValue());
        }
    }
}

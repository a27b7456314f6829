/*
 * Composable-content lambda that takes a Composer and change flags and renders one of three
 * Material 3 components chosen by mode. Mode 0 renders a search bar through SearchBarKt.e, mode 1
 * a range slider through SliderDefaults.m, and any other mode a single slider through
 * SliderDefaults.r. The generic first, second and colors fields hold mode-specific objects that
 * invoke casts back, so each mode only works with the constructor that stored matching types.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderSearchBarLambda implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object colors;
    public final Function2 content;
    public final Function3 contentLambda;
    public final float startValue;
    public final float endValue;
    public final int sizeA;
    public final int sizeB;

    /**
     * Slider constructor: the mode comes from the last argument and first holds the
     * SliderDefaults. Passing 0 would send invoke to the search-bar branch, where casting
     * SliderDefaults to Function1 throws ClassCastException, so only nonzero modes work with this
     * constructor.
     */
    public SliderSearchBarLambda(SliderDefaults defaults, Object o1, Modifier modifier, boolean z, SliderColors colors,
            Function2 function, Function3 function1, float f, float f1, int i, int i1, int i2) {
        this.mode = i2;
        this.first = defaults;
        this.second = o1;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = colors;
        this.content = function;
        this.contentLambda = function1;
        this.startValue = f;
        this.endValue = f1;
        this.sizeA = i;
        this.sizeB = i1;
    }

    /**
     * The second argument must be an Integer change mask; it is unboxed and passed last, after the
     * Composer, to whichever function the mode selects.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    Function1 first = (Function1) this.first;
                    Shape second = (Shape) this.second;
                    SearchBarColors colors = (SearchBarColors) this.colors;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The search-bar call takes content and enabled first, whereas both slider
                    // calls start with the defaults object and its state.
                    return SearchBarKt.e(content, enabled, first, this.modifier, second, colors, startValue, endValue, contentLambda, sizeA, sizeB, composer, intValue);
                }
            case 1:
                {
                    SliderDefaults first = (SliderDefaults) this.first;
                    RangeSliderState second = (RangeSliderState) this.second;
                    SliderColors colors = (SliderColors) this.colors;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return SliderDefaults.m(first, second, this.modifier, enabled, colors, content, contentLambda, startValue, endValue, sizeA, sizeB, composer, intValue);
                }
            default:
                {
                    SliderDefaults first = (SliderDefaults) this.first;
                    SliderState second = (SliderState) this.second;
                    SliderColors colors = (SliderColors) this.colors;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return SliderDefaults.r(first, second, this.modifier, enabled, colors, content, contentLambda, startValue, endValue, sizeA, sizeB, composer, intValue);
                }
        }
    }

    /**
     * Search-bar constructor: it fixes mode at 0 and fills the same fields, with first holding the
     * Function1 and second the Shape that invoke casts back.
     */
    public SliderSearchBarLambda(Function2 content, boolean enabled, Function1 first, Modifier modifier, Shape second,
            SearchBarColors colors, float startValue, float endValue, Function3 contentLambda, int sizeA, int sizeB) {
        mode = 0;
        this.content = content;
        this.enabled = enabled;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.colors = colors;
        this.startValue = startValue;
        this.endValue = endValue;
        this.contentLambda = contentLambda;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
    }
}

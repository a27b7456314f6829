/*
 * Captures the arguments of one Compose material or lazy-list call and replays them when invoked
 * with a Composer and a changed-flags int. Four constructors fill the shared argument fields for
 * different call shapes. The kind value picks which library function invoke forwards to, so the
 * constructor used and the kind must agree or invoke's casts fail. The two trailing ints stored at
 * construction are passed through unchanged, just ahead of the composer.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWrapperLambda implements Function2 {
    /**
     * Selects the forwarded call in invoke: 0 CardKt, 1 CheckboxKt, 2 DatePickerKt, 3
     * DateRangePickerKt, 4 IconButtonKt, 5 and any other value the LazyDslKt forms.
     */
    public final int kind;
    /**
     * Untyped argument slots whose meaning depends on kind; for example arg1 holds the
     * LazyListState for lazy lists but the Function0 for cards and checkboxes.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * The single boolean each forwarded call takes, passed in the position that call expects:
     * third for cards, fourth for lazy lists, sixth for checkboxes.
     */
    public final boolean flag;
    /**
     * Forwarded unchanged just before the Composer in every branch.
     */
    public final int intArg1;
    public final int intArg2;
    public final Modifier modifier;

    /**
     * Lazy-list constructor with a caller-supplied kind; arrangement and alignment stay Object so
     * one constructor serves both the default branch (horizontal arrangement, vertical alignment)
     * and kind 5 (vertical arrangement, horizontal alignment).
     */
    public ComposeWrapperLambda(final Modifier modifier, final LazyListState lazyListState, final PaddingValues paddingValues, final boolean flag, final Object arrangement, final Object alignment, final FlingBehavior flingBehavior, final Function1 function1, final int intArg1, final int intArg2, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.arg1 = lazyListState;
        this.arg2 = paddingValues;
        this.flag = flag;
        this.arg3 = arrangement;
        this.arg4 = alignment;
        this.arg5 = flingBehavior;
        this.arg6 = function1;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Fixes kind 1 and stores arguments out of parameter order: ToggleableState to arg2, Function0
     * to arg1, colors to arg6, interaction source to arg5; invoke case 1 reads the same slots, so
     * both sides must change together.
     */
    public ComposeWrapperLambda(final ToggleableState arg2, final Function0 arg3, final Stroke arg4, final Stroke arg5, final Modifier modifier, final boolean flag, final CheckboxColors arg6, final MutableInteractionSource arg7, final int intArg1, final int intArg2) {
        this.kind = 1;
        this.arg2 = arg2;
        this.arg1 = arg3;
        this.arg3 = arg4;
        this.arg4 = arg5;
        this.modifier = modifier;
        this.flag = flag;
        this.arg6 = arg6;
        this.arg5 = arg7;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Date picker constructor for kinds 2 and 3; arg1 must be a DatePickerState for kind 2 or a
     * DateRangePickerState for kind 3.
     */
    public ComposeWrapperLambda(final Object arg1, final Modifier modifier, final DatePickerFormatter arg2, final DatePickerColors arg3, final Function2 arg4, final Function2 arg5, final boolean flag, final FocusRequester arg6, final int intArg1, final int intArg2, final int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.modifier = modifier;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flag = flag;
        this.arg6 = arg6;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    /**
     * Shared by kinds 0 and 4: for CardKt arg3, arg4 and arg6 are colors, elevation and a
     * Function3, while for IconButtonKt they are colors, a BorderStroke and a Function2.
     */
    public ComposeWrapperLambda(final Function0 arg1, final Modifier modifier, final boolean flag, final Shape arg2, final Object arg3, final Object arg4, final MutableInteractionSource arg5, final ComposableFunction arg6, final int intArg1, final int intArg2, final int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.modifier = modifier;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    @Override
    public final Object invoke(final Object composerValue, final Object changedValue) {
        // Every branch unboxes changedValue as an Integer, so a null or non-Integer value fails
        // there.
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)composerValue;
                final int intValue = (int)changedValue;
                // Any kind outside 0 to 5, such as 6 or -1, runs this branch and casts arg3 to
                // Arrangement.Horizontal and arg4 to Alignment.Vertical.
                return LazyDslKt.a(this.modifier, (LazyListState)this.arg1, (PaddingValues)this.arg2, this.flag, (Arrangement.Horizontal)this.arg3, (Alignment.Vertical)this.arg4, (FlingBehavior)this.arg5, (Function1)this.arg6, this.intArg1, this.intArg2, composer, intValue);
            }
            case 5: {
                final Composer composer2 = (Composer)composerValue;
                final int intValue2 = (int)changedValue;
                return LazyDslKt.d(this.modifier, (LazyListState)this.arg1, (PaddingValues)this.arg2, this.flag, (Arrangement.Vertical)this.arg3, (Alignment.Horizontal)this.arg4, (FlingBehavior)this.arg5, (Function1)this.arg6, this.intArg1, this.intArg2, composer2, intValue2);
            }
            case 4: {
                final Composer composer3 = (Composer)composerValue;
                final int intValue3 = (int)changedValue;
                // arg6 is cast to Function2 here, unlike the Function3 cast for kind 0, so the
                // content lambda must match the kind chosen.
                return IconButtonKt.s((Function0)this.arg1, this.modifier, this.flag, (Shape)this.arg2, (IconButtonColors)this.arg3, (BorderStroke)this.arg4, (MutableInteractionSource)this.arg5, (Function2)this.arg6, this.intArg1, this.intArg2, composer3, intValue3);
            }
            case 3: {
                final Composer composer4 = (Composer)composerValue;
                final int intValue4 = (int)changedValue;
                return DateRangePickerKt.e((DateRangePickerState)this.arg1, this.modifier, (DatePickerFormatter)this.arg2, (DatePickerColors)this.arg3, (Function2)this.arg4, (Function2)this.arg5, this.flag, (FocusRequester)this.arg6, this.intArg1, this.intArg2, composer4, intValue4);
            }
            case 2: {
                final Composer composer5 = (Composer)composerValue;
                final int intValue5 = (int)changedValue;
                return DatePickerKt.D((DatePickerState)this.arg1, this.modifier, (DatePickerFormatter)this.arg2, (DatePickerColors)this.arg3, (Function2)this.arg4, (Function2)this.arg5, this.flag, (FocusRequester)this.arg6, this.intArg1, this.intArg2, composer5, intValue5);
            }
            case 1: {
                final Composer composer6 = (Composer)composerValue;
                final int intValue6 = (int)changedValue;
                // Restores the call's argument order by reading arg2 before arg1 and arg6 before
                // arg5.
                return CheckboxKt.c((ToggleableState)this.arg2, (Function0)this.arg1, (Stroke)this.arg3, (Stroke)this.arg4, this.modifier, this.flag, (CheckboxColors)this.arg6, (MutableInteractionSource)this.arg5, this.intArg1, this.intArg2, composer6, intValue6);
            }
            case 0: {
                final Composer composer7 = (Composer)composerValue;
                final int intValue7 = (int)changedValue;
                return CardKt.f((Function0)this.arg1, this.modifier, this.flag, (Shape)this.arg2, (CardColors)this.arg3, (CardElevation)this.arg4, (MutableInteractionSource)this.arg5, (Function3)this.arg6, this.intArg1, this.intArg2, composer7, intValue7);
            }
        }
    }
}

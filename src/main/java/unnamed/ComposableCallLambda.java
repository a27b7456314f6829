/*
 * Packs the arguments for one of six composable calls into a Function2 that takes a Composer and
 * replays the chosen call, with caseIndex picking which one. Cases 0 to 4 each pass (String,
 * enabled, modifier, composer, flags) to a category-style composable. The second constructor sets
 * caseIndex to 5, so its Function0 goes to the default branch and TopBar. Every branch sets the
 * lowest bit of the stored flags and passes the result through updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableCallLambda implements Function2 {
    public final int caseIndex;
    public final boolean enabled;
    public final Object argument;
    public final Modifier modifier;
    public final int flags;

    /**
     * Parameters come as flags, then the case selector, then the rest. A selector outside 0 to 4
     * sends the String to the default branch, where the cast to Function0 throws
     * ClassCastException.
     */
    public ComposableCallLambda(int flags, int dispatcher, Modifier modifier, String argument, boolean enabled) {
        this.caseIndex = dispatcher;
        this.argument = argument;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * caseIndex is fixed at 5, which lands in the default branch, so the stored Function0 is only
     * ever cast back to Function0.
     */
    public ComposableCallLambda(Modifier modifier, Function0 argument, boolean enabled, int flags) {
        this.caseIndex = 5;
        this.enabled = enabled;
        this.argument = argument;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object dispatchArgument0, Object dispatchArgument1) {
        int i = this.caseIndex;
        Composer whatever = (Composer) dispatchArgument0;
        switch (i) {
            case 0: {
                VideoTemplateListFragmentKt.Category(
                    (String) argument,
                    enabled,
                    modifier,
                    whatever,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                VideoEditorMenuComposables.filterCategoryItem(
                    (String) argument,
                    enabled,
                    modifier,
                    whatever,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 2: {
                AdjustmentViewsKt.category(
                    (String) argument,
                    enabled,
                    modifier,
                    whatever,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 3: {
                FaceFragmentUi.makeupCategory(
                    (String) argument,
                    enabled,
                    modifier,
                    whatever,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            case 4: {
                FlashlightFragmentKt.flashlightCategory(
                    (String) argument,
                    enabled,
                    modifier,
                    whatever,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                // The flags are handled as in the other branches. The argument order differs
                // because TopBar takes the modifier first and the lambda before the boolean.
                int _rt_flags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                final boolean _rt_boolean = enabled;
                Modifier _rt_modifier = modifier;
                Function0 _rt_lambda = (Function0) argument;
                ImageGenerationUploadScreens.TopBar(
                    _rt_modifier,
                    _rt_lambda,
                    _rt_boolean,
                    whatever,
                    _rt_flags
                );
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * A Function2 that takes a Composer and an Integer and calls HomeProfileComposables.homeProfile
 * again with the state, callbacks, booleans and modifier captured when the object was built. Every
 * invoke passes the same captured values, so a rerun reproduces the original call's arguments.
 * Only the composer and the two changed-flag words are worked out again on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HomeProfileRecomposer implements Function2 {
    public final HomeProfileScreenState state;
    public final Function0 onAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function0 onQuaternaryAction;
    public final Function1 onValueChange;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Function0 onLongPress;
    public final Function0 onDoubleTap;
    public final Modifier modifier;
    public final boolean isActive;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * All fourteen arguments are stored as given, with no null checks. The two flag words are kept
     * for the updates made in invoke.
     */
    public HomeProfileRecomposer(HomeProfileScreenState homeProfileScreenState, Function0 action, Function0 secondary, Function0 tertiary, Function0 quaternary,
                                  Function1 valueChange, Function1 select, boolean enabled, Function0 longPress, Function0 doubleTap,
                                  Modifier modifier, boolean isActive, int changedFlags, int changedFlags2) {
        this.state = homeProfileScreenState;
        this.onAction = action;
        this.onSecondaryAction = secondary;
        this.onTertiaryAction = tertiary;
        this.onQuaternaryAction = quaternary;
        this.onValueChange = valueChange;
        this.onSelect = select;
        this.enabled = enabled;
        this.onLongPress = longPress;
        this.onDoubleTap = doubleTap;
        this.modifier = modifier;
        this.isActive = isActive;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // The lowest bit (value 1) is ORed into the first flag word before updateChangedFlags,
        // while the second word goes through unchanged. Only the first word therefore carries that
        // bit into homeProfile. Before this step, the Integer argument is only cast and
        // null-checked.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        Modifier modifier = this.modifier;
        boolean isActive = this.isActive;
        HomeProfileComposables.homeProfile(state, onAction, onSecondaryAction, onTertiaryAction, onQuaternaryAction,
                onValueChange, onSelect, enabled, onLongPress, onDoubleTap, modifier, isActive, composer,
                changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}

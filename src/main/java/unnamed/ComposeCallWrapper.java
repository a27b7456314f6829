/*
 * Captures the arguments of one of three composable calls and replays that call when Compose
 * invokes it with a Composer and a changed-flags int. The constructor used fixes mode: 0 calls
 * imageGeneration3Work, 1 calls showWorkGrid and 2 calls FaceFragmentUi.makeup. Fields are typed
 * loosely because their meaning depends on mode, and invoke casts them back to the types that mode
 * needs.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final public class ComposeCallWrapper implements Function2 {
    /**
     * Caller's changed bitmask as captured at construction; invoke passes it through
     * updateChangedFlags rather than using the value Compose supplies.
     */
    public final int changedFlags;
    /**
     * A List in modes 0 and 1 and a MakeupState in mode 2.
     */
    public final Object data;
    /**
     * A Function1 in modes 0 and 1 and a LazyListState in mode 2.
     */
    public final Object handler;
    public final Modifier modifier;
    public final Function1 onSelect;
    /**
     * A Function0 in modes 0 and 1 and the second LazyListState in mode 2.
     */
    public final Object extra;
    /**
     * Chooses the branch in invoke; no constructor sets any value other than 0, 1 or 2.
     */
    public final int mode;
    public final boolean enabled;

    /**
     * Mode 0 constructor; handler and extra keep the Function1 and Function0 passed for the
     * imageGeneration3Work call.
     */
    public ComposeCallWrapper(List data, boolean enabled, Function1 onSelect,
            Function1 handler, Function0 extra, Modifier modifier, int changedFlags) {
        this.mode = 0;
        this.data = data;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.handler = handler;
        this.extra = extra;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int updateChangedFlags;
        switch (this.mode) {
            case 0:
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // OR-ing 1 sets the lowest bit before the update, so captured flags of 6 are
                // passed in as 7.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 open = (Function0) this.extra;
                Modifier modifier = this.modifier;
                List inventory2 = (List) this.data;
                boolean enabled = this.enabled;
                // Arguments are reordered here to match the callee: flags and composer first, the
                // two callbacks last.
                ImageGeneration3WorkListComposablesKt.imageGeneration3Work(updateChangedFlags, composer1, modifier, inventory2, open,
                        this.onSelect, (Function1) this.handler, enabled);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 open2 = (Function0) this.extra;
                ImageGenerationWorkListFragmentKt.showWorkGrid(updateChangedFlags, composer2, this.modifier, (List) this.data, open2,
                        this.onSelect, (Function1) this.handler, this.enabled);
                return Unit.INSTANCE;
            // Reached only in mode 2; handler goes in as the first LazyListState and extra as the
            // second.
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LazyListState lazyListState = (LazyListState) this.extra;
                boolean enabled2 = this.enabled;
                FaceFragmentUi.makeup((MakeupState) this.data, this.onSelect, this.modifier, (LazyListState) this.handler,
                        lazyListState, enabled2, composer3, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
    /**
     * Mode 2 constructor: lazyListState is stored in handler and leftListState in extra, and
     * invoke passes them to makeup in that order.
     */
    public ComposeCallWrapper(MakeupState makeupState, Function1 onSelect, Modifier modifier, LazyListState lazyListState,
                              LazyListState leftListState, boolean isEditMode, int changedFlags) {
        this.mode = 2;
        this.data = makeupState;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.handler = lazyListState;
        this.extra = leftListState;
        this.enabled = isEditMode;
        this.changedFlags = changedFlags;
    }
    /**
     * Mode 1 constructor: openStore1 is stored in handler and openStore2 in extra, matching how
     * invoke casts them for showWorkGrid.
     */
    public ComposeCallWrapper(List data, Function1 onSelect, Function1 openStore1,
                              boolean isConfiguringMode, Function0 openStore2, Modifier modifier, int changedFlags) {
        this.mode = 1;
        this.data = data;
        this.onSelect = onSelect;
        this.handler = openStore1;
        this.enabled = isConfiguringMode;
        this.extra = openStore2;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}

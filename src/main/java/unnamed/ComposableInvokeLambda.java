/*
 * Reruns the live-photo timeline composable with the captured state, callback, modifier, change
 * flags and content height when Compose invokes it with a Composer and an int. Every kind value,
 * including values outside 0 to 2, leads to the same call with the same arguments, so kind does
 * not change what happens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvokeLambda implements Function2 {

    public final int kind;
    public final VideoTimeline $state;
    public final Function1 $onTimelineStateChanged;
    public final Modifier $modifier;
    public final int $changed;
    public final int $contentHeight;

    /**
     * The last int is the kind, and the two ints before it are the change flags and then the
     * content height, in that order.
     */
    public ComposableInvokeLambda(VideoTimeline videoTimeline, Function1 function1, Modifier modifier, int i2, int i3, int i) {
        this.kind = i;
        this.$state = videoTimeline;
        this.$onTimelineStateChanged = function1;
        this.$modifier = modifier;
        this.$changed = i2;
        this.$contentHeight = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The int argument is unboxed but not used, so only the flags captured at
                // construction reach the call.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is ORed into the captured flags before updateChangedFlags adjusts
                // them, and contentHeight goes after the Composer and flags to match the callee's
                // parameter order.
                VideoEditorPlaybackComposablesKt.livePhotoTimelineContent(this.$state, this.$onTimelineStateChanged, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$contentHeight);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                VideoEditorPlaybackComposablesKt.livePhotoTimelineContent(this.$state, this.$onTimelineStateChanged, this.$modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$contentHeight);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                VideoEditorPlaybackComposablesKt.livePhotoTimelineContent(this.$state, this.$onTimelineStateChanged, this.$modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$contentHeight);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                VideoEditorPlaybackComposablesKt.livePhotoTimelineContent(this.$state, this.$onTimelineStateChanged, this.$modifier, composer5, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$contentHeight);
                return Unit.INSTANCE;
        }
    }
}

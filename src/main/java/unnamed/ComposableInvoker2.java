/*
 * Recomposition lambda that runs LivePhotoTimelineContent again with the state, callback and
 * modifier it captured. The Compose runtime calls invoke with the Composer and an int. The stored
 * changed mask is ORed with 1 and passed through updateChangedFlags before the call, while flags
 * is passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker2 implements Function2 {
    public final int index;
    public final TimelineState state;
    public final Function1 callback;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public ComposableInvoker2(TimelineState timelineState, Function1 function1, Modifier modifier, int i, int i2, int i3) {
        this.index = i3;
        this.state = timelineState;
        this.callback = function1;
        this.modifier = modifier;
        this.changed = i;
        this.flags = i2;
    }

    // Every variant recomposes the same content.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into changed sets the lowest bit of the mask, which tells the Compose runtime
        // this is a forced recomposition.
        VideoEditorPlaybackComposablesKt.LivePhotoTimelineContent(this.state, this.callback, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}

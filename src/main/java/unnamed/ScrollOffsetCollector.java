/*
 * Flow collector that runs on each emitted int. It converts the list's current scroll position
 * into a timeline position in milliseconds and passes it as a ChangePosition to the callback
 * currently held in onPositionChange. The emitted value only triggers the update; the position
 * itself is read from the LazyListState.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class ScrollOffsetCollector implements FlowCollector2 {
    public final LazyListState listState;
    public final float itemExtent;
    public final VideoTimeline timeline;
    public final State onPositionChange;

    public ScrollOffsetCollector(LazyListState lazyListState, float f, VideoTimeline videoTimeline, State state) {
        this.listState = lazyListState;
        this.itemExtent = f;
        this.timeline = videoTimeline;
        this.onPositionChange = state;
    }

    @Override // unnamed.FlowCollector2
    public final Object emit(Object obj, Continuation continuation) {
        ((Number) obj).intValue();
        LazyListState lazyListState = this.listState;
        float first = lazyListState.getFirstVisibleItemIndex();
        // The offset is divided by itemExtent minus 1 and added to the index, then scaled by 1000.
        // Index 2 with offset 49 and extent 50 gives 3.0, so 3000, capped at the timeline's
        // duration.
        long rountAt = MathKt.roundToLong((lazyListState.getFirstVisibleItemScrollOffset() / (this.itemExtent - 1.0f) + first) * 1000L);
        VideoTimeline videoTimeline = this.timeline;
        long j = videoTimeline.durationMilli;
        if (rountAt > j) {
            rountAt = j;
        }
        ((Function1) this.onPositionChange.getValue()).invoke(new ChangePosition(rountAt));
        return Unit.INSTANCE;
    }
}

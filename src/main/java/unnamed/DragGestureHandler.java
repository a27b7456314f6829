/*
 * Handles a drag on a video timeline by selecting a time range and reporting it. It first
 * refreshes the drag mode from the pointer and clip states, then writes the range start and end
 * states. It then passes the new range to the callback held in onRangeChange. It takes the whole
 * clip when the timeline says so; otherwise it takes a fixed-length window from the current
 * position.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DragGestureHandler implements Function1 {
    public final VideoTimeline timeline;
    public final long maxEnd;
    public final MutableFloatState pointerStart;
    public final MutableFloatState pointerCurrent;
    public final MutableFloatState clipOffset;
    public final MutableFloatState clipWidth;
    public final MutableState dragMode;
    public final MutableLongState rangeStart;
    public final MutableLongState rangeEnd;
    public final State onRangeChange;
    public final State currentPosition;

    public DragGestureHandler(VideoTimeline timeline, long maxEnd, MutableFloatState pointerStart, MutableFloatState pointerCurrent, MutableFloatState clipOffset, MutableFloatState clipWidth, MutableState dragMode, MutableLongState rangeStart, MutableLongState rangeEnd, State onRangeChange, State currentPosition) {
        this.timeline = timeline;
        this.maxEnd = maxEnd;
        this.pointerStart = pointerStart;
        this.pointerCurrent = pointerCurrent;
        this.clipOffset = clipOffset;
        this.clipWidth = clipWidth;
        this.dragMode = dragMode;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.onRangeChange = onRangeChange;
        this.currentPosition = currentPosition;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Offset offset = (Offset) obj;
        // The drag mode is refreshed before the range is written, so it reflects the latest
        // pointer and clip geometry.
        TimelineUtils.updateDragMode(this.pointerStart, this.pointerCurrent, this.clipOffset, this.clipWidth, this.dragMode);
        // In whole-clip mode, the range is always 0 to maxEnd, and the callback gets the singleton
        // state instead of explicit bounds.
        if (this.timeline.isWholeClip) {
            this.rangeStart.setLongValue(0L);
            this.rangeEnd.setLongValue(this.maxEnd);
            ((Function1) this.onRangeChange.getValue()).invoke(ClipEditState9.INSTANCE);
        } else {
            // The window starts at the current playback position read from the state.
            this.rangeStart.setLongValue(TimelineUtils.readLongState(this.currentPosition));
            // The selected range spans 4000 from its start, capped at the maximum end
            long end = this.rangeStart.getLongValue() + 4000L;
            // Example: start 10000 and maxEnd 12000 give an end of 14000, which is capped to
            // 12000. Start 3000 gives an end of 7000, which is kept. A start past maxEnd yields an
            // end below the start.
            this.rangeEnd.setLongValue(end <= this.maxEnd ? end : this.maxEnd);
            ((Function1) this.onRangeChange.getValue()).invoke(new ClipEditState6(this.rangeStart.getLongValue(), this.rangeEnd.getLongValue()));
        }
        // The Offset argument is cast but never read; only the stored states drive the result.
        return Unit.INSTANCE;
    }
}

/*
 * Recomputes a timeline value from the list's current scroll state on each invoke, so the result
 * follows scrolling as it happens.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

/**
 * Maps list scroll position to a timeline position at 1000 units per item, offset by the trim start.
 */
public final class ScrollPositionFunction implements Function0 {
    public final VideoTrimState state;

    public final LazyListState listState;

    public final float pixelsPerItem;

    public ScrollPositionFunction(VideoTrimState state, LazyListState listState, float pixelsPerItem) {
        this.state = state;
        this.listState = listState;
        this.pixelsPerItem = pixelsPerItem;
    }

    @Override
    public final Object invoke() {
        long start = state.startMs;
        LazyListState lazyListState = listState;
        float firstVisibleItemIndex = lazyListState.getFirstVisibleItemIndex();
        // The scrolled offset as a fraction of one item, plus the index, gives the number of items
        // scrolled. For example, index 2, offset 50 px and 100 px per item give 2.5 items, so
        // 2500; with startMs 1000 the result is 3500. pixelsPerItem must be non-zero, because NaN
        // makes roundToLong throw.
        return MathKt.roundToLong(((lazyListState.getFirstVisibleItemScrollOffset() / pixelsPerItem) + firstVisibleItemIndex) * 1000.0f) + start;
    }
}

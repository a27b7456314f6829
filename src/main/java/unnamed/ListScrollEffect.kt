/*
 * Applies one pending scroll step to a lazy list and then hands every drag-related state holder,
 * along with the same timestamp, to updateDrag. A NaN delta means nothing is pending.
 */
package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State

// Scrolls the list by the pending delta, then refreshes the drag state.
internal suspend fun ListScrollEffect(
    listState: LazyListState,
    scrollDeltaState: MutableFloatState,
    dragState: DragState,
    timestamp: Long,
    dragOffsetState: MutableFloatState,
    dragVelocityState: MutableFloatState,
    itemInfoState: State<*>,
    layoutInfoState: State<*>,
    startTimeState: MutableLongState,
    lastTimeState: MutableLongState,
    elapsedTimeState: MutableLongState,
    callbackState: State<*>,
) {
    // NaN marks that no scroll is pending. Returning here also skips updateDrag, so the drag state
    // is refreshed only on calls that actually scroll.
    if (
        scrollDeltaState.floatValue.isNaN()
    ) {
        return
    }
    // scrollBy suspends until the scroll has run, so updateDrag starts only after the list has
    // moved.
    listState.scrollBy(
        scrollDeltaState.floatValue
    )
    updateDrag(
        dragState,
        timestamp,
        dragOffsetState,
        dragVelocityState,
        itemInfoState,
        layoutInfoState,
        startTimeState,
        lastTimeState,
        elapsedTimeState,
        callbackState,
    )
}

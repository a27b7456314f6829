/*
 * Runs a fling in three steps: it animates an exponential decay from zero with the negated
 * horizontal velocity, feeding each frame to a DecayFrameHandler, then recomputes the range values
 * through updateTranslationX, and finally waits briefly before onReset clears the shared state.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

@Suppress("LocalVariableName")
suspend fun decayFlingAction(
    skewXVelocity: MutableFloatState,
    skewYVelocity: MutableFloatState,
    timePoints: VideoTimeline,
    edgeThreshold: Long,
    startVal: MutableFloatState,
    endVal: MutableFloatState,
    _startValue: State<Long>,
    _endValue: State<Long>,
    currentStart: MutableLongState,
    currentEnd: MutableLongState,
    totalDuration: MutableLongState,
    minDuration: State<Long>,
    resetState: MutableState<Boolean>,
) {
    // A NaN horizontal velocity skips the whole sequence, including the final reset.
    if (skewXVelocity.floatValue.isNaN()) return
    val decay = FrameSizing()
    val animateDecay = AnimationState(
        initialValue = 0f,
        initialVelocity = -skewXVelocity.floatValue,
    )
    animateDecay.animateDecay(
        animationSpec = exponentialDecay(frictionMultiplier = 5f),
        block = DecayFrameHandler(26, decay, skewYVelocity),
    )
    // This runs only after animateDecay returns, because that call suspends until the decay ends.
    updateTranslationX(
        timePoints,
        edgeThreshold,
        startVal,
        endVal,
        _startValue,
        _endValue,
        currentStart,
        currentEnd,
        totalDuration,
        minDuration,
    )
    delay(200)
    onReset(startVal, endVal, skewXVelocity, skewYVelocity, resetState)
}

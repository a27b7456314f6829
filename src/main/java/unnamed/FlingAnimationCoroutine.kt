/*
 * Runs one fling as a coroutine body: if a velocity was captured, it decays that velocity from
 * position zero, then passes the bounds and timing states to the factory's post-fling update,
 * waits, and clears the shared fling state.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Path
import kotlinx.coroutines.CoroutineScope

/** Lets the fling velocity decay, applies the result, then resets the state after 200 ms. */
class FlingAnimationCoroutine(
    val slowTempVelocity: MutableFloatState,
    val velocity: MutableFloatState,
    val scroller: EditorUiState,
    val startTime: Long,
    val anchor: MutableFloatState,
    val target: MutableFloatState,
    val minBound: State<Float>,
    val maxBound: State<Float>,
    val lastTime: MutableLongState,
    val elapsed: MutableLongState,
    val frameTime: MutableLongState,
    val limit: State<Long>,
    val pathState: MutableState<Path?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the shared path so its holder is initialized.
        val path = EditorUiStateFactory.path
        // NaN means no velocity was captured, so nothing runs and nothing is reset.
        if (!slowTempVelocity.floatValue.isNaN()) {
            val transformState = TransformState()
            // Negating the velocity means a captured 300 decays from -300 toward 0.
            val animationState = AnimationState(initialValue = 0.0f, initialVelocity = -slowTempVelocity.floatValue)
            val spec = exponentialDecay<Float>(frictionMultiplier = 5.0f)
            // animateDecay suspends until the decay settles, so the update below sees the finished
            // fling.
            animationState.animateDecay(spec, block = AnimationFrameCallback(25, transformState, velocity))
            EditorUiStateFactory.updateAfterFling(scroller, startTime, anchor, target, minBound, maxBound, lastTime, elapsed, frameTime, limit)
            Delays.delayFor(200L)
            // Runs after the 200 ms pause, so the fling state keeps its post-fling values during
            // the pause.
            EditorUiStateFactory.resetAfterFling(anchor, target, slowTempVelocity, velocity, pathState)
        }
    }
}

/*
 * Runs one of five pan/zoom actions chosen by kind. Kinds 0 to 3 read one axis of the packed q and
 * either snap that offset or start a decay animation on it. Any other kind ignores q and toggles
 * zoom around a tapped point.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

class FlingAnimationLambda(
    val state: ZoomPanState,
    var q: Long,
    val kind: Int,
) : suspend (Any?) -> Unit {

    /**
     * The one-argument form sets kind to 4, so it always takes the tap branch and never reads q.
     */
    constructor(state: ZoomPanState) : this(state, 0L, 4)

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            // q holds two packed floats: x in the high 32 bits, y in the low 32 bits
            0 -> state.offsetX.snapTo(Float.fromBits((q shr 32).toInt()))
            1 -> state.offsetY.snapTo(Float.fromBits((q and 4294967295L).toInt()))
            // Kinds 2 and 3 unpack q the same way as 0 and 1 but hand the float to animateDecay
            // instead of snapTo.
            2 -> state.offsetX.animateDecay(Float.fromBits((q shr 32).toInt()), state.velocityDecay)
            3 -> state.offsetY.animateDecay(Float.fromBits((q and 4294967295L).toInt()), state.velocityDecay)
            else -> {
                // p1 must be a non-null Offset in this branch, or the cast throws.
                val tap = p1 as Offset
                val spec: SpringSpec<Float> = spring()
                // Exactly 1.0 zooms in to 2.5; any other scale, such as 1.7 or 2.5, returns to
                // 1.0.
                val targetScale = if (state.scale == 1.0f) 2.5f else 1.0f
                coroutineScope {
                    state.animateOffsetSuspend(
                        targetScale = targetScale,
                        doubleTapX = tap.x,
                        doubleTapY = tap.y,
                        animationSpec = spec,
                    )
                }
            }
        }
    }
}

/*
 * Launches a BoundsAnimationCoroutine built from zoomPanState, the fling velocity and the target
 * offset, through ScopeUtils.runInScope.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

internal suspend fun DragState.flingOffset(velocity: Float, endOffset: Offset) {
    ScopeUtils.runInScope(
        BoundsAnimationCoroutine(
                false, zoomPanState, velocity, endOffset, Offset.Zero, 0L, null
            )
    )
}

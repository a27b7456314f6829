package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect

    /**
     * Bounds are lifted first so that a target outside them is reached, then set again from the
     * given rect once the animation ends, also when it is cancelled.
     */
    suspend fun animateOffsetX(state: ZoomPanState, targetValue: Float, animationSpec: AnimationSpec<kotlin.Float>, bounds: Rect) {
        val offsetX: Animatable<Float, *> = state.offsetX
        offsetX.updateBounds(null, null)  //  Remove current bounds
        val animatedOffsetX: Animatable<Float, *> = state.offsetX
        try {
            animatedOffsetX.animateTo(targetValue, animationSpec)   //  Animate without bounds
        } finally {
            offsetX.updateBounds(bounds.left, bounds.right)   //  Reapply bounds after animation
        }
    }

    /**
     * This is the vertical counterpart, using the rect's top and bottom as bounds.
     */
    suspend fun animateOffsetY(state: ZoomPanState, targetValue: Float, animationSpec: AnimationSpec<kotlin.Float>, bounds: Rect) {
        val offsetY: Animatable<Float, *> = state.offsetY
        offsetY.updateBounds(null, null)  //  Remove current bounds
        val animatedOffsetY: Animatable<Float, *> = state.offsetY
        try {
            animatedOffsetY.animateTo(targetValue, animationSpec)   //  Animate without bounds
        } finally {
            offsetY.updateBounds(bounds.top, bounds.bottom)   //  Reapply bounds after animation
        }
    }

    /** Collects list state changes into a [ZoomPanCollector]. */
    suspend fun collectZoomPan(
        listState: LazyListState,
        targetValue: Float,
        uiState: EditorUiState,
        state: State<Int?>
    ) {
        // snapshotFlow emits whenever the derived value changes. collect below suspends until the
        // calling coroutine is cancelled.
        val indexFlow = snapshotFlow(DerivedIndexLambda(listState, 10))
        val mappedFlow = MappedFlow(17, indexFlow, listState)
        val collector = ZoomPanCollector(listState, targetValue, uiState, state)
        mappedFlow.collect(collector)
    }

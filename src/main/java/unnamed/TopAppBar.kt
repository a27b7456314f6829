/*
 * Builds a collapsing top app bar: a column that holds a custom-measured title row followed by
 * caller content. Unless the scroll behavior is pinned, vertical drags on the column go to a
 * SwitchFunction listener. When a drag stops, settleAppBar flings and then snaps the bar's
 * heightOffset. The behavior's TopAppBarState is the shared state that the listener, settleAppBar
 * and the layout policy holder work on. A side effect built from the pixel height runs after every
 * composition.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    height: Dp,
    behavior: TopAppBarScrollBehavior,
    modifier: Modifier,
    insets: WindowInsets = TopAppBarDefaults.windowInsets,
    content: @Composable () -> Unit
) {
    // A negative height is clamped to 0 px, so -8.dp behaves like 0.
    val heightPx = with(LocalDensity.current) { height.toPx() }.coerceAtLeast(0f)

    // Keyed on behavior and heightPx, so a height change yields a new callback. SideEffect then
    // runs it after each successful composition.
    val callback = remember(behavior, heightPx) {
        AppBarDragCallback(heightPx, 0, behavior)
    }
    SideEffect(effect = callback)

    // A pinned bar gets no drag handling, so dragging cannot collapse or expand it.
    val dragModifier = if (behavior.isPinned) {
        Modifier
    } else {
        val dragListener = remember(behavior) {
            SwitchFunction(behavior, 3) as (Float) -> Unit
        }
        val dragState = rememberDraggableState(dragListener)
        // The release velocity is handed to settleAppBar, which finishes the motion with the
        // behavior's own fling and snap specs.
        val onDragStopped = remember<suspend CoroutineScope.(Float) -> Unit>(behavior) {
            { velocity ->
                settleAppBar(
                    behavior.state,
                    velocity,
                    behavior.flingAnimationSpec,
                    behavior.snapAnimationSpec
                )
            }
        }
        Modifier.draggable(
            state = dragState,
            orientation = Orientation.Vertical,
            onDragStopped = onDragStopped
        )
    }

    Column(
        modifier = modifier.then(dragModifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val layoutPolicy = remember(behavior) { AppBarLayoutPolicyHolder(behavior) }
        // Insets padding is applied first, then the bar is capped at the given height.
        val barModifier = Modifier
            .windowInsetsPadding(insets)
            .heightIn(max = height)

        TopAppBarLayout(barModifier, layoutPolicy, title)
        // The caller's content is placed below the bar in the same column, so drags on it also
        // move the bar.
        content()
    }
}

@Composable
fun TopAppBarLayout(
    modifier: Modifier,
    appBarState: AppBarLayoutPolicyHolder,
    title: @Composable () -> Unit
) {
    val policy = remember(appBarState) {
        // The title children are arranged toward the bottom of the bar.
        TopAppBarMeasurePolicy(appBarState, Arrangement.Bottom)
    }
    Layout(
        content = title,
        modifier = modifier,
        measurePolicy = policy
    )
}

suspend fun settleAppBar(
    state: TopAppBarState,
    velocity: Float,
    flingAnimationSpec: DecayAnimationSpec<Float>?,
    snapAnimationSpec: AnimationSpec<Float>?
): Velocity {
    // Nothing happens when the bar is nearly expanded or fully collapsed. For example, a
    // collapsedFraction of 0.005 returns Velocity.Zero.
    if (state.collapsedFraction < 0.01f || state.collapsedFraction == 1f) {
        return Velocity.Zero
    }

    // This starts at the incoming velocity, so it comes back unchanged when no fling runs.
    val velocityHolder = Ref.FloatRef()
    velocityHolder.element = velocity

    // A fling runs only when a spec is given and the speed exceeds 1.
    if (flingAnimationSpec != null && abs(velocity) > 1f) {

        val lastValueHolder = Ref.FloatRef()
        // The decay starts at 0, so each frame's change in value is the distance to move the bar.
        val decayState = AnimationState(0f, velocity)

        decayState.animateDecay(
            flingAnimationSpec,
            block = {
                // Moves the bar by the decay's step; once the bar stops taking the step (it hit a
                // limit), the decay is cancelled. The velocity left over is kept for the caller.
                val delta = value - lastValueHolder.element
                val initialHeightOffset = state.heightOffset
                state.heightOffset = initialHeightOffset + delta
                val consumed = abs(initialHeightOffset - state.heightOffset)
                lastValueHolder.element = value
                velocityHolder.element = this.velocity
                if (abs(delta - consumed) > 0.5f) cancelAnimation()
            }
        )
    }

    if (snapAnimationSpec != null) {
        // A snap happens only when the bar is partly collapsed, with its offset strictly between 0
        // and the negative limit.
        if (state.heightOffset < 0 && state.heightOffset > state.heightOffsetLimit) {
            val snapState = AnimationState(initialValue = state.heightOffset)
            // The bar snaps to whichever end is nearer. A collapsedFraction of 0.3 snaps it open
            // to 0, and 0.7 snaps it to heightOffsetLimit.
            val finalTarget = if (state.collapsedFraction < 0.5f) 0f else state.heightOffsetLimit

            snapState.animateTo(finalTarget, snapAnimationSpec, block = SwitchFunction(state, 4) as AnimationScope<Float, AnimationVector1D>.() -> Unit)
        }
    }
    // Returns the vertical velocity left over: the decay's last velocity after a fling, otherwise
    // the input.
    return Velocity(0f, velocityHolder.element)
}

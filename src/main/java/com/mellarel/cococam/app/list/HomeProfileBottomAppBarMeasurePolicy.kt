/*
 * Measures ConstraintLayout children through Measurer2 using an inline constraint set, sizes the
 * layout to the measurer's result and delegates positioning to PlacementLambda. The Placeable map
 * filled by performMeasure is shared with that placement block, which looks up each measured child
 * there.
 */
package com.mellarel.cococam.app.list

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import unnamed.PlacementLambda

class HomeProfileBottomAppBarMeasurePolicy(
    val leadingState: MutableState<*>,
    val measurer: Measurer2,
    val constraintSet: ConstraintSetForInlineDsl,
    val trailingState: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val measureResult = LinkedHashMap<Measurable, Placeable>()
        // The read subscribes this measure pass to the state, so Compose remeasures whenever it
        // changes; the value itself is unused.
        leadingState.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            measureResult,
            257
        )
        // A second state read, made after measurement, so changes to it also invalidate this
        // measure.
        trailingState.value
        return layout(
            size.width,
            size.height,
            placementBlock = PlacementLambda(
                measurer,
                measurables,
                measureResult
            )
        )
    }
}

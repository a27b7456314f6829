/*
 * Measures ConstraintLayout children with Measurer2 against an inline constraint set, then lays
 * out at the computed size and hands positioning to BottomAppBarPlacement. Every Placeable made
 * during measurement is stored in a map that the placement block later reads to place each child.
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
import unnamed.BottomAppBarPlacement

class BottomAppBarMeasurePolicy(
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
        // Reading the value inside measure records a snapshot read, so a change to this state
        // forces a remeasure even though the value is discarded.
        leadingState.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            measureResult,
            257
        )
        // Read again after measuring, so this state also triggers remeasure when it changes.
        trailingState.value
        return layout(
            size.width,
            size.height,
            placementBlock = BottomAppBarPlacement(
                measurer,
                measurables,
                measureResult
            )
        )
    }
}

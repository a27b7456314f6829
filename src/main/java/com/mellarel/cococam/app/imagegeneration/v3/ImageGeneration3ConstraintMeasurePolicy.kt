/*
 * Measures and places a composable's children by a constraint set. performMeasure sizes every
 * child into a shared map and returns the layout's size, and the placement block then positions
 * the same children from that map. Both state reads bracket the measuring pass.
 */
package com.mellarel.cococam.app.imagegeneration.v3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class ImageGeneration3ConstraintMeasurePolicy(
    val preMeasureState: MutableState<Unit>,
    val measurer: Measurer2,
    val constraintSet: ConstraintSetForInlineDsl,
    val postMeasureState: MutableState<Unit>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Filled by performMeasure and read back by performLayout, so the same instance must reach
        // both or placement finds no placeables.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // Reading the states makes this measurement observe their changes
        preMeasureState.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            257
        )
        postMeasureState.value
        return layout(size.width, size.height) {
            with(measurer) { performLayout(measurables, placeables) }
        }
    }
}

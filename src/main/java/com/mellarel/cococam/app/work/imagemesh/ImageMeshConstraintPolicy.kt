/*
 * Measures and places children for a constraint-based Compose layout: Measurer2.performMeasure
 * fills the placeables map and returns the overall size, then performLayout places those
 * placeables inside layout().
 */
package com.mellarel.cococam.app.work.imagemesh

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class ImageMeshConstraintPolicy(
    val tooltipState: MutableState<Boolean>,
    val measurer: Measurer2,
    val constraintSet: ConstraintSetForInlineDsl,
    val visibleState: MutableState<Boolean>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // performMeasure fills this map and performLayout reads it, so both calls need the same
        // instance.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // read so that a change of the state triggers a new measurement
        tooltipState.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            257
        )
        // Read for the same reason as tooltipState: a change of visibleState triggers a new
        // measurement.
        visibleState.value
        return layout(
            layoutSize.width,
            layoutSize.height
        ) {
            measurer.performLayout(this, measurables, placeables)
        }
    }
}

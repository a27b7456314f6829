/*
 * Measures and places a constraint-based layout. Each measure pass hands the incoming constraints,
 * layout direction, constraint set and children to `measurer.performMeasure`, together with an
 * empty placeables map. The layout then takes the size that call returns, and `PlaceLayoutAction`
 * places the children with the same measurer, children and map.
 */
package com.mellarel.cococam.app.imagegeneration

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import unnamed.PlaceLayoutAction

class DetailContentImageMeasurePolicy
constructor(
    val inputState: MutableState<*>,
    val measurer: Measurer2,
    val constraintSet: ConstraintSetForInlineDsl,
    val outputState: MutableState<*>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // One fresh map per pass: it goes to `performMeasure` and then to the placement block, so
        // placement sees only this pass's entries.
        val placeables: MutableMap<Measurable, Placeable> = LinkedHashMap<Measurable, Placeable>()

        // state reads register this measure pass as an observer
        inputState.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            257
        )
        outputState.value

        // Width and height come straight from `performMeasure`. The placement lambda is stored
        // here and runs later, in the placement phase.
        return layout(
            layoutSize.width,
            layoutSize.height
        ) {
            PlaceLayoutAction(measurer, measurables, placeables).invoke(this)
        }
    }
}

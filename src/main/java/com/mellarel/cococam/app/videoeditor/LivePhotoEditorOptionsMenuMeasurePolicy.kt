/*
 * Measures and lays out a ConstraintLayout-based options menu for live photos. Each pass reads
 * `$this_performConstraintLayoutMeasurePolicy`, has `$measurer` measure every child against
 * `$constraintSet` in the current layout direction, then reads `$contentVisibility` and sizes the
 * layout to the result. A LivePhotoPlacementBlock places the children later, built from the same
 * measurer, child list and placeable map, so it works from what this pass recorded.
 */
package com.mellarel.cococam.app.videoeditor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import unnamed.LivePhotoPlacementBlock

public class `VideoEditorPlaybackComposablesKt$LivePhotoEditorOptionsMenu$$inlined$ConstraintLayout$2`(@JvmField public val `$this_performConstraintLayoutMeasurePolicy`: MutableState<*>, @JvmField public val `$measurer`: Measurer2, @JvmField public val `$constraintSet`: ConstraintSetForInlineDsl, @JvmField public val `$contentVisibility`: MutableState<*>) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // A fresh map on every pass keeps placeables from an earlier pass out of this pass's
        // placement.
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // Read only so that measuring observes this state.
        `$this_performConstraintLayoutMeasurePolicy`.value
        val layoutSize = `$measurer`.performMeasure(constraints,
                layoutDirection,
                `$constraintSet`,
                measurables,
                placeables,
                257)
        // Read only so that measuring observes this state.
        `$contentVisibility`.value
        return layout(width = layoutSize.width,
                height = layoutSize.height,
                placementBlock = LivePhotoPlacementBlock(`$measurer`,
                        measurables,
                        placeables))
    }
}

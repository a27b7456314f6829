/*
 * Measures one child and sizes the bar to the maximum height shifted by the scroll behavior's
 * height offset. The child is then placed using the vertical arrangement.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterial3Api::class)
class TopAppBarMeasurePolicy(
    private val appBarState: AppBarLayoutPolicyHolder,
    private val verticalArrangement: Arrangement.Vertical
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // With no children, it fills the incoming maximum size and places nothing.
        if (measurables.isEmpty()) {
            return layout(constraints.maxWidth, constraints.maxHeight) {}
        }
        val placeable = measurables[0].measure(constraints)
        // Round the scroll offset, treating NaN as no offset
        val offset = appBarState.scrollBehavior.state?.heightOffset ?: 0f
        val currentHeightOffset = if (offset.isNaN()) 0 else offset.roundToInt()
        // An unbounded max height is kept as it is. Otherwise a negative offset shrinks the bar: a
        // max of 64 with an offset of -20 gives 44.
        val desiredHeight = when {
            constraints.maxHeight == Constraints.Infinity -> constraints.maxHeight
            else -> constraints.maxHeight + currentHeightOffset
        }

        // Height cannot go below zero.
        val boundedHeight = desiredHeight.coerceAtLeast(0)

        // Arrange writes the child's y position within boundedHeight into positions. Only the
        // first child is ever placed.
        return layout(constraints.maxWidth, boundedHeight) {
            val positions = IntArray(1)
            with(verticalArrangement) {
                this@measure.arrange(boundedHeight, intArrayOf(placeable.height), positions)
            }
            placeable.placeRelative(0, positions[0])
        }
    }
}

/*
 * Sizes a composable to a fixed 5 dp square that is top-aligned with parentRef.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SizedTopStartConstraint(val parentRef: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        p1.width = Dimension.value(5.dp)
        p1.height = Dimension.value(5.dp)
        p1.top.linkTo(parentRef.top)
        // Linked to the parent's end with a 2 dp gap, so the square sits past the parent's
        // trailing edge.
        p1.start.linkTo(parentRef.end, 2.dp)
    }
}

/*
 * Sizes a composable to a 5×5 dp box, aligns its top with the reference's top, and places its
 * start 2 dp past the reference's end.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstraintLinkLambda(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.width = Dimension.value(5.dp)
        scope.height = Dimension.value(5.dp)

        scope.top.linkTo(reference.top)
        scope.start.linkTo(reference.end, 2.dp)
    }
}

package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Centers an item vertically in its parent and places it beside area with a 2 dp gap.
 */
class ConstraintLinkLambda2(
    private val side: Int,
    private val area: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(it: ConstrainScope) {
        it.centerVerticallyTo(it.parent)
        // Side 2 places the item before the reference, any other side after it.
        if (side == 2) {
            it.end.linkTo(area.start, 2.dp)
        } else {
            it.start.linkTo(area.end, 2.dp)
        }
    }
}

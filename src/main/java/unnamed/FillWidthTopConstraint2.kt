/*
 * Makes a composable's width fill its constraints and pins its top edge to the top of parentRef.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillWidthTopConstraint2(val parentRef: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        p1.width = Dimension.fillToConstraints
        p1.top.linkTo(parentRef.top)
    }
}

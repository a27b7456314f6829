/*
 * Constraint block for ConstraintLayout in Compose: it sizes the width with fillToConstraints and
 * links the top edge to the given reference's top.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainFillToTop(private val topReference: ConstrainedLayoutReference) :

    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope): Unit = with(constrainScope) {
        width = Dimension.fillToConstraints
        top.linkTo(topReference.top)
    }
}

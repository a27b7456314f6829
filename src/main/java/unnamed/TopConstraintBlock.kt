/*
 * Constraint block that makes a layout fill its horizontal constraints and links its top edge to
 * the top of the given reference.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TopConstraintBlock(
    val `this_BoxScope`: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.top.linkTo(`this_BoxScope`.top)
    }
}

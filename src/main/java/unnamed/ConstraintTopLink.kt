/*
 * Constraint block for a Compose ConstraintLayout child that stretches the child's width to its
 * constraints and pins its top to the given reference's top.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstraintTopLink(private val parentRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {

    override operator fun invoke(constrain: ConstrainScope) {
        constrain.width = Dimension.Companion.fillToConstraints
        constrain.top.linkTo(parentRef.top)
    }
}

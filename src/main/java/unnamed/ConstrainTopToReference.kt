/*
 * Constraint block for a Compose ConstraintLayout child: it stretches the child's width to fill
 * its constraints and aligns its top edge with the top of the given reference.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainTopToReference(val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val low1 = reference
        val low = scope
        low.width = Dimension.fillToConstraints
        low.top.linkTo(low1.top)
    }
}

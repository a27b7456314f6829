/*
 * Constraint lambda for Compose ConstraintLayout that centers the constrained item horizontally on
 * the anchor and places its top 4 dp below the anchor's bottom.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterHorizontallyConstraint(
    @JvmField val anchorRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(anchorRef)
        scope.top.linkTo(anchorRef.bottom, 4.dp)
    }
}

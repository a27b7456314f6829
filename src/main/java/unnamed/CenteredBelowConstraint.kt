/*
 * Positions a ConstraintLayout element centered horizontally under reference, 4dp below it, with
 * its bottom held 8dp above the parent's bottom.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenteredBelowConstraint(
    val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(reference)
        scope.top.linkTo(reference.bottom, 4.dp)
        scope.bottom.linkTo(scope.parent.bottom, 8.dp)
    }
}

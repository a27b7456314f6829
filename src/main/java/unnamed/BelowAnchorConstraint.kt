/*
 * Places a ConstraintLayout child centered horizontally on the reference, with its top 4dp below
 * the reference's bottom.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BelowAnchorConstraint internal constructor(
    private val reference: ConstrainedLayoutReference
) {

    operator fun invoke(constraintScope: ConstrainScope) {
        constraintScope.centerHorizontallyTo(reference)
        constraintScope.top.linkTo(reference.bottom, margin = 4.dp)
    }
}

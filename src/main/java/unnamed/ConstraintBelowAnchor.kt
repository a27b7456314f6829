/*
 * Places a composable centred horizontally on the anchor and 4 dp below the anchor's bottom edge,
 * as a ConstraintLayout constrain block.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintBelowAnchor(
    val anchorRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit  {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            centerHorizontallyTo(anchorRef)
            top.linkTo(
                anchor = anchorRef.bottom,
                margin = 4.dp
            )
        }
    }

}

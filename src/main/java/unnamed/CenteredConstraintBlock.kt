/*
 * Constraint block that centers its item horizontally in the parent, 24 dp below the parent's top.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object CenteredConstraintBlock : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            centerHorizontallyTo(parent)
            top.linkTo(parent.top, margin = 24.dp)
        }
    }
}

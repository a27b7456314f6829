/*
 * Constraint block that stretches the width to fill its horizontal constraints and pins the top 6
 * dp below the parent's top.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object TopLinkConstraintBlock : Function1<ConstrainScope, Unit> {
    override operator fun invoke(scope: ConstrainScope) {
        scope.width = Dimension.fillToConstraints
        scope.top.linkTo(scope.parent.top, Dp(6.0f))
    }
}

/*
 * A reusable constraint block that stretches the width to fill its constraints and pins the top 6
 * dp below the parent's top.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object ConstrainTopToParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.width = Dimension.fillToConstraints
        scope.top.linkTo(
            anchor = scope.parent.top,
            margin = 6.dp,
        )
    }
}

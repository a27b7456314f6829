/*
 * Constraint block that stretches a composable across its horizontal constraints and pins its top
 * 7 dp below the parent's top.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object FillWidthConstraint : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.apply {
      width = Dimension.fillToConstraints
      top.linkTo(parent.top, 7.dp)
    }
  }
}

/*
 * Places a layout reference so it is centered horizontally on the anchor and sits 4 dp below the
 * anchor's bottom.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterBelowConstraint(val anchor: ConstrainedLayoutReference)
  : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.centerHorizontallyTo(anchor)
    scope.top.linkTo(anchor.bottom, margin = 4.dp)
  }
}

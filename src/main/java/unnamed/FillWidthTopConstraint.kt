package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/** Fills the width between the constraints and links the top to the parent's top with a 7 dp margin. */
object FillWidthTopConstraint : ConstrainScope.() -> Unit {
  public override fun invoke(p1: ConstrainScope) =
      with(p1) { width = Dimension.fillToConstraints; top.linkTo(parent.top, margin = 7.dp) }
}

/*
 * Constraint lambda that pins a composable's top and start edges to its parent's.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParentTopStart : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.start.linkTo(p1.parent.start)
    }
}

/*
 * Pins the constrained element's top and end edges to its parent's.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object TopEndParentConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.top.linkTo(p1.parent.top)
        p1.end.linkTo(p1.parent.end)
    }
}

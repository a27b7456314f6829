/*
 * Sizes an element to 5×5 dp, aligns its top with the texture's top and places its start 2 dp
 * after the texture's end.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TopStartConstraint(
    val texture: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            width = Dimension.value(5.dp)
            height = Dimension.value(5.dp)
            top.linkTo(texture.top)
            start.linkTo(texture.end, margin = 2.dp)
        }
    }
}

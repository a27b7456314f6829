/*
 * Places an element centred under an anchor, with a 4 dp gap between them.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

fun ConstrainScope.constrainBelowAnchor(anchor: ConstrainedLayoutReference) {
    centerHorizontallyTo(anchor)
    top.linkTo(anchor.bottom, 4.dp)
}

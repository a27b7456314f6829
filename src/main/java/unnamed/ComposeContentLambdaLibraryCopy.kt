// Library copy: Compose foundation text and lazy staggered grid internals that were merged into ComposeContentLambda; kept out of the build.
package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class ComposeContentLambdaLibraryCopy(
    val caseIndex: Int,
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * The meaning of p1 and p2 depends on caseIndex. For the composable bodies they are a Composer
     * and an Int of flags. For 2 and 3 they are the tapped item and its position. For 11 and 12
     * they are Density and Constraints, and for 13 a PointerInputChange and an Offset. Any
     * mismatch throws ClassCastException at the first cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any caseIndex not listed below, including negatives, is refused. The forwarding cases
        // return whatever the forwarded call returns.
        return when (caseIndex) {

            // The captured values and both arguments are forwarded unchanged, and the call's
            // result is returned as is.
            1 -> AndroidTextContextMenuToolbarProvider_androidKt.e(
                capturedA as Modifier,
                capturedB as MutableState<*>,
                capturedC as Function2<*, *, *>,
                p1 as Composer,
                p2 as Int
            )

            // The captured values and both arguments are forwarded unchanged, and the result is
            // returned.
            4 -> ContextMenuUiKt.a(
                capturedA as Modifier,
                capturedB as ContextMenuColors,
                capturedC as Function1<*, *>,
                p1 as Composer,
                p2 as Int
            )

            // Forwards a horizontal arrangement together with Density and Constraints, and returns
            // the call's result.
            11 -> LazyStaggeredGridDslKt.d(
                capturedA as PaddingValues,
                capturedB as StaggeredGridCells,
                capturedC as Arrangement.Horizontal,
                p1 as Density,
                p2 as Constraints
            )

            // Same as case 11 but with a vertical arrangement.
            12 -> LazyStaggeredGridDslKt.e(
                capturedA as PaddingValues,
                capturedB as StaggeredGridCells,
                capturedC as Arrangement.Vertical,
                p1 as Density,
                p2 as Constraints
            )

            // The captured values, the pointer change and the offset are forwarded unchanged.
            13 -> TextFieldSelectionState.e(
                capturedA as ValueRef,
                capturedB as TextFieldSelectionState,
                capturedC as ValueRef,
                p1 as PointerInputChange,
                p2 as Offset
            )

            else -> throw IllegalArgumentException("kind $caseIndex")
        }
    }
}

// Library copy: androidx.compose (foundation gestures, material3) internals that were merged into ComposeCallbackDispatcher; kept out of the build.
package unnamed

import androidx.compose.foundation.gestures.Draggable2DKt
import androidx.compose.foundation.gestures.DraggableKt
import androidx.compose.foundation.gestures.Scrollable2DStateKt
import androidx.compose.foundation.gestures.ScrollableStateKt
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Routes a single argument to a Compose callback picked by branch and passes the held State
 * alongside it. Branches 0, 1, 2, 7 and 8 are the only ones handled.
 */
class ComposeCallbackDispatcherLibraryCopy(
  private val branch: Int,
  private val state: State<*>,
) : Function1<@ParameterName(name = "\$p1value") Any?, @ParameterName(name = "\$result") Any?> {
  /**
   * The argument type depends on the branch: a DrawScope for 0, an Offset for 1 and 7, and a Float
   * for 2 and 8. Any other branch, such as 3, throws IllegalArgumentException, and an argument of
   * the wrong type fails its cast.
   */
  override operator fun invoke(p1: Any?): Any? =
      when (branch) {
          0 -> DefaultSingleRowTopAppBarOverride.e(state, p1 as DrawScope)
          1 -> Draggable2DKt.b(state, p1 as Offset)
          2 -> DraggableKt.a(state, p1 as Float)
          7 -> Scrollable2DStateKt.a(state, p1 as Offset)
          8 -> ScrollableStateKt.a(state, p1 as Float)
          else -> throw IllegalArgumentException()
      }
}

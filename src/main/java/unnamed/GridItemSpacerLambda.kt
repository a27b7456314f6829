/*
 * Composable grid-item content that shows showDeleteHint inside the item and skips recomposition
 * when its scope is unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// 网格项：宽度填满、带项动画，垂直 24dp 留白
object GridItemSpacerLambda : Function3<LazyGridItemScope, Composer, Int, Unit> {
  override fun invoke(
    scope: LazyGridItemScope,
    composer: Composer,
    changed: Int,
  ) {
    var changed = changed
    // If the caller left the scope's change bits unset, the composer is asked whether scope
    // changed, and the answer is recorded for the skip check.
    if (changed and 0b0110 == 0) {
      changed = changed or if (composer.changed(scope)) 0b0100 else 0b0010
    }

    // The body runs unless scope is known unchanged and the composer permits skipping; otherwise
    // skipToGroupEnd keeps the earlier output.
    if (changed and 0x13 != 18 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
          -1796716232,
          changed,
          -1,
          "com.mellarel.cococam.app.imagegeneration.ComposableSingletons\$ImageGenerationWorkListFragmentKt.lambda$-1796716232.<anonymous> (ImageGenerationWorkListFragment.kt:507)",
        )
      }
      // animateItem exists only on LazyGridItemScope, hence the with(scope) block.
      val itemModifier = with(scope) { Modifier.fillMaxWidth().animateItem() }
        .padding(horizontal = 0.dp, vertical = 24.dp)
      showDeleteHint(itemModifier, composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
   }
}

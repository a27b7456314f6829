package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The content of the makeup list's first item, "no makeup" (the exposed dropdown menu's measure
 * block that shared this class is in MakeupItemContentLibraryCopy).
 */
class MakeupItemContent(
  private val categoryId: Long?,
  private val enabled: Boolean,
  private val onCategoryClick: ((Long?) -> Unit)?,
) {

  @Composable
  fun LazyItemScope.Content() {
    // Shown as selected only when categoryId is null. A click always reports null, and does
    // nothing if no click handler was given.
    makeupClear(
      categoryId == null,
      Modifier.clickable(enabled = enabled) { onCategoryClick?.invoke(null) }
    )
  }
}

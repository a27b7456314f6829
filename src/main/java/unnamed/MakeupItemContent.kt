package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Either the measure block of an exposed dropdown menu box or the content of an item
 * of the makeup list, depending on the constructor used.
 */
class MakeupItemContent private constructor(
  private val enabled: Boolean,
  private val selected: MutableIntState?,
  private val onSelectedChange: MutableIntState?,
  private val categoryId: Long?,
  private val onCategoryClick: ((Long?) -> Unit)?,
) {
  /**
   * Used for measuring. The category id and click handler stay null.
   */
  constructor(
    enabled: Boolean,
    selected: MutableIntState,
    onSelectedChange: MutableIntState,
  ) : this(enabled, selected, onSelectedChange, null, null)

  /**
   * Used for the list item. The two int states stay null.
   */
  constructor(
    categoryId: Long?,
    enabled: Boolean,
    onCategoryClick: (Long?) -> Unit,
  ) : this(enabled, null, null, categoryId, onCategoryClick)

  /**
   * Forwards the first constructor's fields. With the second constructor, selected and
   * onSelectedChange are null.
   */
  fun measure(
    scope: MeasureScope,
    measurable: Measurable,
    constraints: Constraints,
  ): MeasureResult =
    `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.h(
      enabled,
      selected,
      onSelectedChange,
      scope,
      measurable,
      constraints
    )

  @Composable
  fun LazyItemScope.Content() {
    // Shown as selected only when categoryId is null. A click always reports null, and does
    // nothing if no click handler was given.
    NoMakeupItem(
      categoryId == null,
      Modifier.clickable(enabled = enabled) { onCategoryClick?.invoke(null) }
    )
  }
}

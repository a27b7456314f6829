// Library copy split out of MakeupItemContent: material3's exposed dropdown menu box measure block (ExposedDropdownMenuKt's scope), which R8 merged into the makeup list's item class; no app caller.
package unnamed

import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class MakeupItemContentLibraryCopy(
  private val enabled: Boolean,
  private val selected: MutableIntState,
  private val onSelectedChange: MutableIntState,
) {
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
}

/*
 * Loads a flashlight background on the repository's IO context. On success it saves the chosen
 * category and item ids to preferences and publishes the background and selected id into the state
 * flow. A failure changes neither of them.
 */
package unnamed

import androidx.core.content.edit
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** 保存选中的选项，更新状态 */
suspend fun FlashlightViewModel.applySelectedItem(
    id: Long,
    selectedItem: ItemEntry,
) {
    when (val result =
        withContext(flashlightRepository.ioContext) { flashlightRepository.getFlashlightBackground(id) }) {
        is SuccessResult<*> -> {
            val background = result.value as FlashlightBackground
            preferences.edit {
                putLong(
                    "flashlight_category_id",
                    selectedItem.categoryItemId
                )
                putLong(
                    "flashlight_item_id",
                    selectedItem.itemId
                )
            }
            _state.update { it.copy(selectedItem = id, detail = background) }
        }

        is FailureResult -> Unit
    }
}

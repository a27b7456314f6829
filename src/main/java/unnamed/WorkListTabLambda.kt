package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Tab 1 of the AI work list: copies each new list of gen-3 works into the state (items345), with
 * the two hint flags derived from it as ImageGenerationWarningUpdater does for tab 0.
 */
class WorkListTabLambda(
    private val viewModel: ImageGenerationWorkListViewModel,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        val items = value as List<*>
        val preferences = viewModel.sharedPreferences
        (viewModel.mutableState as MutableStateFlow<Any?>).update { state ->
            // Hints appear only when there are items; each shows until its preference is false.
            val showLocalStorageWarning = items.isNotEmpty() &&
                preferences.getBoolean("show_image_generation_local_storage_warning", true)
            val showDeleteHint = items.isNotEmpty() && preferences.getBoolean("show_image_generation_delete_hint", true)
            ImageGenerationWorkListScreenState.copy(state as ImageGenerationWorkListScreenState, 0, null, items, showLocalStorageWarning, showDeleteHint, 35)
        }
    }
}

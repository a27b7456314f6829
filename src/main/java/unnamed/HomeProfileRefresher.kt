/*
 * Reloads the pictures through the view model and writes them into its UI state, along with two
 * hint flags read from shared preferences.
 */
package unnamed

import com.mellarel.cococam.presentation.list.HomeProfileViewModel
import kotlinx.coroutines.flow.update

class HomeProfileRefresher(
    private val viewModel: HomeProfileViewModel
) {
    suspend fun refresh() {
        val result = viewModel.getPictures(null)
        // Any result that is not a Success leaves the list empty.
        @Suppress("UNCHECKED_CAST")
        val items = (result as? Success)?.value as? List<FileEntry> ?: emptyList<FileEntry>()
        // The storage warning stays on once it is set. Otherwise it turns on only above five items
        // while its preference is true. The long-press hint is recomputed on every refresh.
        viewModel.uiState.update {
            it.copy(
                items = items,
                showLocalStorageWarning = it.showLocalStorageWarning || (items.size > 5 && viewModel.sharedPreferences.getBoolean(
                    "home_show_work_local_storage_warning",
                    true
                )),
                showLongPressHint = items.isNotEmpty() && viewModel.sharedPreferences.getBoolean(
                    "home_show_work_long_press_hint",
                    true
                )
            )
        }
    }
}

package unnamed

import androidx.lifecycle.viewModelScope
import com.mellarel.cococam.presentation.list.HomeProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeProfileUpdateJob(
    private val model: HomeProfileViewModel,
    private val entries: List<FileEntry>,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        model.deletePictures(entries.map { it.id })
        // Refetching runs in its own coroutine, so selecting mode toggles without waiting for the
        // list to reload.
        model.viewModelScope.launch {
            model.fetchEntries()
        }
        HomeProfileViewModel.toggleSelectingMode(model)
    }
}

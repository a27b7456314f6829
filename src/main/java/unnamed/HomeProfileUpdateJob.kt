/*
 * A suspend job that deletes the given file entries from the home profile view model by id. It
 * then starts a follow-up task in the model's own scope and toggles selecting mode.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.mellarel.cococam.presentation.list.HomeProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeProfileUpdateJob(
    private val model: HomeProfileViewModel,
    private val entries: List<FileEntry>,
) : suspend (CoroutineScope) -> Unit {

    // The form the launching callers use, with an unused completion
    constructor(model: HomeProfileViewModel, entries: List<FileEntry>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model, entries)

    override suspend fun invoke(p1: CoroutineScope) {
        model.deletePictures(entries.map { it.id })
        // The launch is not awaited, so toggling selecting mode runs right away.
        model.viewModelScope.launch {
            ChainedSuspendLambda(10, model).invoke(null)
        }
        HomeProfileViewModel.toggleSelectingMode(model)
    }
}

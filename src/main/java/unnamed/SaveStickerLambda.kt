/*
 * Saves a sticker to the history list on the repository's IO context. It then starts a refresh of
 * the stickers in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.mellarel.cococam.presentation.work.WorkStickerViewModel
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SaveStickerLambda(
    private val viewModel: WorkStickerViewModel,
    private val sticker: StickerEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if repo is any other implementation.
        val repository = viewModel.repo as StickerRepositoryImpl
        // Saved as a type-1 history entry (the "my stickers" list, which keeps 30), like PrefetchWorker kind 2.
        withContext(repository.ioContext) { repository.insertHistorySticker(1, sticker, 30) }
        // The refresh runs in viewModelScope rather than the caller's scope, so invoke returns
        // without waiting for it.
        viewModel.viewModelScope.launch(EmptyCoroutineContext, block = RefreshStickersLambda(viewModel))
    }
}

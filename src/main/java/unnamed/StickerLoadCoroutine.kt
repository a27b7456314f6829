package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.mellarel.cococam.presentation.work.WorkStickerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sticker tap in delete mode (StickerCallback kind 3) on one of the user's own stickers: it is
 * removed from "my stickers". The continuation is not kept.
 */
class StickerLoadCoroutine(
    private val viewModel: WorkStickerViewModel,
    private val sticker: StickerEntity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSticker(viewModel, sticker)
}

suspend fun loadSticker(viewModel: WorkStickerViewModel, sticker: StickerEntity) {
    val repository = viewModel.repo as StickerRepositoryImpl
    // The sticker's "my stickers" row (history type 1, matched by image) is deleted on the
    // repository dispatcher before the follow-up job starts.
    withContext(repository.ioContext) {
        performSuspending(repository.getEternalDb().database, false, true, DatabaseCallback(1, sticker.imageUrl, 0))
    }
    // NonCancellable keeps this job from being cancelled along with the view model scope.
    viewModel.viewModelScope.launch(NonCancellable) { stickerWorkLoadJob(viewModel) }
}

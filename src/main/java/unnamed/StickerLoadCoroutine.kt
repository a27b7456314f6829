package unnamed

import androidx.lifecycle.viewModelScope
import com.mellarel.cococam.presentation.work.WorkStickerViewModel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun loadSticker(viewModel: WorkStickerViewModel, sticker: StickerEntity) {
    val repository = viewModel.repo as StickerRepositoryImpl
    // The download finishes on the repository dispatcher before the follow-up job starts.
    withContext(repository.ioContext) { repository.downloadSticker(sticker) }
    // NonCancellable keeps this job from being cancelled along with the view model scope.
    viewModel.viewModelScope.launch(NonCancellable) { stickerWorkLoadJob(viewModel) }
}

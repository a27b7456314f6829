package unnamed

import com.mellarel.cococam.presentation.work.WorkStickerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun stickerWorkLoadJob(viewModel: WorkStickerViewModel) {
    // Loading runs on the IO dispatcher, off the main thread.
    withContext(Dispatchers.IO, StickerLoadBlock(viewModel, null))
}

package unnamed

import com.mellarel.cococam.presentation.work.WorkStickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun stickerWorkLoadJob(viewModel: WorkStickerViewModel) {
    // Runs on the IO dispatcher, off the main thread: trims the segmentation folder (the user's
    // own sticker images) to its newest 50 files (ClearUserBlock kind 14).
    withContext(Dispatchers.IO, ClearUserBlock(14, viewModel, null) as suspend CoroutineScope.() -> Any?)
}

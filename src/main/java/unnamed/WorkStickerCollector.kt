package unnamed

import androidx.lifecycle.asFlow
import com.mellarel.cococam.presentation.work.WorkStickerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class WorkStickerCollector(
  private val viewModel: WorkStickerViewModel
) {
  /**
   * Runs the sticker work of [viewModel] on the IO dispatcher.
   */
  suspend fun loadInBackground() {
    // Moves the sticker work off the caller's dispatcher onto IO.
    withContext(Dispatchers.IO, StickerIoBlock(viewModel))
  }

  /**
   * Collects the selected category id of [viewModel].
   */
  suspend fun collect() {
    // One holder is shared by every collection. collectLatest cancels the running block when a new
    // id arrives.
    val holder = IntHolder(0)
    viewModel.selectedCategoryId.asFlow()
      .collectLatest(ScrollToSelectedCoroutine(holder, viewModel))
  }
}

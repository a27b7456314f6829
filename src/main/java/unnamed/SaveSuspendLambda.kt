/*
 * Records the holder in saveResult, then saves the picture for processId and passes the result to
 * handleResult.
 */
package unnamed

import com.mellarel.cococam.presentation.work.SaveViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun handleSaveResult(
    coroutineScopeHolder: CoroutineScopeHolder,
    viewModel: SaveViewModel,
    isShowingAd: Boolean,
    processId: Long,
    coroutineScope: CoroutineScope,
    onShowAd: () -> Unit
) {
    viewModel.saveResult.value = coroutineScopeHolder
    // When isShowingAd is false, only saveResult is updated.
    if (!isShowingAd) return
    val result = viewModel.savePictureToExternal.invoke(processId)
    viewModel.handleResult(result, SaveResultCallback(viewModel, coroutineScope, onShowAd, null, 7))
}

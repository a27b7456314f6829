/*
 * Loads a work's bitmaps, builds collage pictures from them, then publishes them into the view
 * model's UI state. The first coroutineScope waits for both loads launched by loadBitmap, and the
 * second waits for all four collage jobs, so the cache is filled before it is read. Any exception
 * in either stage makes the function return quietly, leaving the state as it was.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Size
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// 加载位图后更新预览状态，出错时忽略
suspend fun imageDetailBitmapLoader(
    viewModel: ImageGenerationWorkDetailViewModel,
    workId: ImageGenerationWorkEntity,
    bitmapSize: Size,
    saver: WorkDetailFile
) {
    try {
        coroutineScope {
            loadBitmap(viewModel, workId, bitmapSize, saver)
        }
        // Both loads must have set previewBitmap and bitmap; a null one throws here, and the catch
        // turns that into a quiet return.
        val previewBitmap = viewModel.previewBitmap ?: error("Required value was null.")
        val bitmap = viewModel.bitmap ?: error("Required value was null.")
        coroutineScope {
            applyBitmaps(viewModel, previewBitmap, bitmap)
        }
    } catch (e: Exception) {
        return
    }

    try {
        val previews = viewModel.cache.values.map { ImageGenerationContent(it!!) }
        viewModel.uiState.update {
            // A missing cache entry for selectedIndex gives a null preview rather than an error.
            val preview = viewModel.cache[it.selectedIndex]
            ComposeParams.copy(it, null, null, preview?.let { x -> ImageGenerationContent(x) }, 0, previews, 91)
        }
    } catch (e: Exception) {
        return
    }
}

// The original photo and the result load side by side (ViewStateCoroutine variants 3 and 4).
private fun CoroutineScope.loadBitmap(viewModel: ImageGenerationWorkDetailViewModel, work: ImageGenerationWorkEntity, size: Size, result: WorkDetailFile) {
    launch(block = ViewStateCoroutine(viewModel, work, size, null, 3) as suspend CoroutineScope.() -> Unit)
    launch(block = ViewStateCoroutine(viewModel, result, size, null, 4) as suspend CoroutineScope.() -> Unit)
}

// One picture a style tab, 0 to 3, each put into the view model's cache.
private fun CoroutineScope.applyBitmaps(viewModel: ImageGenerationWorkDetailViewModel, second: Bitmap, third: Bitmap) {
    for (collageType in listOf(0, 1, 2, 3)) {
        launch(block = ImageCollageCoroutine(viewModel, collageType, second, third, null) as suspend CoroutineScope.() -> Unit)
    }
}

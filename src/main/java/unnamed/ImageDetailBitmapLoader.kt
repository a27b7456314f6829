package unnamed

import android.util.Size
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

// 加载位图后更新预览状态，出错时忽略
suspend fun imageDetailBitmapLoader(
    viewModel: ImageGenerationWorkDetailViewModel,
    workId: ImageGenerationWorkEntity,
    bitmapSize: Size,
    saver: Saver
) {
    // Any failure here, including a missing previewBitmap or bitmap, returns silently and leaves
    // uiState unchanged.
    try {
        coroutineScope {
            loadBitmap(viewModel, workId, bitmapSize, saver)
        }
        val previewBitmap = viewModel.previewBitmap ?: error("Required value was null.")
        val bitmap = viewModel.bitmap ?: error("Required value was null.")
        coroutineScope {
            applyBitmaps(viewModel, previewBitmap, bitmap)
        }
    } catch (e: Exception) {
        return
    }

    try {
        // A null cache entry throws at !! and is swallowed. A selectedIndex with no cached bitmap
        // gives a null preview.
        val previews = viewModel.cache.values.map { ImageGenerationContent(it!!) }
        viewModel.uiState.update {
            val preview = viewModel.cache[it.selectedIndex]
            ComposeParams.copy(it, null, null, preview?.let { x -> ImageGenerationContent(x) }, 0, previews, 91)
        }
    } catch (e: Exception) {
        return
    }
}

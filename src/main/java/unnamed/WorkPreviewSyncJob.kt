package unnamed

import android.graphics.drawable.Drawable
import com.mellarel.cococam.app.work.WorkActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Exports a preview for the current page, places face stickers from the plan, then exports the
 * plan's blend if it has one. The editor's face sticker observer (WorkActivityObserver flag 5) runs
 * it for each selected plan, once the sticker layer is laid out.
 */
suspend fun WorkActivity.syncWorkPreview(stickerPlan: StickerPlan?) {
    val categoryId =
        (viewModel.pageState.value as BlendState?)?.run { blends.getOrNull(index) as BlendItem? }?.entity?.categoryId
    // With no page, blend or category, or with category 0, the image is first exported with no
    // blend.
    if (categoryId == null || categoryId == 0L) {
        viewModel.exportImage(null, true)
    }
    @Suppress("UNCHECKED_CAST")
    FaceStickerPlacer.placeFaceStickers(
        binding.stickerParentView,
        stickerPlan,
        viewModel.items as List<FacePoints>,
    ) { image ->
        // Each picture is loaded as the editor loads an image sticker (showImageSticker).
        suspendCancellableCoroutine<Drawable> { loaded -> showImageSticker(image, true) { loaded.resume(it) } }
    }
    stickerPlan?.blend?.also { blend ->
        if ((viewModel.pageState.value as BlendState?)?.let { it.blends.size < 3 } == true) {
            viewModel.selectPage(-1)
        }
        viewModel.exportImage(
            BlendEntity(blend.id, 0L, "", "", blend.downloadUrl, ItemProductEntity(false, false)),
            true
        )
    }
}

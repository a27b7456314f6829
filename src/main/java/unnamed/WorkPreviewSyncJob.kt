package unnamed

import com.mellarel.cococam.app.work.WorkActivity

/**
 * Exports a preview for the current page, places face stickers from the plan, then exports the
 * plan's blend if it has one.
 */
suspend fun WorkActivity.syncWorkPreview(stickerPlan: StickerPlan?) {
    val categoryId =
        viewModel.pageState.value?.run { blends.getOrNull(index) }?.entity?.categoryId
    // With no page, blend or category, or with category 0, the image is first exported with no
    // blend.
    if (categoryId == null || categoryId == 0L) {
        viewModel.exportImage(null, true)
    }
    placeFaceStickers(
        binding.stickerParentView,
        stickerPlan,
        viewModel.items,
    ) { blend ->
        viewModel.exportImage(blend, true)
    }
    stickerPlan?.blend?.also { blend ->
        if (checkNotNull(viewModel.pageState.value).blends.size < 3) {
            viewModel.selectPage(-1)
        }
        viewModel.exportImage(
            BlendEntity(blend.id, 0L, "", "", blend.downloadUrl, BlendFlags(false, false)),
            true
        )
    }
}

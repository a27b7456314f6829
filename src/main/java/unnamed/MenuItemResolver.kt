package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Fills newItems with one editor sticker per deep-linked sticker entity, at the entity's index,
 * the same way a tapped sticker is handed to the editor (VideoEditorMenuViewModel.onStickerItemClick).
 */
class MenuItemResolver(
    private val items: List<VideoEditorStickerEntity>,
    @Suppress("UNUSED_PARAMETER") model: VideoEditorMenuViewModel,
    private val newItems: MutableList<StickerItem?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        items.forEachIndexed { index, item ->
            newItems[index] = StickerItem(item.id, item.categoryId, item.blendMode, item.downloadUrl)
        }
    }
}

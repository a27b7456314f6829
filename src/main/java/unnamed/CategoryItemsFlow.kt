/*
 * Each list emitted by rows becomes a list of menu items. The cast and the mapping run only while
 * a collector is collecting, and they run again for every new emission, so each change to the
 * table yields a freshly built list.
 */
package unnamed

import com.mellarel.cococam.data.datas.VideoEditorFaceEffectData
import com.mellarel.cococam.data.datas.VideoEditorFilterData
import com.mellarel.cococam.data.datas.VideoEditorFrameData
import com.mellarel.cococam.data.datas.VideoEditorStickerData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Turns the rows of one video editor table into menu items. kind names the table: 0 face effects,
 * 1 filters, 2 frames, anything else stickers. Lock flags are worked out as for the other paid
 * items, through the request hijacker check.
 */
class CategoryItemsFlow(
    private val rows: Flow<Any?>,
    private val repo: AppDependencies,
    private val kind: Int,
) : Flow<List<Any>> {
    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        // Each emission must be a list with no null entries; anything else throws during
        // collection. The index within the list becomes the item's position.
        rows.map { list -> (list as List<*>).mapIndexed { position, it -> toItem(it!!, position) } }.collect(collector)
    }

    /**
     * The first flag checks isUnlock == 0 through the copy check, and the second checks
     * productType == 2.
     */
    private fun flags(isUnlock: Int, productType: Int) = ItemProductEntity(
        HijackerGuard.checkRequestHijackerCopy(repo.requestHijacker, isUnlock == 0),
        HijackerGuard.checkRequestHijacker(repo.requestHijacker, productType == 2),
    )

    /**
     * A row whose type does not match kind throws ClassCastException. Face effects and filters
     * both become Argument, with ResourceKey starting at 2 and 1 respectively.
     */
    private fun toItem(row: Any, position: Int): Any = when (kind) {
        0 -> (row as VideoEditorFaceEffectData).let {
            Argument(ResourceKey(2, it.categoryId, it.faceStickerId), it.faceStickerName, position, it.preview, it.url, flags(it.isUnlock, it.productType))
        }
        1 -> (row as VideoEditorFilterData).let {
            Argument(ResourceKey(1, it.categoryId, it.filterId), it.filterName, position, it.preview, it.url, flags(it.isUnlock, it.productType))
        }
        2 -> (row as VideoEditorFrameData).let {
            PlainGridItemModel(it.templateId, it.filterCategoryId, it.preview, it.url, flags(it.isUnlock, it.productType))
        }
        else -> (row as VideoEditorStickerData).let {
            VideoEditorStickerEntity(it.stickerId, it.categoryId, it.thumb, it.image, BlendModeParser.parseBlendMode(it.blendMode), flags(it.isUnlock, it.productType))
        }
    }
}

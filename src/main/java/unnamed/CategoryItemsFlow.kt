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
) : Flow<List<MenuItem>> {
    override suspend fun collect(collector: FlowCollector<List<MenuItem>>) {
        rows.map { list -> (list as List<*>).map { toItem(it!!) } }.collect(collector)
    }

    private fun flags(isUnlock: Int, productType: Int) = StickerFlags(
        HijackerGuard.checkRequestHijackerCopy(repo.requestHijacker, isUnlock == 0),
        HijackerGuard.checkRequestHijacker(repo.requestHijacker, productType == 2),
    )

    private fun toItem(row: Any): MenuItem = when (kind) {
        0 -> (row as VideoEditorFaceEffectData).let {
            MenuItem(it.categoryId, it.faceStickerId, it.preview, it.url, flags(it.isUnlock, it.productType))
        }
        1 -> (row as VideoEditorFilterData).let {
            MenuItem(it.categoryId, it.filterId, it.preview, it.url, flags(it.isUnlock, it.productType))
        }
        2 -> (row as VideoEditorFrameData).let {
            MenuItem(it.filterCategoryId, it.templateId, it.preview, it.url, flags(it.isUnlock, it.productType))
        }
        else -> (row as VideoEditorStickerData).let {
            MenuItem(it.categoryId, it.stickerId, it.thumb, it.image, flags(it.isUnlock, it.productType))
        }
    }
}

package unnamed

import com.mellarel.cococam.data.datas.Adjustment2CategoryData
import com.mellarel.cococam.data.datas.HomeTrendingData
import com.mellarel.cococam.data.datas.ImageGenerationCategoryData
import com.mellarel.cococam.data.datas.VideoEditorFaceEffectCategoryData
import com.mellarel.cococam.data.datas.VideoEditorFilterCategoryData
import com.mellarel.cococam.data.datas.VideoEditorFrameCategoryData
import com.mellarel.cococam.data.datas.VideoEditorStickerCategoryData
import com.mellarel.cococam.data.datas.VideoTemplateCategoryData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Maps each list of stored rows to the list the screen shows; kind picks the mapping: 0 turns
 * adjustment categories into Adjustment2CategoryEntity, 6 home trending rows into HomeTrendingEntity, 12 video template categories into category tabs, 7 to 10 video editor categories into FilterCategory, 11 AI
 * gallery categories into GalleryGroupEntry.
 */
class MappedFlow(
    private val upstream: Flow<Any?>,
    private val kind: Int,
) : Flow<List<Any>> {
    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        upstream.map { rows -> (rows as List<*>).map { map(it!!) } }.collect(collector)
    }

    private fun map(row: Any): Any = when (kind) {
        // 0 turns the adjustment categories into the entities the adjustment screen keys on.
        0 -> (row as Adjustment2CategoryData).let { Adjustment2CategoryEntity(it.categoryId, it.categoryName) }
        // 6 turns the HomeTrending rows into the home screen's trending cards: the server's item id, a blank jump
        // content as none, and route types 18 and 19 flagged with the card's badge.
        6 -> (row as HomeTrendingData).let {
            HomeTrendingEntity(it.hotItemId, it.name, it.preview, it.previewWidth, it.previewHeight, it.jumpType,
                it.jumpContent?.takeIf { content -> content.isNotBlank() }, it.appRouteType == 18 || it.appRouteType == 19)
        }
        12 -> (row as VideoTemplateCategoryData).let { HeaderItemData(it.categoryId, it.categoryName) }
        // 7 to 10 are the video editor's category rows: face effects, filters, frames, stickers.
        7 -> (row as VideoEditorFaceEffectCategoryData).let { FilterCategory(it.categoryId, it.categoryName) }
        8 -> (row as VideoEditorFilterCategoryData).let { FilterCategory(it.categoryId, it.categoryName) }
        9 -> (row as VideoEditorFrameCategoryData).let { FilterCategory(it.categoryId, it.categoryName) }
        10 -> (row as VideoEditorStickerCategoryData).let { FilterCategory(it.categoryId, it.categoryName) }
        // 11 turns the AI gallery's categories into the entries of its category row.
        11 -> (row as ImageGenerationCategoryData).let { GalleryGroupEntry(it.categoryId, it.categoryName) }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}

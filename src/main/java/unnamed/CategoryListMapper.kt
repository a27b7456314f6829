/*
 * Converts each value passed to emit into a list of presentation items and forwards it to the
 * wrapped collector, choosing the conversion by the kind fixed at construction. Kinds 0–3 and 5–9
 * cast the value to a list of one category data type and map each element. Kind 4 passes any
 * non-null value through unchanged. Every kind above 9 uses the video template conversion. A value
 * whose elements don't match the kind fails with ClassCastException, either at the cast or when an
 * element is read inside map.
 */
package unnamed

import com.mellarel.cococam.data.datas.Adjustment2CategoryData
import com.mellarel.cococam.data.datas.FaceMakeupCategoryData
import com.mellarel.cococam.data.datas.FlashlightCategoryData
import com.mellarel.cococam.data.datas.HomeTrendingData
import com.mellarel.cococam.data.datas.VideoEditorFaceEffectCategoryData
import com.mellarel.cococam.data.datas.VideoEditorFilterCategoryData
import com.mellarel.cococam.data.datas.VideoEditorFrameCategoryData
import com.mellarel.cococam.data.datas.VideoEditorStickerCategoryData
import com.mellarel.cococam.data.datas.VideoTemplateCategoryData

/**
 * The kind never changes, so every emission through one instance takes the same branch.
 */
class CategoryListMapper(
    private val downstream: FlowCollector2<Any?>,
    private val kind: Int,
) : FlowCollector2<Any?> {

    /**
     * Each call forwards at most one list and suspends until the downstream emit returns.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> downstream.emit((value as List<Adjustment2CategoryData>).map { Adjustment2Item(it.categoryId, it.categoryName) })
            1 -> downstream.emit((value as List<FaceMakeupCategoryData>).map { FaceMakeupCategoryEntity(it.categoryId, it.categoryName) })
            2 -> downstream.emit((value as List<FaceStickerSource>).map { it.toFaceStickerData() })
            3 -> downstream.emit((value as List<FlashlightCategoryData>).map { FlashlightItem(it.categoryId, it.categoryName) })
            // A null is dropped, so nothing reaches downstream for that emission.
            4 -> value?.let { downstream.emit(it) }
            5 -> downstream.emit(
                (value as List<HomeTrendingData>).map {
                    // A null or blank jumpContent becomes null, so "  " yields null while "a" is
                    // kept. showVipLabel is true only for appRouteType 18 or 19.
                    HomeTrendingItem(
                        id = it.hotItemId,
                        name = it.name,
                        preview = it.preview,
                        previewWidth = it.previewWidth,
                        previewHeight = it.previewHeight,
                        jumpType = it.jumpType,
                        jumpContent = it.jumpContent?.takeIf { content -> !content.isBlank() },
                        showVipLabel = it.appRouteType == 18 || it.appRouteType == 19,
                    )
                },
            )
            // Kinds 6 through 9 read different source types but all produce the same CategoryItem
            // shape.
            6 -> downstream.emit((value as List<VideoEditorFaceEffectCategoryData>).map { CategoryItem(it.categoryId, it.categoryName) })
            7 -> downstream.emit((value as List<VideoEditorFilterCategoryData>).map { CategoryItem(it.categoryId, it.categoryName) })
            8 -> downstream.emit((value as List<VideoEditorFrameCategoryData>).map { CategoryItem(it.categoryId, it.categoryName) })
            9 -> downstream.emit((value as List<VideoEditorStickerCategoryData>).map { CategoryItem(it.categoryId, it.categoryName) })
            else -> downstream.emit((value as List<VideoTemplateCategoryData>).map { VideoTemplateItem(it.categoryId, it.categoryName) })
        }
    }
}

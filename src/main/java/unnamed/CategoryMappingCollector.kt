/*
 * Turns each raw list coming from an upstream flow into a list of entity objects and passes it to
 * a downstream collector. The integer kind, fixed at construction, picks one conversion that is
 * used for every value. Each emit casts the incoming value to the list type for its kind, maps
 * every element, and forwards the whole new list in a single downstream emit, so an empty list
 * passes on as an empty list. Kind 4 is the only pass-through case and drops nulls. Every other
 * kind casts and maps, and that includes any number outside 0 to 10.
 */
package unnamed

import com.mellarel.cococam.data.datas.Adjustment2CategoryData
import com.mellarel.cococam.data.datas.FaceMakeupCategoryData
import com.mellarel.cococam.data.datas.FlashlightCategoryData
import com.mellarel.cococam.data.datas.HomeTrendingData
import com.mellarel.cococam.data.datas.ImageGenerationCategoryData
import com.mellarel.cococam.data.datas.VideoEditorFaceEffectCategoryData
import com.mellarel.cococam.data.datas.VideoEditorFilterCategoryData
import com.mellarel.cococam.data.datas.VideoEditorFrameCategoryData
import com.mellarel.cococam.data.datas.VideoEditorStickerCategoryData
import com.mellarel.cococam.data.datas.VideoTemplateCategoryData
import kotlinx.coroutines.flow.FlowCollector

class CategoryMappingCollector(
    val downstream: FlowCollector<Any>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val downstream = downstream
        // The kind is never checked against a range, so a value the branches do not name is
        // handled by the final branch rather than rejected.
        when (kind) {
            0 -> {
                // The cast checks only that the value is a List, because element types are erased.
                // A wrong element type throws ClassCastException only when the mapping lambda
                // reads a field, and a null value throws here because the target type is non-null.
                val value = value as List<Adjustment2CategoryData>
                downstream.emit(value.map {
                    Adjustment2CategoryEntity(
                        categoryId = it.categoryId,
                        categoryName = it.categoryName,
                    )
                })
            }

            1 -> {
                val value = value as List<FaceMakeupCategoryData>
                downstream.emit(value.map {
                    FaceMakeupCategory(
                        categoryId = it.categoryId,
                        categoryName = it.categoryName,
                    )
                })
            }

            2 -> {
                // Each favorite element is converted by its own toSticker call, so the output
                // element type is whatever that method returns.
                val value = value as List<FavoriteFaceSticker>
                downstream.emit(value.map {
                    it.toSticker()
                })
            }

            3 -> {
                val value = value as List<FlashlightCategoryData>
                downstream.emit(value.map {
                    FlashlightCategory(
                        categoryId = it.categoryId,
                        categoryName = it.categoryName,
                    )
                })
            }

            4 -> {
                // A null upstream value is skipped with no emit. A non-null value is forwarded
                // unchanged, with no cast or mapping.
                if (value != null) {
                    downstream.emit(value)
                }
            }

            5 -> {
                val value = value as List<HomeTrendingData>
                downstream.emit(value.map {
                    // A jumpContent that is null or only whitespace becomes null, so "  " gives
                    // null while "abc" stays "abc". The numeric appRouteType becomes a Boolean
                    // that is true only for 18 or 19, so 17 gives false.
                    HomeTrendingEntity(
                        hotItemId = it.hotItemId,
                        imageTitle = it.name,
                        imageUrl = it.preview,
                        imageWidth = it.previewWidth,
                        imageHeight = it.previewHeight,
                        jumpType = it.jumpType,
                        jumpContent = it.jumpContent?.takeIf { it.isNotBlank() },
                        appRouteType = it.appRouteType == 18
                                || it.appRouteType == 19,
                    )
                })
            }

            6 -> {
                val value = value as List<ImageGenerationCategoryData>
                downstream.emit(value.map {
                    ImageGenerationCategoryEntity(
                        categoryId = it.categoryId,
                        categoryName = it.categoryName,
                    )
                })
            }

            7 -> {
                val value = value as List<VideoEditorFaceEffectCategoryData>
                downstream.emit(value.map {
                    // Kinds 7 through 10 build FilterCategory from four different source types, so
                    // downstream sees one element type for all of them.
                    FilterCategory(
                        categoryId = it.categoryId,
                        categoryName = it.categoryName,
                    )
                })
            }

            8 -> {
                val value = value as List<VideoEditorFilterCategoryData>
                downstream.emit(value.map {
                    FilterCategory(
                        categoryId = it.categoryId,
                        categoryName = it.categoryName,
                    )
                })
            }

            9 -> {
                val value = value as List<VideoEditorFrameCategoryData>
                downstream.emit(value.map {
                    FilterCategory(
                        categoryId = it.categoryId,
                        categoryName = it.categoryName,
                    )
                })
            }

            10 -> {
                val value = value as List<VideoEditorStickerCategoryData>
                downstream.emit(value.map {
                    FilterCategory(
                        categoryId = it.categoryId,
                        categoryName = it.categoryName,
                    )
                })
            }

            else -> {
                // Runs for kind 11 and for any other unmatched value, negative ones included.
                val value = value as List<VideoTemplateCategoryData>
                downstream.emit(value.map {
                    VideoTemplateCategory(
                        categoryId = it.categoryId,
                        categoryName = it.categoryName,
                    )
                })
            }
        }
    }
}

/*
 * Companion extension functions on FlashlightDao_Impl that first delete rows item by item and then
 * upsert the same list. Flashlight rows are deleted by lastUsedTime and colorId, and category rows
 * by categoryId. An empty list runs no deletes and upserts nothing new.
 */
package unnamed

import com.mellarel.cococam.data.datas.FlashlightCategoryData
import com.mellarel.cococam.data.datas.FlashlightData

abstract class FlashlightDataSync {

    companion object {

        @JvmStatic
        suspend fun FlashlightDao_Impl.deleteFlashlights(flashlights: List<FlashlightData>) {
            flashlights.forEach { flashlightData ->
                deleteByColorId(flashlightData.lastUsedTime, flashlightData.colorId)
            }
            upsert(flashlights = flashlights)
        }

        @JvmStatic
        suspend fun FlashlightDao_Impl.deleteCategories(flashlightCategories: List<FlashlightCategoryData>) {
            flashlightCategories.forEach { flashlightCategory ->
                deleteByCategoryId(flashlightCategory.categoryId)
            }
            upsert(flashlightCategories = flashlightCategories)
        }
    }
}

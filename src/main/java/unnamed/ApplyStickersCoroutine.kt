/*
 * Hands the given list to EffectBatchWriter.saveFilterCategories, cast to filter category data
 * without checking its elements.
 */
package unnamed

import com.mellarel.cococam.data.datas.VideoEditorFilterCategoryData

object ApplyStickersCoroutine {
    suspend fun execute(context: VideoEditorDaoImpl, list: List<*>) {
        EffectBatchWriter.saveFilterCategories(context, list as List<VideoEditorFilterCategoryData>)
    }
}

/*
 * Casts the untyped list to frame category data and passes it to EffectBatchWriter for saving.
 */
package unnamed

import com.mellarel.cococam.data.datas.VideoEditorFrameCategoryData

internal suspend fun batchSaveJob(batchStore: VideoEditorDaoImpl, feature: List<Any?>) {
    EffectBatchWriter.saveFrameCategories(batchStore, feature as List<VideoEditorFrameCategoryData>)
}

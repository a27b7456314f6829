/*
 * Hands the list to the sticker-category batch writer, using an unchecked cast.
 */
package unnamed

import com.mellarel.cococam.data.datas.VideoEditorStickerCategoryData

suspend fun loadListAction(database: VideoEditorDaoImpl, ids: List<Any>) {
    EffectBatchWriter.saveStickerCategories(database, ids as List<VideoEditorStickerCategoryData>)
}

/*
 * Saves the stickers, treated as VideoEditorStickerData, through EffectBatchWriter for the given
 * DAO.
 */
package unnamed

import com.mellarel.cococam.data.datas.VideoEditorStickerData

private suspend fun replaceItems(target: VideoEditorDaoImpl, stickers: List<*>) {
    EffectBatchWriter.saveStickers(target, stickers as List<VideoEditorStickerData>)
}

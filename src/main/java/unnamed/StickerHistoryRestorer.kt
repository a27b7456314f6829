/*
 * Hands the store, index, sticker and position unchanged to HistoryStickerUtils, which prunes the
 * stored history stickers.
 */
package unnamed

import com.mellarel.cococam.data.datas.HistoryStickerData

class StickerHistoryRestorer(
    private val store: CocoEternalDaoImpl,
    private val index: Int,
    private val sticker: HistoryStickerData,
    private val position: Int,
) {
    suspend fun restore() {
        HistoryStickerUtils.pruneHistoryStickers(store, index, sticker, position)
    }
}

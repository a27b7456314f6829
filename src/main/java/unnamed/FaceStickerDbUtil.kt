/*
 * Helpers for the face sticker tables. replaceFaceStickers runs one action per item, built from
 * its id and key, then a single insert for the whole list. clearFaceStickers runs two query
 * actions in order.
 */
package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.FaceStickerData

suspend fun FaceStickerTablesDao.replaceFaceStickers(list: List<FaceStickerData>) {
    list.forEach { data ->
        performSuspending(database, false, true, FaceMakeupInsertAction(data.id, data.key, 6))
    }
    performSuspending(database, false, true, EntityInsertAction(this, list, 0))
}

suspend fun FaceStickerTablesDao.clearFaceStickers() {
    performSuspending(database, false, true, RoomQueryAction(3))
    performSuspending(database, false, true, RoomQueryAction(2))
}

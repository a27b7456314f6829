package unnamed

import androidx.room.util.performSuspending

/**
 * Deletes every stored face sticker and suspends until the database call returns.
 */
class CoroutineWaitAction(
    private val database: FaceStickerTablesDao
) : suspend () -> Unit {
    override suspend fun invoke() {
        database.clearFaceStickers()
    }

    // FaceStickerCategory first, then FaceSticker, each as its own write on the DAO's database.
    private suspend fun FaceStickerTablesDao.clearFaceStickers() {
        performSuspending(database, false, true, RoomQueryFunction3(2))
        performSuspending(database, false, true, RoomQueryFunction3(3))
    }
}

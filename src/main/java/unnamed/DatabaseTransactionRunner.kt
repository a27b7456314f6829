package unnamed

import androidx.room.util.DBUtil

class DatabaseTransactionRunner(
    private val dataRepository: DataRepository,
) {
    suspend fun run() {
        val dao = dataRepository.eternalDatabase as StickerDetailDatabase
        // Runs as a writable transaction, so the block's writes commit or roll back together.
        DBUtil.performSuspending(
            dao.db,
            false,
            true,
            RoomQueryFunction3(6),
        )
    }
}

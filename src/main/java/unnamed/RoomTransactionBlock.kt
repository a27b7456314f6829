package unnamed

import androidx.room.util.DBUtil

class RoomTransactionBlock(
    private val roomHolder: BlendDao
) {
    /**
     * The cast requires the DAO to be BlendDaoImpl, or it throws.
     */
    suspend fun run() {
        // Writable connection, run inside a transaction
        DBUtil.performSuspending((roomHolder as BlendDaoImpl).db, false, true, ConnectionBlock(22))
    }
}

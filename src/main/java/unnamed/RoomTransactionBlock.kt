package unnamed

import androidx.room.util.performSuspending

class RoomTransactionBlock(
    private val roomHolder: BlendDao
) {
    /**
     * The cast requires the DAO to be CocoEphemeralDaoImpl, or it throws.
     */
    suspend fun run() {
        // Writable connection, run inside a transaction
        performSuspending((roomHolder as CocoEphemeralDaoImpl).db, false, true, TemplateClearAction(22))
    }
}

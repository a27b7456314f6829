package unnamed

import androidx.room.util.performSuspending

/**
 * The body of the frame clear transaction: empties FrameCategory, then Frame except the bundled
 * frame.
 */
class ClearFramesTransaction(
    private val dao: CocoEphemeralDaoImpl,
) : suspend () -> Unit {

    override suspend fun invoke() {
        performSuspending(dao.db, false, true, PlainStatement(8))
        performSuspending(dao.db, false, true, PlainStatement(21))
    }
}

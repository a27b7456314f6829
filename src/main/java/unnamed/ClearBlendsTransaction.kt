package unnamed

import androidx.room.util.performSuspending

/**
 * The body of the blend clear transaction: empties BlendCategory, then Blend.
 */
class ClearBlendsTransaction(
    private val dao: CocoEphemeralDaoImpl,
) : suspend () -> Unit {

    override suspend fun invoke() {
        performSuspending(dao.db, false, true, PlainStatement(12))
        performSuspending(dao.db, false, true, PlainStatement(25))
    }
}

/*
 * Checks whether a blend with the given id exists by running a suspending Room query through the
 * DAO's database and testing count above zero.
 */
package unnamed

import androidx.room.util.performSuspending

class ExistsQuery(
    private val repository: BlendRepository,
    private val blendId: Long
) {

    suspend operator fun invoke(): Boolean {
        val dao = repository.blendDao as CocoEphemeralDaoImpl
        val count: Int = performSuspending(dao.db, true, false, QueryByIdBlock(blendId, 13))
        return count > 0
    }
}

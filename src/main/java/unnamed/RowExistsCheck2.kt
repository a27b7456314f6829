/*
 * Runs a read-only Room query on the DAO's database and returns true when its count exceeds zero.
 */
package unnamed

import androidx.room.util.performSuspending

internal suspend inline fun rowExists(repo: BlendRepository): Boolean {
    val dao = repo.blendDao as CocoEphemeralDaoImpl
    val count = performSuspending(dao.db, true, false, DaoQueryLambda(1))
    return (count as Number).toInt() > 0
}

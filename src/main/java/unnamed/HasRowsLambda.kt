/*
 * Runs DatabaseOperation(23) read-only and outside a transaction on the doodle DAO's database,
 * returning true when its numeric result exceeds zero.
 */
package unnamed

import androidx.room.util.performSuspending

class HasRowsLambda(
    private val subrepo: DoodleRepository
) : suspend () -> Boolean {

    override suspend fun invoke(): Boolean {
        val dao = subrepo.getDoodleDao()
        return (performSuspending(
            dao.database,
            true,
            false,
            DatabaseOperation(23)
        ) as Number).toInt() > 0
    }
}

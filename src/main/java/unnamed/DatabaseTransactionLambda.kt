/*
 * Runs a CollectFlowJob for the repository's blend DAO inside a suspending Room transaction on
 * that DAO's database.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending

internal class DatabaseTransactionLambda(
    private val repository: BlendRepository
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = repository.getBlendDao() as BlendDatabase_Impl
        performInTransactionSuspending(dao.db, CollectFlowJob(
            dao,
            null
        ))
    }
}

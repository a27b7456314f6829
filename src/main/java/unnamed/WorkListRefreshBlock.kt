package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the server about each stored AI work (AI photo and painting) that has neither a result nor
 * an error yet, through NewUserRetryUseCase; returns how many of them finished.
 */
class WorkListRefreshBlock(
    private val useCase: NewUserRetryUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        val dao = (useCase.repo as ImageGenerationRepository).generationDao as ImageWorkDaoImpl
        val pending = performSuspending(dao.database, true, false) { connection ->
            connection.prepare(
                "SELECT serverWorkId, imageGenerationType FROM ImageGenerationWork WHERE imageUrl IS NULL AND error IS NULL"
            ).use { statement ->
                val works = ArrayList<WorkParams>()
                while (statement.step()) {
                    works.add(WorkParams(statement.getLong(1).toInt(), statement.getText(0)))
                }
                works
            }
        }
        var finished = 0
        for (work in pending) {
            // null is the answer for a work whose result was stored.
            if (useCase.requestWithRetry(work) == null) {
                finished++
            }
        }
        return finished
    }
}

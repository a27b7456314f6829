package unnamed

import androidx.room.util.performSuspending
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * Body of NewUserSyncCoroutine.performSync (kind 6): asks the server, one child coroutine per
 * work, about each stored gen-3 AI work still generating ("g"), stores the downloaded image's
 * name or "f" when the server gives none, and counts the works that got their image.
 */
class ScopedTaskLambda(
    private val sync: NewUserSyncCoroutine,
    private val counter: Ref.IntRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = sync.repo as ImageGenerationRepository
        val dao = repository.imageDao as ImageGenerationWorkDaoImpl
        val pending = performSuspending(dao.database, true, false) { connection ->
            connection.prepare("SELECT serverWorkId FROM ImageGeneration3Work WHERE state = 'g'").use { statement ->
                val ids = ArrayList<String>()
                while (statement.step()) {
                    ids.add(statement.getText(0))
                }
                ids
            }
        }
        pending.map { serverWorkId ->
            scope.launch {
                val result = downloadImageCoroutine(this, repository, 4, serverWorkId)
                val state = when ((result as? Success)?.value) {
                    is Downloaded -> File(((result as Success).value as Downloaded).path).name
                    Saved -> "f"
                    // Still generating, or the request failed: asked again next time.
                    else -> return@launch
                }
                performSuspending(dao.database, false, true) { connection ->
                    connection.prepare("UPDATE ImageGeneration3Work SET state = ? WHERE serverWorkId = ?").use { statement ->
                        statement.bindText(1, state)
                        statement.bindText(2, serverWorkId)
                        statement.step()
                    }
                }
                if (state != "f") {
                    synchronized(counter) { counter.element++ }
                }
            }
        }.joinAll()
    }
}

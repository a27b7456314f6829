package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Load body that WorkBrushViewModel's start-up coroutine runs on the repository's context: kind 1
 * loads the favourite brushes. completion is unused (the body is started by withContext).
 */
class BrushLoadLambda(
    private val repository: BrushRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = when (kind) {
        1 -> repository.loadFavoriteBrushes()
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}

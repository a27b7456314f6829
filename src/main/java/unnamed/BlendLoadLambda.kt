package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.BlendData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Load body that WorkBlendViewModel's start-up coroutine runs on the repository's context: kind 1
 * loads the blends kept in the eternal database's Blend table, in the order they were saved, as
 * blend entities. completion is unused (the body is started by withContext).
 */
class BlendLoadLambda(
    private val kind: Int,
    private val repository: BlendRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = when (kind) {
        1 -> loadSavedBlends().map { repository.blendDataMapper.map(it) as BlendEntity }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }

    // DatabaseOperation kind 7 reads every row of the Blend table in id order.
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadSavedBlends(): List<BlendData> =
        performSuspending(repository.eternalDatabase.getCocoEternalDao().database, true, false, DatabaseOperation(7)) as List<BlendData>
}

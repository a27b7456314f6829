package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.presentation.work.WorkStickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reward for a locked sticker (CaseDispatchAction kind 21): marks the sticker unlocked in the
 * Sticker table, as the other reward unlocks do for their tables. The sticker lists follow that
 * table, so the lock goes away by itself.
 */
class SelectStickerTask(
    private val viewModel: WorkStickerViewModel,
    private val sticker: StickerEntity,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = (viewModel.repo as StickerRepositoryImpl).getEphemeralDb() as CocoEphemeralDaoImpl
        performSuspending(dao.db, false, true) { connection ->
            connection.prepare("UPDATE Sticker SET isUnlock = 1 WHERE stickerId = ?").use { statement ->
                statement.bindLong(1, sticker.stickerId)
                statement.step()
            }
        }
    }
}

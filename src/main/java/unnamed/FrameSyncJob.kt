package unnamed

import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.FrameData

/**
 * Only favoriting copies the frame into the eternal DAO. Unfavoriting just deletes it there,
 * without rereading the stored frame.
 */
suspend fun FrameRepository.FrameSyncJob(id: Long, isFavorite: Boolean) {
    performSuspending((blendDao as BlendDao2).db, false, true, FlagStatement(0, id, isFavorite))

    if (!isFavorite) {
        performSuspending((eternalDao() as EternalDaoImpl).db, false, true, IdStatement(id, 19))
        return
    }

    // Copy the stored frame into the eternal DAO when it exists
    val data = performSuspending((blendDao as BlendDao2).db, true, false, IdStatement(id, 0)) as FrameData?
        ?: return
    (eternalDao() as EternalDaoImpl).upsertFrame(data)
}

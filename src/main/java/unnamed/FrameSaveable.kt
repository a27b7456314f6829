/*
 * Saves a frame as a favourite through a DAO. It looks up a stored frame with the same template,
 * reuses that frame's id and upserts the copy inside performSuspending.
 */
package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.FrameData

public interface FrameSaveable {
    public suspend fun saveFrame(frame: FrameData) {
        val dao = this as FrameFavoriteDao
        // Reuse the id of an already stored frame with the same template
        val id = (dao.findFavorite(frame.templateId) as FrameData?)?.id ?: 0L
        val newFrame = frame.copy(id = id)
        // copy() carries only primary-constructor properties, so these are set from frame
        // explicitly.
        newFrame.categoryId = frame.categoryId
        newFrame.favorite = true
        newFrame.repEqy2 = frame.repEqy2
        performSuspending(dao.database, false, true) { connection ->
            dao.upsertAdapter.upsert(connection, newFrame)
        }
    }
}

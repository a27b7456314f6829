/*
 * Marks a frame as a favourite and saves it, copying the frame with the id of any favourite
 * already stored under its template id, or 0 when none exists.
 */
package unnamed

import com.mellarel.cococam.data.datas.FrameData

internal object FrameUpdater {
    suspend fun updateFrameData(dao: FavoriteFrameDao, frameData: FrameData) {
        val favorite = dao.queryById(frameData.templateId)
        dao.save(
            frameData.copy(
                id = favorite?.id ?: 0L,
            ).apply {
                repEqy2 = frameData.repEqy2
                this.favorite = true
                categoryId = frameData.categoryId
            },
        )
    }
}

/*
 * Writes image generation records. Each item gets its own write keyed by type and material id,
 * then one batch statement covers the whole list.
 */
package unnamed

import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.ImageGenerationData

object ImageGenerationDataSaver {

    suspend fun insertAll(
        dao: ImageGenerationDao, list: List<ImageGenerationData>
    ) {

        for (info in list) {

            performSuspending(
                dao.db, false, true, TypeIdStatement(info.type, info.materialId, 0)
            )

        }

        // With an empty list the loop does nothing, but this batch statement still runs.
        performSuspending(dao.db, false, true, DaoListStatement(25, dao, list))

    }
}

/*
 * Replaces stored adjustment categories and adjustment data. For each incoming row it first
 * deletes whatever matches that row's keys, then writes the whole list.
 */
package unnamed

import com.mellarel.cococam.data.datas.Adjustment2CategoryData
import com.mellarel.cococam.data.datas.Adjustment2Data

object Adjustment2Updater {
    @JvmStatic
    suspend fun replaceAdjustmentCategories(
        dao: AdjustmentUpsertAdapters,
        list: List<Adjustment2CategoryData>
    ) {
        list.forEach { x ->
            dao.deleteAdjustmentCategoriesByCategoryId(x.categoryId)
        }
        dao.replaceAdjustmentCategories(list)
    }

    @JvmStatic
    suspend fun replaceAdjustmentData(dao: AdjustmentUpsertAdapters, list: List<Adjustment2Data>) {
        // Data rows are matched on the pair of adjustment id and category id.
        list.forEach { x ->
            dao.deleteAdjustmentData(x.adjustmentId, x.categoryId)
        }
        dao.replaceAdjustmentData(list)
    }
}

/*
 * Holds a repository and a category list so that run() later passes both to
 * Adjustment2Updater.replaceAdjustmentCategories.
 */
package unnamed

import com.mellarel.cococam.data.datas.Adjustment2CategoryData

class ListSyncRunner<T : Adjustment2CategoryData>(
    private val repository: AdjustmentUpsertAdapters,
    private val items: List<T>
) {
    suspend fun run() {
        Adjustment2Updater.replaceAdjustmentCategories(repository, items)
    }
}

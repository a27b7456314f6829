/*
 * A suspending callable that, when invoked, casts its stored item list to Adjustment2Data and
 * passes it with the owner to Adjustment2Updater.replaceAdjustmentData.
 */
package unnamed

import com.mellarel.cococam.data.datas.Adjustment2Data

class ProcessItemsCoroutine(
    private val owner: AdjustmentUpsertAdapters,
    private val items: List<*>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        @Suppress("UNCHECKED_CAST")
        Adjustment2Updater.replaceAdjustmentData(owner, items as List<Adjustment2Data>)
    }
}

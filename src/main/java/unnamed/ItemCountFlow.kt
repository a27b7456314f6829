/*
 * Emits Loading, then a Loaded flag that tells whether the eternal count query, read through a
 * suspending database call, returned more than zero.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.FlowCollector

class ItemCountFlow(
    private val databaseHolder: AppServiceLocator,
) {
    suspend fun collectTo(collector: FlowCollector<Any>) {
        collector.emit(Loading)
        val eternalDao = databaseHolder.getEternalDao()
        // Read-only query, run outside a transaction
        val count: Int = performSuspending(eternalDao.database, true, false, EternalCountQuery(1))
        // A count of 0 gives false, and any positive count gives true.
        collector.emit(Loaded(count > 0))
    }
}

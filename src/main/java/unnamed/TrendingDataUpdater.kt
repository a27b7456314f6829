/*
 * Runs one write DatabaseQuery per item's hotItemId, then inserts the whole list. Each
 * performSuspending call is its own transaction, so a failure midway keeps the earlier writes.
 */
package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.HomeTrendingData

object TrendingDataUpdater {
    suspend fun replaceTrendingData(
        homeDaoHolder: HomeDaoHolder,
        data: List<HomeTrendingData>,
    ) {
        for (item in data) {
            val hotItemId = item.hotItemId
            performSuspending(homeDaoHolder.database, false, true, DatabaseQuery(hotItemId, 20))
        }
        performSuspending(homeDaoHolder.database, false, true) { connection -> homeDaoHolder.dao.insert(connection, data) }
    }
}

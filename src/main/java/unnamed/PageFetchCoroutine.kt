/*
 * Fetches the next page of Adjustment2 rows for one category and saves it. The page number comes
 * from the rows already stored for that category. Each returned item is stamped with the category
 * and a value built from the response headers. The items are then upserted in a transaction, and
 * the result says whether a full page came back.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.Adjustment2Data
import com.mellarel.cococam.data.datas.VideoEditorFilterData
import java.io.IOException
import retrofit2.Response

suspend fun fetchAdjustmentPages(source: AdjustmentRepository, timestamp: Long): Boolean {
    val totalCount = (performSuspending(
        source.dao().database,
        true,
        false,
        // The rows already stored for this category.
        { connection ->
            connection.prepare("SELECT COUNT(*) FROM Adjustment2 WHERE categoryId = ?").use { statement ->
                statement.bindLong(1, timestamp)
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }
    ) as Number).toInt()
    val pageSize = 15
    // Integer division picks the page after the last full one: 30 stored rows request page 3, but
    // 29 request page 2 again, so a partly filled page is fetched anew and upserted over.
    val response = retryWithDelay(
        3,
        { source.retrofit.create(AdjustmentApi::class.java).getAdjustmentsByCategory(timestamp, totalCount / pageSize + 1, pageSize) }
    ) as Response<List<Adjustment2Data>>

    val raw = response.raw()
    if (!raw.isSuccessful) throw IOException(raw.message)

    val headers = raw.headers
    val items = response.body() ?: emptyList()
    items.forEach { item ->
        item.categoryId = timestamp
        item.repEqy2 = FileUtils.packSeed(HeaderGetter(headers, 0)).orEmpty()
    }
    val dao = source.dao()
    performInTransactionSuspending(dao.database) {
        performSuspending(dao.database, false, true) { connection -> dao.secondUpsertAdapter.upsert(connection, items) }
    }
    // A full page of 15 means more rows may follow, while a short or empty page ends the paging.
    return items.size >= pageSize
}

/*
 * Computes the next page from the stored row count, loads 20 items for it, inserts them in one
 * transaction and returns true only when a full page of 20 arrived.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

// 按本地数量计算页码，加载一页写入数据库，返回是否加载满一页
suspend fun hasEnoughItemsCheck(store: AppServiceLocator): Boolean {
    val c = 20
    val dao = store.getDatabaseHolder()
    // Read-only query, run outside a transaction.
    val count = performSuspending(dao.db, true, false, QueryLambdas(26))
    val page = ComposeRestartHelper.pageCount(
        total = count as Number,
        pageSize = c,
        startPage = 1
    )
    val load = retryWithDelay(3) {
        PagedItemLoader(store, page, c).invoke()
    }
    val items = load
    val daoForInsert = store.getDatabaseHolder()
    performInTransactionSuspending(daoForInsert.db) { daoForInsert.insertAll(items) }
    return items.size >= c
}

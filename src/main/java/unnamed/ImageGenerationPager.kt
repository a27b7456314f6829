/*
 * Chooses the next page from how many generations of batchId are stored, loads it, tags each item
 * with batchId as its type, inserts all in one transaction and reports whether a full page came
 * back.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

// 按本地数量计算页码，加载一页并写入数据库，返回是否加载满一页
suspend fun imageGenerationPager(
    repository: AppDependencies3,
    batchId: Int,
    pageSize: Int
): Boolean {
    val store = repository.getFileStore()
    val typeStr = batchId
    val count = store.countImageGenerations(typeStr)
    // Integer division: 45 stored with pageSize 20 gives page 3.
    val page = ((count as Number).toInt() / pageSize) + 1
    val loaded = retryWithDelay(times = 3) {
        ProjectListLoader(
            mode = batchId,
            repository = repository,
            startIndex = page,
            loadSize = pageSize
        ).load()
    }
    val items = loaded
    items.forEach { it.type = batchId }
    val daoForInsert = repository.getFileStore()
    performInTransactionSuspending(daoForInsert.database) { daoForInsert.insertAll(items) }
    return items.size >= pageSize
}

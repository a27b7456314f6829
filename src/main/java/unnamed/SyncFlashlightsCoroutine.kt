package unnamed

import androidx.room.util.performInTransactionSuspending
import com.mellarel.cococam.data.datas.FlashlightData
import java.io.IOException

suspend fun syncFlashlights(repository: AppModule, lastSyncedTime: Long): Boolean {
    // If the response is still unsuccessful after retryWithDelay, an IOException is thrown with
    // its message.
    val response = retryWithDelay(3, ItemLoader(repository = repository, lastSyncedTime = lastSyncedTime))
    when {
        !response.isSuccessful -> {
            throw IOException(response.message())
        }
    }
    val headers = response.headers()
    // A null body becomes an empty list, so nothing is saved.
    val datas: List<FlashlightData> = response.body() ?: emptyList()
    // Each item gets lastSyncedTime and the pack seed of the response headers (FileUtils.packSeed).
    datas.forEach { flashlightEntity ->
        flashlightEntity.lastUsedTime = lastSyncedTime
        flashlightEntity.repEqy2 = FileUtils.packSeed(
            HeaderGetter(headers, 6)
        ).orEmpty()
    }
    val dao = repository.flashlightDao()
    // All items are saved in one Room transaction.
    performInTransactionSuspending(dao.database, SaveFlashlightsBlock(dao, datas))
    return false
}

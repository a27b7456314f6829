package unnamed

import androidx.room.util.performInTransactionSuspending
import com.mellarel.cococam.data.datas.FlashlightData
import java.io.IOException
import retrofit2.Response

suspend fun syncFlashlights(repository: AppModule, categoryId: Long): Boolean {
    // If the response is still unsuccessful after retryWithDelay, an IOException is thrown with
    // its message.
    @Suppress("UNCHECKED_CAST")
    val response = retryWithDelay(3, ItemLoader(repository = repository, index = categoryId)) as Response<List<FlashlightData>>
    when {
        !response.isSuccessful -> {
            throw IOException(response.message())
        }
    }
    val headers = response.headers()
    // A null body becomes an empty list, so the category is left empty.
    val datas: List<FlashlightData> = response.body() ?: emptyList()
    // Each item gets its category and the pack seed of the response headers (FileUtils.packSeed).
    datas.forEach { flashlightEntity ->
        flashlightEntity.categoryId = categoryId
        flashlightEntity.repEqy2 = FileUtils.packSeed(
            HeaderGetter(headers, 6)
        ).orEmpty()
    }
    val dao = repository.flashlightDao()
    // All items are saved in one Room transaction, in place of the category's stored ones.
    performInTransactionSuspending(dao.database) { dao.replaceFlashlights(categoryId, datas) }
    return false
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StickerSearchSaver internal constructor(
    private val loadingState: MutableStateFlow<Boolean>,
    private val repository: StickerRepository
) {

    suspend fun save(): Boolean {
        // Up to 3 attempts; any failure that still escapes sets loadingState to true before
        // rethrowing.
        val response = try {
            retryWithDelay(3, PendingRequestJob(repository))
        } catch (e: Exception) {
            loadingState.value = true
            throw e
        }
        if (!response.rawResponse.isSuccessful) {
            loadingState.value = true
            throw IllegalStateException(response.rawResponse.message().toString())
        }
        val headersList = response.rawResponse.headers()
        // A null body gives an empty list.
        val datas = response.body?.map {
            it.toStickerData()
        }.orEmpty().map { data ->
            data.also {
                // Every row gets the same rowId and a cache key built from this response's
                // headers.
                it.rowId = Long.MIN_VALUE
                it.cacheKey = BrushUtils.createCacheKey(HeaderGetter(headersList, 9))
            }
        }
        repository.getEphemeralDao().upsert(datas)
        return false
    }
}

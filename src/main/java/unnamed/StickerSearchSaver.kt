package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.MutableStateFlow

class StickerSearchSaver internal constructor(
    private val loadingState: MutableStateFlow<Boolean>,
    private val repository: StickerRepository
) {

    suspend fun save(): Boolean {
        // Up to 3 attempts; any failure that still escapes sets loadingState to true before
        // rethrowing.
        val response = try {
            retryWithDelay(3) { (repository as StickerRepositoryImpl).getCacheDao().getTopStickers() }
        } catch (e: Exception) {
            loadingState.value = true
            throw e
        }
        if (!response.isSuccessful) {
            loadingState.value = true
            throw IllegalStateException(response.message().toString())
        }
        val headersList = response.headers()
        // A null body gives an empty list.
        val datas = response.body()?.map {
            it.toStickerData()
        }.orEmpty().map { data ->
            data.also {
                // Every row gets the same rowId and the pack seed of this response's headers
                // (FileUtils.packSeed).
                it.rowId = Long.MIN_VALUE
                it.cacheKey = FileUtils.packSeed(HeaderGetter(headersList, 9)).orEmpty()
            }
        }
        // The new top list replaces the one stored under Long.MIN_VALUE (the insert gives every
        // row a new id, so old rows would otherwise stay).
        val dao = (repository as StickerRepositoryImpl).getEphemeralDb() as CocoEphemeralDaoImpl
        performSuspending(dao.db, false, true) { connection ->
            connection.prepare("DELETE FROM Sticker WHERE categoryId = ?").use { statement ->
                statement.bindLong(1, Long.MIN_VALUE)
                statement.step()
            }
            dao.stickerInsertAdapter.insert(connection, datas)
        }
        return false
    }
}

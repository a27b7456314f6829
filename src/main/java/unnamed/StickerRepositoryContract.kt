package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The sticker data that the editor's sticker tools read; StickerRepositoryImpl serves it.
 */
interface StickerRepository {
    val ioContext: CoroutineContext

    fun observeCategory(categoryId: Long): Flow<Any?>

    fun observeSticker(scope: CoroutineScope, stickerId: Long): PaginationEntity

    suspend fun loadStickerSearchInfo(): Any

    suspend fun downloadSticker(sticker: StickerEntity): Any

    /** Saves a sticker the editor applied to the history, as kind 0 with sort type 50. */
    suspend fun insertHistorySticker(sticker: StickerEntity)
}

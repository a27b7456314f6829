package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The sticker data that the editor's sticker tools read; StickerRepositoryImpl serves it.
 */
interface StickerRepository {
    fun observeCategory(categoryId: Long): Flow<Any?>

    fun observeSticker(scope: CoroutineScope, stickerId: Long): PaginationEntity

    suspend fun loadStickerSearchInfo(): Any

    suspend fun downloadSticker(sticker: StickerEntity): Any
}

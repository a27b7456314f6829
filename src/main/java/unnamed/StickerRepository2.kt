package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The sticker repository as the cache clearer and the sticker search screens take it;
 * StickerRepositoryImpl serves it.
 */
interface StickerRepository2 : StickerRepository {
    val ioCoroutineContext: CoroutineContext
}

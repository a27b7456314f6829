/*
 * Runs one sticker storage action picked by kind: 0 saves the request's image URL through
 * getEternalDb, 1 calls insertHistorySticker with 0 and 50, and any other kind calls it with 1 and
 * 30.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PrefetchWorker(
    val owner: StickerRepositoryImpl,
    val request: StickerRequest,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = owner
        when (kind) {
            0 -> {
                owner.getEternalDb().saveSticker(1, request.imageUrl)
            }

            1 -> {
                owner.insertHistorySticker(0, request, 50)
            }

            else -> {
                owner.insertHistorySticker(1, request, 30)
            }
        }
    }
}

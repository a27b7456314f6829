package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Downloads the image of one sticker for the work screen; the result is the repository's.
 */
class GetStickerContentUseCase(
    coroutineContext: CoroutineContext,
    private val repo: StickerRepository,
) : SuspendUseCase<StickerEntity, Any>(coroutineContext) {

    override suspend fun execute(value: StickerEntity?): Any = repo.downloadSticker(requireNotNull(value))
}

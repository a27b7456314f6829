package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The body that DataRepository.requestSafely runs on its IO context: loads the face sticker pack
 * that params describes.
 */
class RequestBlock(
    private val repository: DataRepository,
    private val params: StickerRequest,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = FaceStickerLoader(repository, params).load()
}

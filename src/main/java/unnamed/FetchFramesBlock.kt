package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The body of [FrameRepository.fetchFrames], run on the IO context: loads the frame's files and
 * wraps them in a [Success].
 */
class FetchFramesBlock(
    private val frameEntity: FrameEntity,
    private val repository: FrameRepository,
) : suspend (CoroutineScope) -> LoadResult {

    override suspend fun invoke(scope: CoroutineScope): LoadResult =
        Success(repository.loadFrame(frameEntity))
}

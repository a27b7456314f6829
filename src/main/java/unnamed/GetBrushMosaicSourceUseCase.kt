package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Holds the brush repository from which the brush view model builds the paged mosaic brush list.
 */
class GetBrushMosaicSourceUseCase(
    @JvmField val coroutineContext: CoroutineContext,
    @JvmField val repository: BrushRepository,
)

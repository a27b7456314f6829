package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Holds the text style data source from which the text view model builds the paged font list.
 */
class GetTextFontSourceUseCase(
    @JvmField val coroutineContext: CoroutineContext,
    @JvmField val repository: TextStyleDataSource,
)

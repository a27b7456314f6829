/*
 * Requests face sticker categories for the given page through the sticker API, passing 30 as the
 * second argument.
 */
package unnamed

private suspend fun DelayedFetchJob(
    emoticons: PagingWrapper,
    page: Int
) = emoticons.stickerApi.getFaceStickerCategories(page, 30)

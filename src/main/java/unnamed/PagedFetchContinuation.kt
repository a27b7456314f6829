/*
 * Three loaders each work out a 1-based page index from the number of items already stored for the
 * category. They fetch that page through retryWithDelay(3), save it, and return true only for a
 * full page. The sticker and makeup loaders also reject failed HTTP responses and treat a null
 * body as empty.
 */
package unnamed

// Each loader fetches the page following the locally stored items, stores it,
// and reports whether a full page came back.

suspend fun FaceRepositoryImpl.fetchFacePage(categoryId: Long): Boolean {
    // With 120 stored items the index is 120 / 60 + 1 = 3, and with none it is 1.
    val pageIndex = faceEphemeralStore.offset(categoryId) / 60 + 1
    val fetchedItems = retryWithDelay(3) { wrapFetchFacePage(pageIndex, categoryId) }
    faceEphemeralStore.upsertAll(fetchedItems)
    return fetchedItems.size >= 60
}

suspend fun StickerRepositoryImpl.fetchStickerPage(categoryId: Long): Boolean {
    val pageIndex = localDataSource.offset(categoryId) / 60 + 1
    val response = retryWithDelay(3) { wrapFetchStickerPage(pageIndex, categoryId) }
    val raw = response.raw()
    // Throws with the HTTP message before anything is saved.
    check(raw.isSuccessful) { raw.message }
    val headers = raw.headers
    val fetchedItems = response.body() ?: emptyList()
    for (stickerData in fetchedItems) {
        stickerData.categoryId = categoryId
        // lazy waits until an item reads its headers before building the map from them.
        stickerData.responseHeaders = lazy { headers.toMultimap() }
    }
    localDataSource.saveStickers(fetchedItems)
    return fetchedItems.size >= 60
}

suspend fun MakeupRepositoryImpl.fetchFaceMakeupPage(categoryId: Long): Boolean {
    // Makeup pages hold 15 items, so 30 stored items give page 3.
    val pageIndex = faceMakeupStore.offset(categoryId) / 15 + 1
    val response = retryWithDelay(3) { wrapFetchFaceMakeupPage(pageIndex, categoryId) }
    val raw = response.raw()
    check(raw.isSuccessful) { raw.message }
    val fetchedItems = response.body() ?: emptyList()
    val headers = raw.headers
    for (faceMakeupData in fetchedItems) {
        faceMakeupData.categoryId = categoryId
        faceMakeupData.responseHeaders = lazy { headers.toMultimap() }
    }
    faceMakeupStore.upsertAll(fetchedItems)
    return fetchedItems.size >= 15
}

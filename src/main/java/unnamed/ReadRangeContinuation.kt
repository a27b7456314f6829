/*
 * Asks the API for one page of colours in a category.
 */
package unnamed

suspend fun readRangeContinuation(apiResponse: BackgroundCacheCleaner, categoryId: Long, pageNumber: Int, itemsPerPage: Int) =
    apiResponse.api.value.getColorsByCategory(categoryId, pageNumber, itemsPerPage)

package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

// Reports whether a full page was loaded, so more may follow.
suspend fun fetchFaceMakeups(dbProvider: AppDependencies2, categoryId: Long): Boolean {
    val db = dbProvider.database
    val total = performSuspending(
        db.database,
        true,
        false,
        DatabaseQuery(categoryId, 7),
    ) as Number
    // The page size of 15 must stay equal to the 15 checked at the return, or paging stops early
    // or never stops.
    val page = total.toInt() / 15 + 1

    val result = retryWithDelay(3) {
        (dbProvider.repositoryLazy.value as AppApi).getFaceMakeups(categoryId, page, 15)
    }
    // A failed response throws before anything reaches the database.
    if (!result.isSuccessful) {
        throw IllegalStateException(result.message())
    }

    val items = result.body() ?: emptyList()
    val headers = result.headers()
    items.forEach {
        it.categoryId = categoryId
        it.repEqy2 = FileUtils.packSeed(HeaderGetter(headers, 4)).orEmpty()
    }

    val database = dbProvider.database
    performInTransactionSuspending(
        database.database,
    ) { SubmitListLambda(database, items).invoke() }

    return items.size >= 15
}

/**
 * INFERRED (the makeup tab's category pager names a loader that the tree does not hold; modelled on
 * loadFaceStickerCategoryPage, writing through the tree's FaceMakeupDbSync): stores the next page of
 * makeup categories (30 to a page; a refresh asks for page 1) and tells whether the page was full.
 */
suspend fun loadFaceMakeupCategoryPage(dbProvider: AppDependencies2, refresh: Boolean): Boolean {
    val adapters = dbProvider.database
    val stored = if (refresh) 0 else performSuspending(adapters.database, true, false, RoomQueryFunction3(0)) as Int
    val categories = retryWithDelay(3) { (dbProvider.repositoryLazy.value as AppApi).getFaceMakeupCategories(stored / 30 + 1, 30) }
    FaceMakeupDbSync.replaceFaceMakeupCategories(adapters, categories)
    return categories.size >= 30
}

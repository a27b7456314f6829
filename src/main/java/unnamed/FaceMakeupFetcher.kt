package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

// Reports whether a full page was loaded, so more may follow.
suspend fun fetchFaceMakeups(dbProvider: AppDependencies2, timestamp: Long): Boolean {
    val db = dbProvider.database
    val total = performSuspending(
        db.database,
        true,
        false,
        DatabaseQuery(timestamp, 7),
    ) as Number
    // The page size of 15 must stay equal to the 15 checked at the return, or paging stops early
    // or never stops.
    val page = total.pageOf(15, 1)

    val result = retryWithDelay(
        3,
        PageLoadCoroutine(dbProvider, timestamp, page, null),
    ) as ApiResponse
    // A failed response throws before anything reaches the database.
    if (!result.response.isSuccessful) {
        throw IllegalStateException(result.response.message)
    }

    val items = result.body ?: emptyList()
    val headers = result.response.headers
    items.forEach {
        it.sortOrder = timestamp
        it.localPath = BrushUtils.localPathFrom(HeaderGetter(headers, 4))
    }

    val database = dbProvider.database
    performInTransactionSuspending(
        database.database,
        SubmitListLambda(database, items, null),
    )

    return items.size >= 15
}

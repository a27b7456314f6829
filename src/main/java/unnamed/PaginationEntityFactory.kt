package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * A list that the database holds and the server fills page by page, as a PaginationEntity: flow
 * follows the rows, state tells where paging stands, loadMore asks for the next page and refresh
 * for the first one again. The first page is fetched at once. refresh and loadMore store what they
 * fetch and return whether the server has more pages; that answer is kept in preferences under
 * hasMoreKey, so a list that reached its end asks for no further pages, also after a restart. Only
 * one fetch runs at a time.
 */
fun createPaginationHolder(
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    preferences: SharedPreferences,
    hasMoreKey: String,
    refresh: suspend () -> Boolean,
    loadMore: suspend () -> Boolean,
    items: Flow<List<*>>,
): PaginationEntity {
    val state = MutableStateFlow<PaginationState>(IdleState.INSTANCE)
    var fetchJob: Job? = null
    fun fetch(first: Boolean) {
        if (fetchJob?.isActive == true) return
        fetchJob = scope.launch(dispatcher) {
            state.value = PageLoadingState()
            state.value = try {
                val hasMore = if (first) refresh() else loadMore()
                preferences.edit().putBoolean(hasMoreKey, hasMore).apply()
                if (hasMore) IdleState.INSTANCE else EndState(items.first().isNotEmpty())
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e.printStackTrace()
                // A failed first page is fetched again by the next loadMore.
                if (first) InitialError(e) else ErrorState.INSTANCE
            }
        }
    }
    fetch(true)
    val loadNext: () -> Unit = {
        if (state.value is InitialError) {
            fetch(true)
        } else if (preferences.getBoolean(hasMoreKey, true)) {
            fetch(false)
        }
    }
    return PaginationEntity(items, state, loadNext) { fetch(true) }
}

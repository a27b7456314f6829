package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A list that the local database holds and the server fills page by page: items follows the
 * database, loadMore asks for the next page.
 */
class PagedLoader<T>(
    val items: StateFlow<List<T>>,
    val loadMore: () -> Unit,
)

/**
 * Starts a refresh of the first page at once. refresh and loadMore store what they fetch and
 * return whether the server has more pages; that answer is kept in preferences under hasMoreKey,
 * so a list that reached its end asks for no further pages, also after a restart. Only one fetch
 * runs at a time, and a failed fetch leaves the flag as it was.
 */
fun <T> createPagedLoader(
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    preferences: SharedPreferences,
    hasMoreKey: String,
    refresh: suspend () -> Boolean,
    loadMore: suspend () -> Boolean,
    items: Flow<List<T>>,
): PagedLoader<T> {
    var fetchJob: Job? = null
    fun fetch(block: suspend () -> Boolean) {
        if (fetchJob?.isActive == true) return
        fetchJob = scope.launch(dispatcher) {
            val hasMore = try {
                block()
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                return@launch
            }
            preferences.edit().putBoolean(hasMoreKey, hasMore).apply()
        }
    }
    fetch(refresh)
    return PagedLoader(items.stateIn(scope, SharingStarted.Eagerly, emptyList())) {
        if (preferences.getBoolean(hasMoreKey, true)) fetch(loadMore)
    }
}

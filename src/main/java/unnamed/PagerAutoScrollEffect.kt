/*
 * Auto-scrolls a pager and runs a boundary load that stores whether paging reached its end.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import com.mellarel.tools.SimpleBoundaryCheck
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

suspend fun PagerState.collectTargetPage(
    autoScroll: Boolean,
    targetPage: MutableIntState
) {
    // Once scrolling stops, the next page wraps to zero: with 5 pages, page 2 targets 3 and page 4
    // targets 0.
    snapshotFlow { currentPage to isScrollInProgress }
        .filter { !it.second }
        .filter { autoScroll }
        .collectLatest { (page) ->
            targetPage.intValue = if (page + 1 < pageCount) page + 1 else 0
        }
}

suspend fun PagerState.scrollToTargetPage(
    autoScroll: Boolean,
    targetPage: MutableIntState
) {
    if (autoScroll) {
        // Waits three seconds before animating.
        delay(3000L)
        animateScrollToPage(targetPage.intValue)
    }
}

suspend fun SimpleBoundaryCheck.loadBoundary(
    clearFirst: Boolean,
    onFinished: (() -> Unit)?
) {
    try {
        if (clearFirst) {
            clear()
        }
        // The load result is saved as the reached-end flag; on error, onError runs, and isLoading
        // is reset either way.
        val reachedEnd: Boolean = load()
        saveBoundary(sharedPreferences, key, reachedEnd)
    } catch (e: Exception) {
        e.printStackTrace()
        onError(e)
    }
    isLoading = false
    onFinished?.invoke()
}

package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

class PagerSnapshotCollector(
    private val pagerState: PagerState,
    private val enabled: Boolean,
    private val pageIndex: MutableIntState
) {
    suspend operator fun invoke() {
        // snapshotFlow emits when currentPage or the scroll state changes, and collectLatest keeps
        // the newest page.
        snapshotFlow {
            pagerState.currentPage to pagerState.isScrollInProgress
        }.filter {
            // A page is written only when no scroll is running.
            !it.second
        }.filter {
            // enabled is fixed at construction, so when it is false nothing is ever written.
            enabled
        }.collectLatest {
            pageIndex.intValue = it.first
        }
    }
}

/*
 * Builds a snapshot flow over the pager state, passes it through cV0.f, then hands it to cV0.d
 * with a BannerShowCoroutine.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

suspend fun collectPagerSnapshots(state: PagerState, pages: List<*>) {
    val flow = cV0.f(snapshotFlow(PagerStateReader(state, 1)))
    cV0.d(flow, BannerShowCoroutine(pages, null))
}

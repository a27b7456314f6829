/*
 * Waits 100 milliseconds in the calling coroutine, then calls refresh on the view's category
 * adapter.
 */
package unnamed

import com.mellarel.cococam.app.collage.BackgroundImageModeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCategoryRefresh(private val view: BackgroundImageModeView) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        view.categoryAdapter.refresh()
    }
}

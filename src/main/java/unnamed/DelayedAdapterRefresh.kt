/*
 * Waits 100 ms, then refreshes the category adapter for type 0 or the reward adapter for any other
 * type.
 */
package unnamed

import com.mellarel.cococam.app.collage.BackgroundColorModeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun delayedAdapterRefresh(view: BackgroundColorModeView, type: Int): suspend CoroutineScope.() -> Unit = {
    delay(100)
    when (type) {
        0 -> view.categoryAdapter.refresh()
        else -> view.rewardAdapter.refresh()
    }
}

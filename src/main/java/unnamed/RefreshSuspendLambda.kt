/*
 * Coroutine body that waits 100 milliseconds and then asks the view's imageListener to refresh.
 */
package unnamed

import com.mellarel.cococam.app.collage.BackgroundImageModeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

     class RefreshSuspendLambda(private val viewerAdapterUi: BackgroundImageModeView) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
          // delay suspends without blocking the thread, so cancelling the scope during the wait
          // skips the refresh.
          delay(100)
          viewerAdapterUi.imageListener.refresh()
     } }

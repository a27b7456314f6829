/*
 * Runs HslLoadCoroutine.load for the activity on each start; repeatOnLifecycle keeps collect
 * suspended until the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mellarel.cococam.app.work.hsl.HslActivity

class HslActivityStartedCollector(private val activity: HslActivity) {
    /**
     * 每次进入 STARTED 状态时执行加载，离开时取消
     */
    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            HslLoadCoroutine.load(activity)
        }
    }
}

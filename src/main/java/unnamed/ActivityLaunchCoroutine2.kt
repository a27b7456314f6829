/*
 * Runs the Alipay result handling on the IO dispatcher and reports any exception as a failed
 * payment.
 */
package unnamed

import androidx.activity.ComponentActivity
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchCoroutine(activity: ComponentActivity, order: AliPayPayload) {
    try {
        withContext(Dispatchers.IO) {
            PaymentUtils.handleAlipayResult(activity, order)
        }
    } catch (e: Exception) {
        // Failure goes out on the event bus as a false result and is not rethrown.
        EventBus.getDefault().post(PayResultEvent(false))
    }
}

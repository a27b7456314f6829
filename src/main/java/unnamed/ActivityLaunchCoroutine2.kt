package unnamed

import androidx.activity.ComponentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchCoroutine(activity: ComponentActivity, order: AliPayOrderEntity) {
    try {
        withContext(Dispatchers.IO) {
            payOrder(activity, order)
        }
    } catch (e: Exception) {
        EventHub.getDefault().post(PaymentResultEvent(false))
    }
}

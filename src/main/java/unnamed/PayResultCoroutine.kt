/*
 * Runs the payment step for MoneyActivity off the main thread; on success it sets the activity's
 * result and closes it, and on failure it shows a toast.
 */
package unnamed

import com.mellarel.cococam.app.third.pay.MoneyActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PayResultCoroutine(
    private val activity: MoneyActivity,
    private val payParams: AliPayPayload
) {
    /** Runs [run] in [scope], e.g. the activity's lifecycle scope, so it ends with the activity. */
    fun launchIn(scope: CoroutineScope) = scope.launch { run() }

    suspend fun run() {
        try {
            // withContext comes back to the caller's dispatcher before the activity is touched.
            val isPaid = withContext(Dispatchers.IO, MoneyActivityCoroutine(activity, payParams, null) as suspend CoroutineScope.() -> Boolean)
            if (isPaid) {
                // -1 is Activity.RESULT_OK.
                activity.setResult(-1)
                activity.finish()
            }
        } catch (exception: Exception) {
            // Rethrowing cancellation lets the coroutine stop with its scope instead of showing a
            // failure toast.
            if (exception is CancellationException) throw exception
            ToastMaker.make(activity, 0, "支付失败").show()
        }
    }
}

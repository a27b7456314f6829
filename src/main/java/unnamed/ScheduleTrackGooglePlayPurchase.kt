package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.mellarel.cococam.data.worker.TrackGooglePlayPurchaseWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Receives the purchases of the Play flow on [channel] and hands each to WorkManager: a
 * [TrackGooglePlayPurchaseWorker] runs once the network is up, so the server learns of the
 * purchase and the user's VIP state is fetched again from it.
 */
class ScheduleTrackGooglePlayPurchase(context: Context) {
    private val appContext = context.applicationContext

    @JvmField
    val channel = Channel<GooglePlayPurchase>(Channel.UNLIMITED)

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            for (purchase in channel) {
                enqueue(purchase)
            }
        }
    }

    private fun enqueue(purchase: GooglePlayPurchase) {
        val input = Data.Builder()
            .putString("purchase_token", purchase.purchaseToken)
            .putString("order_id", purchase.orderId)
            .putString("sku", purchase.sku)
            .putLong("purchase_time", purchase.purchaseTime)
            .build()
        val request = OneTimeWorkRequest.Builder(TrackGooglePlayPurchaseWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(input)
            .build()
        // One request per purchase token: a purchase reported twice is tracked once.
        WorkManager.getInstance(appContext)
            .enqueueUniqueWork("TrackGooglePlayPurchase_" + purchase.purchaseToken, ExistingWorkPolicy.KEEP, request)
    }
}

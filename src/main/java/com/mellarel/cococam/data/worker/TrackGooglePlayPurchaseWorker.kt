/*
 * Rebuilds a Play purchase from the job's input data and hands it to the injected use case on the
 * IO dispatcher, then reports success.
 */
package com.mellarel.cococam.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.GooglePlayPurchase
import unnamed.UserFetchUseCase

class TrackGooglePlayPurchaseWorker(
    context: Context,
    params: WorkerParameters,
    private val trackGooglePlayPurchase: UserFetchUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork() = withContext(Dispatchers.IO) {
        // A missing purchase token becomes an empty string and a missing time becomes 0, while
        // order id and sku may stay null.
        trackGooglePlayPurchase(
            GooglePlayPurchase(
                inputData.getString("purchase_token") ?: "",
                inputData.getString("order_id"),
                inputData.getString("sku"),
                inputData.getLong("purchase_time", 0L)
            )
        )
        // Success is returned whatever the use case yields; only an exception thrown from it ends
        // the job differently.
        Result.success()
    }
}

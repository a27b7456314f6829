/*
 * Shows each non-null error from the view model's error event as a short, centered toast, then
 * clears the event so the same error is not shown twice.
 */
package com.mellarel.cococam.app.work

import android.widget.Toast
import androidx.lifecycle.Observer

import unnamed.ErrorFormatter
import unnamed.ToastMaker
import unnamed.CenterAlignKt.center

class WorkActivityOtherObserver(
    val activity: WorkActivity
) : Observer<Throwable?> {
    override fun onChanged(throwable: Throwable?) {
        if (throwable != null) {
            ToastMaker.make(
                activity,
                Toast.LENGTH_SHORT,
                center(ErrorFormatter.format(activity, throwable))
            ).show()
            // Clearing triggers onChanged(null), which the null check ignores.
            activity.viewModel.errorEvent.value = null
        }
    }
}

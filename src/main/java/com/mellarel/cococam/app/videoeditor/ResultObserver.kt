/*
 * Generic LiveData observer for result signals. A Success value goes to dispatch, a Failure
 * becomes a toast with a formatted error, and then clear is called so the signal is handled only
 * once.
 */
package com.mellarel.cococam.app.videoeditor

import androidx.lifecycle.Observer
import unnamed.ErrorFormatter
import unnamed.Failure
import unnamed.Success
import unnamed.ToastMaker

class ResultObserver(
    private val activity: VideoEditorActivity,
    private val dispatch: (Any?) -> Unit,
    private val clear: () -> Unit,
) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        if (result != null) {
            when (result) {
                is Success -> dispatch(result.value)
                is Failure -> ToastMaker.make(
                    activity,
                    0,
                    ErrorFormatter.format(activity, result.error),
                ).show()
            }
            // Called for any non-null value, matched or not; null only means the signal was
            // already cleared.
            clear()
        }
    }
}

/*
 * Reloads a native banner after the lifecycle stops and starts again: onStop sets the shared done
 * flag, and the next onStart clears it and asks the manager for a fresh ad rendered through
 * BannerLoadTask.
 */
package com.mellarel.cococam

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import unnamed.PendingState

class BannerReadyListener(
    private val state: PendingState,
    private val manager: AdsManagerImpl,
    private val activity: FragmentActivity,
    private val lifecycle: Lifecycle,
    private val block: (view: View) -> Unit
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Reload the banner if it was stopped while pending
        if (state.done) {
            // Cleared before loading, so repeated onStart calls without an onStop between them
            // request only one load.
            state.done = false
            manager.loadNativeAd(activity, lifecycle, BannerLoadTask(activity, manager, lifecycle, block))
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        state.done = true
    }

}

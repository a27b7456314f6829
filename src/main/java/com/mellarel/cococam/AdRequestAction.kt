package com.mellarel.cococam

import androidx.fragment.app.FragmentActivity

class AdRequestAction(
    private val manager: AdsManagerImpl,
    private val activity: FragmentActivity,
    private val callback: (String) -> Unit,
    private val action: () -> Unit
) : () -> Unit {
    /**
     * Each call runs manager.showRewardAd again with the same callback and action.
     */
    override fun invoke() = start()

    private fun start() = manager.showRewardAd(activity, callback, action)
}

/*
 * Handles reward video events: play start and both failures are recorded, start is reported to the
 * manager's showAdNetwork, failures become a manager-built message for the failure callback, and a
 * reward runs the reward action.
 */
package com.mellarel.cococam

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoListener
import unnamed.AdKind
import unnamed.AdTracker

class RewardVideoListener2(
    private val failureCallback: (String) -> Unit,
    private val manager: AdsManagerImpl,
    private val activity: FragmentActivity,
    private val rewardAction: () -> Unit
) :
    ATRewardVideoListener {

    override fun onRewardedVideoAdLoaded() {}

    override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo?) {
        AdTracker.record(AdKind.RewardVideo)
        manager.showAdNetwork(activity, atAdInfo)
    }

    override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo?) {}

    override fun onRewardedVideoAdPlayFailed(atAdError: AdError?, atAdInfo: ATAdInfo?) {
        AdTracker.record(AdKind.RewardVideo)
        failureCallback(manager.getErrorMessage(activity, atAdError))
    }

    override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {}

    override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo?) {}

    override fun onReward(atAdInfo: ATAdInfo?) {
        // launchWhenResumed holds the action until the activity is resumed, so a reward that
        // arrives while the activity is paused waits, and it is dropped if the activity is
        // destroyed first.
        activity.lifecycleScope.launchWhenResumed { rewardAction() }
    }

    override fun onRewardedVideoAdFailed(atAdError: AdError?) {
        AdTracker.record(AdKind.RewardVideo)
        failureCallback(manager.getErrorMessage(activity, atAdError))
    }
}

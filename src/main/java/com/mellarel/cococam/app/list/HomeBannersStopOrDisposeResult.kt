package com.mellarel.cococam.app.list

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import unnamed.ap0

class HomeBannersStopOrDisposeResult(
    scope: LifecycleStartStopEffectScope,
    val job: ap0
) : LifecycleStopOrDisposeEffectResult {
    /**
     * Cancels the job when the lifecycle stops or the effect is disposed.
     */
    override fun runStopOrDisposeEffect() {
        this.job.cancel(null)
    }
}

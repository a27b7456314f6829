/*
 * Cancels the held coroutine Job when Compose runs the lifecycle stop-or-dispose effect, ending
 * work tied to that lifecycle start.
 */
package com.mellarel.cococam.app.list

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import kotlinx.coroutines.Job

class HomeBannersStopOrDisposeResult(
    scope: LifecycleStartStopEffectScope,
    val job: Job
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        this.job.cancel(null)
    }
}

package com.mellarel.cococam.app.videoeditor

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

/**
 * Disposal of the filter intensity slider's effect: when the slider leaves the composition, the
 * filter is applied again through the latest callback held in [onApplyFilter], so a release missed
 * while the compare icon was held does not leave the filter off.
 */
class FilterIntensitySliderDisposable(private val onApplyFilter: State<*>) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        (onApplyFilter.value as (Boolean) -> Unit).invoke(true)
    }
}

package com.mellarel.cococam.app.work.segmentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import unnamed.ScreenState4

/**
 * State of the cut-out screen. Writers go through [state]; [displayState] passes only changed
 * values on. It starts with the brush selected and nothing to undo.
 */
class SegmentationViewModel : ViewModel() {
    @JvmField
    val state = MutableLiveData(
        ScreenState4(false, false, false, 25f, false, false, false, true, false, false)
    )

    @JvmField
    val displayState: LiveData<ScreenState4> = state.distinctUntilChanged()
}

package com.mellarel.cococam.app.work.segmentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import unnamed.SegmentationEditState

/**
 * State of the cut-out screen. Writers go through [state]; [displayState] passes only changed
 * values on. It starts with the brush selected and nothing to undo.
 */
class SegmentationViewModel : ViewModel() {
    @JvmField
    val state = MutableLiveData(
        SegmentationEditState(false, false, false, 25f, false, false, false, true, false, false)
    )

    @JvmField
    val displayState: LiveData<SegmentationEditState> = state.distinctUntilChanged()
}

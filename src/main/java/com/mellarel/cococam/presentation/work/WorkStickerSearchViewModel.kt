package com.mellarel.cococam.presentation.work

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import unnamed.StickerRepository
import unnamed.ViewModelSwitchMap
import unnamed.WorkStickerSearchLiveDataEmitter

class WorkStickerSearchViewModel(
    val repo: StickerRepository
) : ViewModel() {

    val initialItems = liveData(block = WorkStickerSearchLiveDataEmitter(this, null))

    val queryInput = MutableLiveData<String>()

    /**
     * distinctUntilChanged stops a repeated identical query from restarting the search; switchMap
     * drops the previous query's results.
     */
    val searchResults = queryInput.distinctUntilChanged().switchMap(ViewModelSwitchMap(this, 4))
}

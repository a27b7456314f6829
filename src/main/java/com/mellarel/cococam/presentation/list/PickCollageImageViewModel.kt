package com.mellarel.cococam.presentation.list

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import kotlinx.coroutines.flow.combine

import com.mellarel.tools.BaseViewModel

import unnamed.GetAdLiveDataUseCase
import unnamed.GetUserUseCase
import unnamed.ImageManager
import unnamed.MarkAsRewardedUseCase

class PickCollageImageViewModel(
    application: Application,
    val getUser: GetUserUseCase,
    getAdLiveData: GetAdLiveDataUseCase,
    markAsRewarded: MarkAsRewardedUseCase
) : BaseViewModel() {
    val adLiveData = getAdLiveData() as LiveData<*>

    val stateSignal = MutableLiveData<List<Uri>>(emptyList())
    val state = stateSignal.distinctUntilChanged()

    val imageManager = ImageManager(application)

    val selectedSignal = MutableLiveData<Uri?>()
    val selected = selectedSignal.distinctUntilChanged()

    /**
     * combine waits for both sources to emit once. selectedSignal starts with no value, so uiState
     * emits nothing until it is set, even to null.
     */
    val uiState = combine(
        imageManager.images.asFlow(), selected.asFlow()
    ) { images, selected ->
        if (selected == null) {
            images
        } else {
            // The selected Uri is left out of the list. With no selection the full list passes
            // through.
            images - selected
        }
    }.asLiveData()

    public override fun onCleared() {
        super.onCleared()
        val manager = imageManager
        // The job is cleared after cancelling, so a repeated call skips this step.
        manager.loadJob?.let {
            it.cancel()
            manager.loadJob = null
        }
        // Stop watching the media store for changes
        manager.contentObserver?.let {
            // The flag is lowered before unregistering, and the observer reference is cleared so
            // it is never unregistered twice.
            manager.isObserving = false
            manager.contentResolver.unregisterContentObserver(it)
            manager.contentObserver = null
        }
    }
}

package com.mellarel.cococam.presentation.list

import unnamed.MediaGroup
import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import kotlinx.coroutines.flow.combine

import com.mellarel.tools.BaseViewModel

import unnamed.GetUserUseCase2
import unnamed.IdSetSaver
import unnamed.LaunchPageAdProvider
import unnamed.MediaRepository

class PickCollageImageViewModel(
    application: Application,
    @JvmField val getUser: GetUserUseCase2,
    getAdLiveData: LaunchPageAdProvider,
    markAsRewarded: IdSetSaver
) : BaseViewModel() {
    @JvmField
    val adLiveData = getAdLiveData.getAdLiveData() as LiveData<*>

    @JvmField
    val stateSignal = MutableLiveData<List<Uri>>(emptyList())
    @JvmField
    val state = stateSignal.distinctUntilChanged()

    @JvmField
    val imageManager = MediaRepository(application)

    @JvmField
    val selectedSignal = MutableLiveData<MediaGroup?>(null)
    @JvmField
    val selected = selectedSignal.distinctUntilChanged()

    /**
     * combine waits for both sources to emit once. selectedSignal starts at null (all albums), so
     * the full list shows as soon as the images are loaded.
     */
    @JvmField
    val uiState = combine(
        imageManager.imageIds.asFlow(), selected.asFlow()
    ) { images, selected ->
        if (selected == null || selected.id == Long.MIN_VALUE) {
            images
        } else {
            // Only the images of the selected album. With no album selected, or the "all" entry,
            // the full list passes through.
            images.filter { it.groupId == selected.id }
        }
    }.asLiveData()

    public override fun onCleared() {
        super.onCleared()
        val manager = imageManager
        // The job is cleared after cancelling, so a repeated call skips this step.
        manager.refreshJob?.let {
            it.cancel()
            manager.refreshJob = null
        }
        // Stop watching the media store for changes
        manager.observer?.let {
            // The flag is lowered before unregistering, and the observer reference is cleared so
            // it is never unregistered twice.
            manager.observing = false
            manager.resolver.unregisterContentObserver(it)
            manager.observer = null
        }
    }
}

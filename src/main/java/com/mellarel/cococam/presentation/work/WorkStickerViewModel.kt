/*
 * Drives the sticker panel. A pagination holder reads the StickerCategory table as a Room flow,
 * and the distinct values of a category id input switch which items are shown. A coroutine started
 * in init updates a LiveData UI state as categories are selected. Every state change copies the
 * current value through requireState, so that value must never be null; the initial
 * StickerListState(0) supplies it. Delete mode can only be toggled while headers are shown, and
 * the first toggle also stores in preferences that the delete label was shown.
 */
package com.mellarel.cococam.presentation.work

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import unnamed.RepositoryMappedFlow
import unnamed.loadStickerCategoryPage
import unnamed.TemplateClearAction
import unnamed.CocoEphemeralDaoImpl
import unnamed.StickerItem
import unnamed.StickerListState
import unnamed.StickerRepository
import unnamed.StickerRepositoryImpl
import unnamed.StickerObserverCoroutine
import unnamed.WorkStateLambda
import unnamed.createPaginationHolder

class WorkStickerViewModel(
    @JvmField val application: Application,
    val sharedPreferences: SharedPreferences,
    val repo: StickerRepository
) : ViewModel() {

    @JvmField val categories = run {
        // Casting to StickerRepositoryImpl means any other StickerRepository throws
        // ClassCastException when this view model is built.
        val repository = repo as StickerRepositoryImpl
        createPaginationHolder(
            viewModelScope,
            repository.ioContext as CoroutineDispatcher,
            repository.sharedPreferences,
            "sticker_category",
            { loadStickerCategoryPage(repository, true) },
            { loadStickerCategoryPage(repository, false) },
            RepositoryMappedFlow<List<*>>(
                createFlow(
                    (repository.getEphemeralDb() as CocoEphemeralDaoImpl).db,
                    false,
                    arrayOf("StickerCategory"),
                    TemplateClearAction(27)
                ),
                repository,
                1
            ).flowOn(repository.ioContext)
        )
    }

    /**
     * Starts at Long.MIN_VALUE, so the first real category id always gets past
     * distinctUntilChanged and triggers the switchMap.
     */
    @JvmField val categoryIdInput = MutableLiveData(Long.MIN_VALUE)
    @JvmField val selectedCategoryItems = categoryIdInput.distinctUntilChanged().switchMap(WorkStateLambda(this, 5) as (Long) -> LiveData<Any?>)

    /** The category id the list scrolls to once; StickerScrollObserver clears it after scrolling. */
    @JvmField val mutableSelection = MutableLiveData<Long?>()

    val selection = mutableSelection

    @JvmField val mutableUiState = MutableLiveData(StickerListState(0))
    /**
     * Observers are only notified when the new state is not equal to the last one, as
     * StickerListState's equals decides.
     */
    val uiState = mutableUiState.distinctUntilChanged()

    init {
        // Follows categoryIdInput and loads each selected category into the UI state.
        viewModelScope.launch { StickerObserverCoroutine(this@WorkStickerViewModel)() }
    }

    /**
     * Throws IllegalStateException if the UI state was ever set to null; every copy in this class
     * starts from this value.
     */
    fun requireState(): StickerListState = mutableUiState.value ?: error("Required value was null.")

    fun resetState() {
        mutableUiState.value = StickerListState.copy(
            requireState(), null, null, false, null, null, null, false, 126
        )
    }

    /** Called once the list has scrolled to scrollToImageUrl: clears it so the scroll is not repeated. */
    fun onScrolled() {
        mutableUiState.value = StickerListState.copy(requireState(), null, null, false, null, null, null, false, 239)
    }

    fun toggleDeleteMode() {
        // Does nothing unless headers are shown.
        if (!requireState().showHeaders) return
        // Only the first toggle ever gets here: it stores the flag, then applies an extra copy
        // with mask 246 before deleting is flipped below. Later toggles skip this step.
        if (!sharedPreferences.getBoolean(KEY_SHOWN_DELETE_LABEL, false)) {
            sharedPreferences.edit { putBoolean(KEY_SHOWN_DELETE_LABEL, true) }
            mutableUiState.value = StickerListState.copy(requireState(), null, null, false, null, null, null, false, 246)
        }
        // Both the copy and the flipped deleting flag read the state set just above, so on a first
        // toggle the flip builds on the mask-246 copy.
        mutableUiState.value = StickerListState.copy(requireState(), null, null, false, null, null, null, !requireState().deleting, 126)
    }

    companion object {
        /**
         * Kept in the SharedPreferences passed to the constructor; resetState does not clear it.
         */
        private const val KEY_SHOWN_DELETE_LABEL = "has_shown_sticker_delete_label"
    }
}

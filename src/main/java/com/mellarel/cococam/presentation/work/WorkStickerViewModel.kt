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
import unnamed.StickerCategoriesLoadMore
import unnamed.StickerCategoriesRefresh
import unnamed.StickerCategoryQuery
import unnamed.BlendDao2
import unnamed.StickerItem
import unnamed.StickerListState
import unnamed.StickerRepository
import unnamed.StickerRepositoryImpl
import unnamed.StickerStateObserver
import unnamed.WorkStateLambda
import unnamed.createPaginationHolder

class WorkStickerViewModel(
    val application: Application,
    val sharedPreferences: SharedPreferences,
    val repo: StickerRepository
) : ViewModel() {

    /**
     * Built once per ViewModel in viewModelScope under the fixed "sticker_category" key.
     */
    val categories = run {
        val repository = repo as StickerRepositoryImpl
        createPaginationHolder(
            viewModelScope,
            repository.ioContext as CoroutineDispatcher,
            repository.pageStore,
            "sticker_category",
            StickerCategoriesRefresh(repository, null),
            StickerCategoriesLoadMore(repository, null),
            RepositoryMappedFlow(
                createFlow(
                    (repository.stickerDao() as BlendDao2).db,
                    false,
                    arrayOf("StickerCategory"),
                    StickerCategoryQuery(27)
                ),
                repository,
                1
            ).flowOn(repository.ioContext)
        )
    }

    /**
     * Starts at Long.MIN_VALUE rather than null, and that value reaches the switch map like any
     * real id.
     */
    val categoryIdInput = MutableLiveData(Long.MIN_VALUE)
    /**
     * Setting the same category id again does not reload its items.
     */
    val selectedCategoryItems = categoryIdInput.distinctUntilChanged().switchMap(WorkStateLambda(this, 5) as (Long) -> LiveData<Any?>)

    /** The category id the list scrolls to once; StickerScrollObserver clears it after scrolling. */
    val mutableSelection = MutableLiveData<Long?>()

    val selection = mutableSelection

    val mutableUiState = MutableLiveData(StickerListState(0))
    /**
     * Observers are not notified when a copy equals the current state.
     */
    val uiState = mutableUiState.distinctUntilChanged()

    init {
        viewModelScope.launch(block = StickerStateObserver(this, null))
    }

    /**
     * Throws IllegalStateException only if the state was set to null; it starts non-null.
     */
    fun requireState(): StickerListState = mutableUiState.value ?: error("Required value was null.")

    fun resetState() {
        mutableUiState.value = StickerListState.copy(
            requireState(), null, null, false, null, null, null, false, 126
        )
    }

    /**
     * Acts only while headers are shown. The first call ever also stores the shown flag and clears
     * hideStickerLock before toggling.
     */
    fun toggleDeleteMode() {
        if (!requireState().showHeaders) return
        if (!sharedPreferences.getBoolean(KEY_SHOWN_DELETE_LABEL, false)) {
            sharedPreferences.edit { putBoolean(KEY_SHOWN_DELETE_LABEL, true) }
            mutableUiState.value = StickerListState.copy(requireState(), null, null, false, null, null, null, false, 246)
        }
        // Reads the state again so the hideStickerLock change above is kept.
        mutableUiState.value = StickerListState.copy(requireState(), null, null, false, null, null, null, !requireState().deleting, 126)
    }

    companion object {
        private const val KEY_SHOWN_DELETE_LABEL = "has_shown_sticker_delete_label"
    }
}

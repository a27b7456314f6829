package com.mellarel.cococam.presentation.work

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CollectFaceMakeups
import unnamed.FaceMakeupCategory
import unnamed.FaceMakeupItem
import unnamed.FaceMakeupLoadMore
import unnamed.FaceMakeupQuery
import unnamed.FaceMakeupRefresh
import unnamed.AppDependencies2
import unnamed.MappedFlow
import unnamed.ReshapeParams
import unnamed.FaceReshapeEntity
import unnamed.ScreenState7
import unnamed.createPaginationHolder

class WorkFaceViewModel(
    val faceMakeupRepository: AppDependencies2
) : ViewModel() {

    var collectJob: Job? = null
    var actionJob: Job? = null

    var selectedId: Long? = null
    val state = MutableStateFlow(
        ScreenState7(
            null,
            0f,
            false,
            0,
            ReshapeParams(FaceReshapeEntity(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)),
            null,
            ::onAction
        )
    )
    val uiState = state.asStateFlow()
    var faceMakeupItems = emptyList<FaceMakeupItem>()

    val mutableLiveItems = MutableLiveData<FaceMakeupItem?>(null)
    val liveItems = mutableLiveItems

    sealed interface Action {
        class SelectCategory(val category: FaceMakeupCategory) : Action
    }

    private fun onAction(action: Action) {
        when (action) {
            is Action.SelectCategory -> selectCategory(action.category)
        }
    }

    private fun selectCategory(category: FaceMakeupCategory) {
        val categoryId = category.id
        // Reselecting the current category returns early, so its holder and running collection are
        // kept rather than rebuilt.
        if (state.value.makeup?.selectedCategoryId == categoryId) return
        val repository = faceMakeupRepository
        // The has-more key includes the category id, e.g. category 7 uses
        // "has_more_face_makeups7", so each category pages on its own.
        val holder = createPaginationHolder(
            viewModelScope,
            repository.ioContext as CoroutineDispatcher,
            repository.pageStore,
            "has_more_face_makeups$categoryId",
            FaceMakeupRefresh(repository, categoryId, null),
            FaceMakeupLoadMore(repository, categoryId, null),
            MappedFlow(
                4,
                createFlow(
                    repository.faceMakeupDao().db,
                    false,
                    arrayOf("FaceMakeup"),
                    FaceMakeupQuery(categoryId, 8)
                ),
                repository
            ).flowOn(repository.ioContext)
        )
        // If makeup is still null the copy leaves it null, yet the holder and collection below are
        // still started.
        state.update {
            it.copy(
                makeup = it.makeup?.copy(
                    selectedCategoryId = categoryId,
                    loadedCategoryId = categoryId,
                    items = holder.items
                )
            )
        }
        // Cancel the previous category's collection first so only one holder is collected at a
        // time.
        actionJob?.cancel()
        actionJob = viewModelScope.launch(block = CollectFaceMakeups(holder, this, null))
    }

    /**
     * Selects the first loaded item of the selected category, or null when none is loaded; does
     * nothing without makeup state or a selected category.
     */
    fun syncSelectedId() {
        val makeup = state.value.makeup ?: return
        val categoryId = makeup.selectedCategoryId ?: return
        val id = faceMakeupItems.find {
            it.item.categoryId == categoryId
        }?.item?.id
        // Skip the update when the id is unchanged.
        if (id != makeup.selectedItemId) {
            state.update {
                it.copy(makeup = makeup.copy(selectedItemId = id))
            }
        }
    }

    fun syncProgress() {
        // Tab 0 shows the reshape controls, tab 1 the makeup list
        when (state.value.tab) {
            // Reshape tab: intensity follows the current reshape value.
            0 -> {
                state.update {
                    it.copy(
                        intensity = it.reshape.value(),
                        isIntensityStartFromCenter = when (it.reshape.selection) {
                            // Selections 0, 1 and 5 start from the slider's edge; every other
                            // selection starts from the centre.
                            0, 1, 5 -> false

                            else -> true
                        }
                    )
                }
            }

            1 -> {
                val id = state.value.makeup?.selectedItemId
                // With no selected id or no matching loaded item, intensity falls back to 0.
                val item = faceMakeupItems.find { it.item.id == id }
                state.update {
                    it.copy(
                        intensity = item?.progress ?: 0f,
                        isIntensityStartFromCenter = false
                    )
                }
            }
        }
    }

}

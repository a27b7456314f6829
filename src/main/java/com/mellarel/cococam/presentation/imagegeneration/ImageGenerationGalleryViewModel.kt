package com.mellarel.cococam.presentation.imagegeneration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.GalleryTabState
import unnamed.ImageGenerationListRepository
import unnamed.WorkListRepository
import unnamed.createPagedLoader

class ImageGenerationGalleryViewModel(
    private val repo: ImageGenerationListRepository,
    private val imageGenerationRefresh: WorkListRepository
) : ViewModel() {

    private var loadJob: Job? = null

    private lateinit var state: MutableStateFlow<GalleryTabState>
    lateinit var uiState: StateFlow<GalleryTabState>
        private set

    fun selectType(type: Int) {
        // A repeated type is ignored only while a load exists. The first call always proceeds, and
        // the short-circuit skips reading state then.
        if (loadJob != null && type == state.value.type) {
            return
        }

        // Type 1 pages 10 items and type 2 pages 20. Any other type throws IllegalStateException
        // before state or jobs change.
        val pageSize = when (type) {
            1 -> 10

            2 -> 20

            else -> {
                error("Unsupported type $type")
            }
        }
        val ioContext = repo.ioContext
        // The paging flag key is per type, for example "has_more_image_generations2".
        val loader = createPagedLoader(
            viewModelScope,
            ioContext as CoroutineDispatcher,
            repo.hasMoreStore,
            "has_more_image_generations$type",
            { repo.refreshImageGenerations(type) },
            { repo.loadMoreImageGenerations(type, pageSize) },
            repo.imageGenerationDao()
                .getImageGenerations(type)
                .map { entities -> repo.toImageGenerations(entities) }
                .flowOn(ioContext),
        )
        // Items are cleared so the previous type's list does not show while the new type loads.
        state.update {
            it.copy(
                type = type,
                items = emptyList(),
                loadMoreItems = loader.loadMoreItems
            )
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loader.items.collect { items ->
                state.update { state ->
                    state.copy(
                        items = items
                    )
                }
            }
        }
    }
}

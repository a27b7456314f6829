/*
 * Shows a paged gallery of image generations for one type at a time, together with that type's
 * categories. onTypeChange builds two paged loaders, one for the works and one for the categories,
 * and replaces the jobs collecting them, so only the latest type feeds the ScreenState flow. Every
 * method reads the lateinit state, so calling any of them before it is set throws.
 * selectionByIndex lets a type's last chosen category be restored.
 */
package com.mellarel.cococam.presentation.imagegeneration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppDependencies3
import unnamed.ImageCategoryLoader
import unnamed.MappedFlow
import unnamed.ViewModelAction
import unnamed.categoryDao
import unnamed.getImageGenerationCategories
import unnamed.imageGenerationDao
import unnamed.getImageGenerations
import unnamed.loadMoreImageGenerations
import unnamed.refreshImageGenerations
import unnamed.toImageGenerations
import unnamed.NewUserRetryUseCase
import unnamed.ScreenState
import unnamed.createPagedLoader

class ImageGenerationGalleryViewModel(
    val repository: AppDependencies3,
    val imageGenerationRefresh: NewUserRetryUseCase
) : ViewModel() {

    private var loadJob: Job? = null
    private var categoryJob: Job? = null

    // The category last selected under each type, selected again when the type is shown again.
    val selectionByIndex = mutableMapOf<Int, Long>()

    // The fragment sets both on its first onCreate; a set state tells it the view model is ready.
    lateinit var state: MutableStateFlow<ScreenState>
    lateinit var stateFlow: StateFlow<ScreenState>

    /**
     * Points to the current works loader's loadMore once onTypeChange has run; before that it does
     * nothing.
     */
    var loadMoreItems: () -> Unit = {}
        private set

    fun consumeNewImageCount() {
        state.update { ScreenState.copy(it, 0, 0, null, null, null, 360) }
    }

    // A category click: category [group] becomes the selected one; the list, type and count stay.
    fun selectGroup(group: Long) {
        selectionByIndex[state.value.type] = group
        state.update { ScreenState.copy(it, 0, 0, null, group, null, 297) }
    }

    // categoryId -1 means no category.
    fun onTypeChange(type: Int, categoryId: Long = -1L) {
        // The first call always proceeds because loadJob is null. A later call with the same type
        // returns early even if categoryId differs, so a new category is ignored in that case.
        if (loadJob != null && type == state.value.type) {
            return
        }

        // Type 1 loads pages of 10 and type 2 pages of 20; any other type throws
        // IllegalStateException through error().
        val pageSize = when (type) {
            1 -> 10

            2 -> 20

            else -> {
                error("Unsupported type $type")
            }
        }
        val ioContext = repository.ioContext
        val loader = createPagedLoader(
            viewModelScope,
            ioContext as CoroutineDispatcher,
            repository.sharedPreferences,
            "has_more_image_generations$type",
            { repository.refreshImageGenerations(type) },
            { repository.loadMoreImageGenerations(type, pageSize) },
            repository.imageGenerationDao()
                .getImageGenerations(type)
                .map { entities -> repository.toImageGenerations(entities) }
                .flowOn(ioContext),
        )
        // Swapped in before collection starts, so a load-more request from the UI reaches this
        // type's loader.
        loadMoreItems = loader.loadMore
        // A categoryId of -1 stores null as the selection, and the items are emptied until the new
        // loader emits.
        state.update {
            ScreenState.copy(
                it, 0, type, null,
                if (categoryId == -1L) null else categoryId,
                emptyList<Any>(), 33
            )
        }
        // The categories of the type: the stored ones at once, the server's once they are stored.
        val categories = createPagedLoader(
            viewModelScope,
            ioContext,
            repository.sharedPreferences,
            "has_more_image_generation_categories$type",
            { ImageCategoryLoader(2, type, repository).invoke() as Boolean },
            { false },
            MappedFlow(repository.categoryDao().getImageGenerationCategories(type), 11).flowOn(ioContext),
        )
        // Both old jobs are cancelled before the new ones start, so the previous type's emissions
        // cannot reach state.
        categoryJob?.cancel()
        categoryJob = viewModelScope.launch {
            // collectLatest drops the handling of a category list as soon as a newer list arrives.
            categories.items.collectLatest(ViewModelAction(this@ImageGenerationGalleryViewModel, categoryId, type, 3))
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loader.items.collect { items ->
                state.update { state ->
                    ScreenState.copy(
                        state, 0, 0, null, null, items, 105
                    )
                }
            }
        }
    }
}

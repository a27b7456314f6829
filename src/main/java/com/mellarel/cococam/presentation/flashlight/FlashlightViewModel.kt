package com.mellarel.cococam.presentation.flashlight

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.FlashlightCategoryEntity
import unnamed.FlashlightRepository
import unnamed.FlashlightState
import unnamed.ItemEntry
import unnamed.createPagedLoader

class FlashlightViewModel(
    private val sharedPreferences: SharedPreferences,
    private val repo: FlashlightRepository
) : ViewModel() {

    companion object {
        private const val KEY_BRIGHTNESS = "flashlight_screen_brightness"
    }

    /**
     * Brightness is restored from preferences and defaults to 1f when never stored.
     */
    private val _uiState = MutableStateFlow(
        FlashlightState(
            emptyList(),
            null,
            null,
            emptyList(),
            null,
            null,
            null,
            sharedPreferences.getFloat(KEY_BRIGHTNESS, 1f),
            ::onAction,
        )
    )
    val uiState: StateFlow<FlashlightState> = _uiState.asStateFlow()
    private var actionJob: Job? = null
    private var loadJob: Job? = null
    private var fillLightColorJob: Job? = null

    fun selectCategory(category: FlashlightCategoryEntity, triggerItemId: Long?) {
        val categoryId = category.id
        // The second state component is the selected category id. Reselecting it keeps the running
        // loader and items.
        val (_, selectedCategory) = _uiState.value
        if (selectedCategory == categoryId) {
            return
        }

        // Stop the previous category's collector so its emissions cannot overwrite the new
        // category's items.
        loadJob?.cancel()
        val ioContext = repo.ioContext
        // The has-more key ends with the category id, so each category keeps its own paging flag.
        // ioContext must be a CoroutineDispatcher or the cast throws.
        val loader = createPagedLoader(
            viewModelScope,
            ioContext as CoroutineDispatcher,
            repo.hasMoreStore,
            "has_more_flashlights$categoryId",
            { repo.refreshFlashlights(categoryId) },
            { repo.loadMoreFlashlights(categoryId) },
            repo.flashlightDao()
                .getFlashlights(categoryId)
                .map { entities -> repo.toItems(entities) }
                .flowOn(ioContext),
        )
        _uiState.update {
            it.copy(
                selectedCategory = categoryId,
                scrollToCategory = categoryId,
            )
        }
        // Local to this call, so only the first emission of this loader can apply triggerItemId.
        // If that page lacks the item, it is never selected.
        var isFirstLoad = true
        loadJob = viewModelScope.launch {
            loader.items.collect { items ->
                _uiState.update { it.copy(items = items) }
                if (isFirstLoad) {
                    isFirstLoad = false
                    // Select the requested item once the first page is there
                    val triggerItem = items.firstOrNull { item -> item.id == triggerItemId }
                    if (triggerItem != null) {
                        saveFillLightColor(triggerItem)
                    }
                }
            }
        }
    }

    private fun saveFillLightColor(item: ItemEntry) {
        val itemId = item.id
        // The fifth state component is the selected item id. Picking the current item again does
        // nothing, including logging.
        val (_, _, _, _, selectedItem) = _uiState.value
        if (selectedItem == itemId) {
            return
        }

        Analytics.logEvent("save_fill_light_color", itemId.toString())
        // scrollToItem changes at once, but selectedItem only changes after the repository save
        // finishes.
        _uiState.update {
            it.copy(
                scrollToItem = itemId,
            )
        }
        // Cancel an unfinished earlier save so it cannot set selectedItem after this newer pick.
        fillLightColorJob?.cancel()
        fillLightColorJob = viewModelScope.launch {
            repo.saveFillLightColor(item)
            _uiState.update { it.copy(selectedItem = itemId) }
        }
    }
}

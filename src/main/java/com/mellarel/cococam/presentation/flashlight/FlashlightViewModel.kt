/*
 * Keeps one FlashlightState in a StateFlow and changes it only through onAction, which the state
 * itself carries as the UI's callback. Picking a category cancels the previous list collection,
 * builds a paged loader over that category's stored flashlights and copies each page into the
 * state. Picking an item logs it, asks the list to scroll to it, saves it as the fill light colour
 * and then reads its background. One job is kept per concern and replaced on each new request, so
 * only the latest category load and colour save can write to the state. Brightness is restored
 * from and saved to SharedPreferences under a single key.
 */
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
import kotlinx.coroutines.withContext
import unnamed.Analytics
import unnamed.FlashlightCategoryEntity
import unnamed.AppModule
import unnamed.FlashlightState
import unnamed.FlashlightEntity
import unnamed.FlashlightEvent
import unnamed.FlashlightItemScrollFinished
import unnamed.FlashlightCategoryScrollFinished
import unnamed.ChangeFlashlightBrightness
import unnamed.DeleteFlashlightItem
import unnamed.SelectFlashlightCategory
import unnamed.SelectFlashlightItem
import unnamed.deleteItem
import unnamed.flashlightDao
import unnamed.getFlashlightBackground
import unnamed.getFlashlights
import unnamed.loadMoreFlashlights
import unnamed.refreshFlashlights
import unnamed.saveFillLightColor
import unnamed.toItems
import unnamed.createPagedLoader

class FlashlightViewModel(
    private val sharedPreferences: SharedPreferences,
    val repo: AppModule
) : ViewModel() {

    @JvmField
    val preferences: SharedPreferences = sharedPreferences

    /** The first load of the screen (categories and the saved pick); started once per view model. */
    @JvmField
    var initJob: Job? = null

    companion object {
        private const val KEY_BRIGHTNESS = "flashlight_screen_brightness"
    }

    /**
     * Starts with nothing loaded or selected and with the brightness saved earlier, defaulting to
     * 1; ::onAction is how the UI sends events back.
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
    /**
     * Collects the current category's list; it is cancelled when another category is picked.
     */
    private var loadJob: Job? = null
    /**
     * The pending colour save; a newer pick cancels it before its state update lands.
     */
    private var fillLightColorJob: Job? = null

    fun showCategories(categories: List<FlashlightCategoryEntity>) {
        _uiState.update { it.copy(categories = categories) }
    }

    fun selectCategory(category: FlashlightCategoryEntity, triggerItemId: Long?) {
        val categoryId = category.id
        val (_, selectedCategory) = _uiState.value
        // Choosing the category that is already selected returns at once, so its loader and
        // collection are not rebuilt.
        if (selectedCategory == categoryId) {
            return
        }

        // Cancelling first stops the old category's pages from overwriting the new items.
        loadJob?.cancel()
        val ioContext = repo.ioContext
        // The preference key ends with the category id, so category 7 uses "has_more_flashlights7"
        // and each category keeps its own entry.
        val loader = createPagedLoader(
            viewModelScope,
            ioContext as CoroutineDispatcher,
            repo.preferences,
            "has_more_flashlights$categoryId",
            { repo.refreshFlashlights(categoryId) },
            { repo.loadMoreFlashlights(categoryId) },
            repo.flashlightDao()
                .getFlashlights(categoryId)
                .map { entities -> repo.toItems(entities) }
                .flowOn(ioContext),
        )
        // scrollToCategory stays set until FlashlightCategoryScrollFinished clears it.
        _uiState.update {
            it.copy(
                selectedCategory = categoryId,
                scrollToCategory = categoryId,
            )
        }
        // Local to this call, so only the first non-empty emission of this loader can apply
        // triggerItemId (the loader starts with an empty list before the database answers). If
        // that page lacks the item, it is never selected.
        var isFirstLoad = true
        loadJob = viewModelScope.launch {
            loader.items.collect { items ->
                _uiState.update { it.copy(items = items) }
                if (isFirstLoad && items.isNotEmpty()) {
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

    private fun saveFillLightColor(item: FlashlightEntity) {
        val itemId = item.id
        val (_, _, _, _, selectedItem) = _uiState.value
        // Picking the item that is already selected does nothing, so no analytics event is logged
        // and no save is repeated.
        if (selectedItem == itemId) {
            return
        }

        Analytics.logEvent("save_fill_light_color", itemId.toString())
        _uiState.update {
            it.copy(
                scrollToItem = itemId,
            )
        }
        // selectedItem changes only after the save and the background read, so tapping a second
        // item quickly cancels the first save before it changes the selection.
        fillLightColorJob?.cancel()
        fillLightColorJob = viewModelScope.launch {
            repo.saveFillLightColor(item)
            // The picked colour becomes the screen's background, as the save of the selected item
            // (applySelectedItem in FlashlightSaveCoroutine) sets it.
            val background = withContext(repo.ioContext) { repo.getFlashlightBackground(itemId) }
            _uiState.update { it.copy(selectedItem = itemId, background = background) }
        }
    }

    /** Handles the screen's actions; every kind of FlashlightEvent has a branch. */
    fun onAction(event: FlashlightEvent) {
        when (event) {
            is SelectFlashlightCategory -> selectCategory(event.item, null)
            // The list has scrolled to the category or item asked for, so the request is dropped.
            FlashlightCategoryScrollFinished -> _uiState.update { it.copy(scrollToCategory = null) }
            FlashlightItemScrollFinished -> _uiState.update { it.copy(scrollToItem = null) }
            is SelectFlashlightItem -> saveFillLightColor(event.item)
            is DeleteFlashlightItem -> {
                val itemId = event.item.id
                // Runs on the IO context and leaves the state untouched; items change only through
                // the loader's flow.
                viewModelScope.launch(repo.ioContext) { repo.deleteItem(itemId) }
            }
            is ChangeFlashlightBrightness -> {
                val brightness = event.amount
                _uiState.update { it.copy(brightness = brightness) }
                // The state is updated before apply(), which writes to disk asynchronously, so the
                // UI does not wait for storage.
                sharedPreferences.edit().putFloat(KEY_BRIGHTNESS, brightness).apply()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

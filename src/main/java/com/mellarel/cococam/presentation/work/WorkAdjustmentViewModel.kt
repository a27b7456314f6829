/*
 * Runs the adjustment panel of the editor. The user picks a category (the basic list, the special
 * list, or a category paged from the database), then a filter or item in it, then sets its amount
 * with a slider. selectItem switches category and, for a paged one, restores a target once the
 * first page arrives. applyLoadState makes a target current and finds its amount, and changeAmount
 * writes slider values back. Applied amounts live in selectedItems, while stateCache remembers the
 * last target for each category id. Screen events come in through onAction, which is bound into
 * the state.
 */
package com.mellarel.cococam.presentation.work

import androidx.collection.MutableLongObjectMap
import androidx.collection.mutableLongObjectMapOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Adjustment
import unnamed.AdjustmentRepository
import unnamed.AdjustmentState
import unnamed.AdjustmentTarget
import unnamed.BasisMarker
import unnamed.FilterModel.Blur
import unnamed.FilterModel.Brightness
import unnamed.FilterModel.Clarity
import unnamed.FilterModel.Contrast
import unnamed.CategoryKey
import unnamed.ContrastConfig
import unnamed.FilterModel.Exposure
import unnamed.FilterModel.Fade
import unnamed.FilterModel
import unnamed.FilterTarget
import unnamed.FilterModel.Grain
import unnamed.FilterModel.Highlights
import unnamed.FilterModel.Hue
import unnamed.ItemAdjustment
import unnamed.ItemAdjustmentAmount
import unnamed.Identifiable
import unnamed.SpecialId
import unnamed.FilterModel.Saturation
import unnamed.FilterModel.Shadows
import unnamed.FilterModel.Sharpness
import unnamed.FilterModel.Temperature
import unnamed.FilterModel.Tint
import unnamed.FilterModel.Vibrance
import unnamed.FilterModel.Vignette
import unnamed.createPagedLoader
import unnamed.fetchAdjustmentPages

class WorkAdjustmentViewModel(
    val repo: AdjustmentRepository,
) : ViewModel() {

    // Written also by the category loader (ScrollToSelectedCoroutine kind 20).
    val state = MutableStateFlow(
        AdjustmentState(
            0.5f,
            true,
            listOf(BasisMarker.INSTANCE, SpecialId.INSTANCE),
            {},
            BasisMarker.INSTANCE,
            null,
            emptyList(),
            {},
            FilterTarget(Brightness(0.5f)),
            null,
            this::onAction,
        )
    )
    val uiState: StateFlow<AdjustmentState> = state.asStateFlow()
    private val stateCache: MutableLongObjectMap<AdjustmentTarget> =
        mutableLongObjectMapOf<AdjustmentTarget>().apply {
            // selectItem on the basic or special list reads its default from this cache by id and
            // throws if no entry is there.
            put(Long.MIN_VALUE, FilterTarget(Brightness(0.5f)))
            // Built through withAmount, so the default grain has amount 0 and a random seed chosen
            // when the view model is created.
            put(Long.MIN_VALUE + 1, FilterTarget(withAmount(Grain(0f, 0f), 0f)))
        }
    /**
     * Mixed list: Adjustment entries for filters and ItemAdjustmentAmount entries for downloaded
     * items. items only emits when the list differs by equals from the last one.
     */
    val selectedItems = MutableLiveData<List<Any>>(emptyList())
    val items: LiveData<List<Any>> = selectedItems.distinctUntilChanged()
    var initJob: Job? = null
    private var adjustmentJob: Job? = null
    private var loadItemJob: Job? = null
    private var loadAdjustmentJob: Job? = null

    /**
     * Returns a new filter of the same type carrying amount. Sharpness and Blur get 0 as their
     * second argument. Any type not listed throws IllegalStateException.
     */
    private fun withAmount(filter: FilterModel, amount: Float): FilterModel {
        return when (filter) {
            is Brightness -> Brightness(amount)
            is Contrast -> Contrast(amount)
            is Grain -> {
                // A fresh seed is drawn on every call, so each amount change also gives grain a
                // new seed.
                val seed = Random.nextFloat()
                Random.nextFloat()
                Grain(amount, seed)
            }

            is Saturation -> Saturation(amount)
            is Sharpness -> Sharpness(amount, 0)
            is Vignette -> Vignette(amount)
            is Exposure -> Exposure(amount)
            is Fade -> Fade(amount)
            is Highlights -> Highlights(amount)
            is Blur -> Blur(amount, 0)
            is Hue -> Hue(amount)
            is Temperature -> Temperature(amount)
            is Shadows -> Shadows(amount)
            is Tint -> Tint(amount)
            is Vibrance -> Vibrance(amount)
            is Clarity -> Clarity(amount)
            else -> error("Unsupported $filter")
        }
    }

    /** Handles what the screen reports through AdjustmentState.onAction. */
    fun onAction(action: AdjustmentState.Action) {
        when (action) {
            is ContrastConfig -> changeAmount(action.value)
            is AdjustmentState.Action.SelectCategory -> selectItem(action.category, null)
            is AdjustmentState.Action.AdjustmentSelected -> applyLoadState(action.target)
            // loadedItem and cache work as one-shot signals: selectItem and applyLoadState set
            // them, and they are cleared here once the screen reports it has shown them.
            AdjustmentState.Action.CategoryShown -> state.update { it.copy(loadedItem = null) }
            AdjustmentState.Action.TargetShown -> state.update { it.copy(cache = null) }
        }
    }

    /**
     * Sets the amount of the selected filter or item and records it in the applied list. A filter
     * replaces the first entry of the same filter type, or is appended when there is none; an item
     * updates every entry with its id (its entry is added when its default amount is loaded).
     * Nothing changes while nothing is selected.
     */
    private fun changeAmount(amount: Float) {
        val current = selectedItems.value ?: emptyList()
        when (val target = state.value.state) {
            is FilterTarget -> {
                val entry = Adjustment(withAmount(target.model, amount))
                // Matching is by runtime class, not amount. E.g. with [Brightness 0.5, Contrast
                // 0.2] applied and Contrast selected, amount 0.7 replaces entry 1 and gives
                // [Brightness 0.5, Contrast 0.7].
                val index = current.indexOfFirst { it is Adjustment && it.action::class.java == target.model::class.java }
                selectedItems.value = if (index >= 0) {
                    current.toMutableList().also { it[index] = entry }
                } else {
                    current + entry
                }
            }

            is ItemAdjustment -> {
                // An item that has no entry yet leaves the list unchanged, but the amount below
                // still reaches the state.
                selectedItems.value = current.map {
                    if (it is ItemAdjustmentAmount && it.item.id == target.item.id) ItemAdjustmentAmount(it.item, amount) else it
                }
            }

            else -> return
        }
        state.update { it.copy(amount = amount) }
    }

    /**
     * Choosing the current item again without a modelState is a no-op, so re-tapping a category
     * keeps its target. Passing a modelState forces the reload even for the same item.
     */
    fun selectItem(item: Identifiable, modelState: AdjustmentTarget?) {
        if (item == state.value.item && modelState == null) {
            return
        }

        // Stops the previous category's collector, so its pages can no longer overwrite items.
        loadItemJob?.cancel()
        when (item) {
            BasisMarker.INSTANCE, SpecialId.INSTANCE -> {
                state.update {
                    it.copy(
                        item = item,
                        loadedItem = item,
                        items = emptyList(),
                        loadMore = {},
                    )
                }
                val itemModelState = modelState ?: checkNotNull(stateCache[item.id])

                applyLoadState(itemModelState)
            }

            is CategoryKey -> {
                // A new paged loader is built on each selection. repo.ioCoroutineContext must be a
                // CoroutineDispatcher, or the cast throws. More-pages state is kept per category
                // under a preference key ending in the category id, and the list is read again
                // whenever the Adjustment2 table changes.
                val coroutineScope = viewModelScope
                val categoryId = item.category.categoryId
                val context = repo.ioCoroutineContext
                val paging = createPagedLoader(
                    coroutineScope,
                    context as CoroutineDispatcher,
                    repo.preferences,
                    "has_more_adjustment2_items$categoryId",
                    { repo.refreshItems(categoryId) },
                    { fetchAdjustmentPages(repo, categoryId) },
                    createFlow(repo.dao().database, false, arrayOf("Adjustment2")) { connection ->
                        repo.dao().readItems(connection, categoryId)
                    }
                        .map { entities -> entities.map(repo::toItem) }
                        .flowOn(context),
                )
                state.update {
                    it.copy(
                        item = item,
                        loadedItem = item,
                        items = emptyList(),
                        loadMore = paging.loadMore,
                    )
                }
                // The target is restored on the first page only, either the one passed in or the
                // one cached for this category. With neither, applyLoadState(null) hides the
                // slider; later pages only replace items.
                var isFirstEmission = true
                loadItemJob = viewModelScope.launch {
                    paging.items.collect { list ->
                        state.update { it.copy(items = list) }
                        if (isFirstEmission) {
                            isFirstEmission = false
                            applyLoadState(modelState ?: stateCache[item.id])
                        }
                    }
                }
            }
        }
    }

    /**
     * Caches the target under state.item's id, so callers must set the new item first, as
     * selectItem does. It cancels any pending default-amount fetch so a stale one cannot land.
     */
    fun applyLoadState(modelState: AdjustmentTarget?) {
        if (modelState != null) {
            val id = state.value.item.id
            stateCache[id] = modelState
        }
        loadAdjustmentJob?.cancel()
        val currentItem = selectedItems.value ?: emptyList()

        when (modelState) {
            is FilterTarget -> {
                val filter = modelState.model

                // Get current amount
                val cachedItem = currentItem
                    .filterIsInstance<Adjustment>()
                    .firstOrNull { it.action::class.java == filter::class.java }
                // Uses the applied amount of the same filter type if present. Otherwise it uses
                // 0.5 for filters with an amount and 0 for the rest; e.g. a first visit to
                // Brightness shows 0.5.
                val amount = cachedItem?.action?.amount ?: if (filter.hasAmount()) 0.5f else 0f

                state.update {
                    it.copy(
                        amount = amount,
                        showAmount = filter.hasAmount(),
                        state = modelState,
                        cache = modelState
                    )
                }
            }

            is ItemAdjustment -> {
                val entity = modelState.item
                val id = entity.id

                // Get current amount
                val cachedItem = currentItem
                    .filterIsInstance<ItemAdjustmentAmount>()
                    .firstOrNull { it.item.id == id }

                // On a miss the default amount is fetched and appended to _items, so the next call
                // finds it. Until then the previous amount stays shown; the slider shows with the
                // fetched amount.
                if (cachedItem == null) {
                    state.update {
                        it.copy(
                            state = modelState,
                            cache = modelState
                        )
                    }
                    // The fetched default is appended to the list as read when the fetch started,
                    // then shown along with the slider.
                    loadAdjustmentJob = viewModelScope.launch {
                        val amount = repo.getDefaultAmount(id)
                        selectedItems.value = currentItem + ItemAdjustmentAmount(entity, amount)
                        state.update { it.copy(showAmount = true, amount = amount) }
                    }
                } else {
                    state.update {
                        it.copy(
                            showAmount = true,
                            amount = cachedItem.amount,
                            state = modelState,
                            cache = modelState
                        )
                    }
                }
            }

            // No target: the slider is hidden and reset to 0, while cache keeps its last value.
            null -> state.update { it.copy(showAmount = false, amount = 0f, state = null) }
        }
    }
}

package com.mellarel.cococam.app.videoeditor

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AdjustmentParams
import unnamed.CategoryQueries
import unnamed.DefaultAdjustment
import unnamed.FaceEffectCategoriesCollector
import unnamed.FaceEffectCategoriesLoadMore
import unnamed.FaceEffectCategoriesRefresh
import unnamed.FaceEffectsScreen
import unnamed.FaceReshapeScreen
import unnamed.FilterAdjustmentLoader
import unnamed.FilterCategoriesCollector
import unnamed.FilterCategoriesLoadMore
import unnamed.FilterCategoriesRefresh
import unnamed.FilterCategoryQuery
import unnamed.FilterTab
import unnamed.FiltersScreen
import unnamed.FrameCategoriesCollector
import unnamed.FrameCategoriesLoadMore
import unnamed.FrameCategoriesRefresh
import unnamed.FrameCategoryQuery
import unnamed.FramesScreen
import unnamed.ItemKeys
import unnamed.MappedFlow
import unnamed.MenuTab
import unnamed.PagedLoader
import unnamed.PendingAdjustment
import unnamed.PersistentLists
import unnamed.StickerCategoriesCollector
import unnamed.StickerCategoriesLoadMore
import unnamed.StickerCategoriesRefresh
import unnamed.StickersScreen

/**
 * Rebuilds the menu state when the requested tab differs from the current one, and starts paging
 * for that tab.
 */
class MenuTabObserver(private val activity: VideoEditorActivity) : Observer<MenuTab?> {
    override fun onChanged(tab: MenuTab?) {
        if (tab != null) {
            val model = activity.menuViewModel
            val menuState = model.mutableMenuState
            val value = menuState.value
            // Re-selecting the current tab changes nothing, and its running jobs keep going.
            if (value.tab != tab) {
                // Every category and item job is cancelled on a tab change, so collectors of the
                // tab being left stop writing into the menu state. filterAdjustmentJob is not
                // touched here.
                model.filterCategoriesJob?.let {
                    it.cancel()
                    model.filterCategoriesJob = null
                }
                model.filterItemsJob?.let {
                    it.cancel()
                    model.filterItemsJob = null
                }
                model.stickerCategoriesJob?.let {
                    it.cancel()
                    model.stickerCategoriesJob = null
                }
                model.stickerItemsJob?.let {
                    it.cancel()
                    model.stickerItemsJob = null
                }
                model.frameCategoriesJob?.let {
                    it.cancel()
                    model.frameCategoriesJob = null
                }
                model.frameItemsJob?.let {
                    it.cancel()
                    model.frameItemsJob = null
                }
                model.faceEffectCategoriesJob?.let {
                    it.cancel()
                    model.faceEffectCategoriesJob = null
                }
                model.faceEffectItemsJob?.let {
                    it.cancel()
                    model.faceEffectItemsJob = null
                }

                val repository = model.repository

                // Tabs other than the new one keep their previous screen value, so selections
                // survive switching away and back.
                var filters = value.filters
                if (tab == MenuTab.Filters) {
                    val scope = model.viewModelScope
                    // The filter set follows isFilterEnabled. type also ends the has-more key,
                    // e.g. "has_more_video_editor_filter_categories1", so each set tracks its own
                    // paging.
                    val type = if (model.isFilterEnabled) 1 else 0
                    val context = repository.ioContext
                    // ioContext must be a CoroutineDispatcher; any other context fails this cast.
                    val dispatcher = context as CoroutineDispatcher
                    val hasMoreKey = "has_more_video_editor_filter_categories$type"
                    val refresh = FilterCategoriesRefresh(repository, type, null)
                    val loadMore = FilterCategoriesLoadMore(repository, type, null)
                    val dao = repository.dao()
                    // Room runs the query again and emits whenever the named table changes.
                    val categories = MappedFlow(
                        createFlow(
                            dao.database,
                            false,
                            arrayOf("VideoEditorFilterCategory"),
                            FilterCategoryQuery(type, 10),
                        ),
                        8,
                    ).flowOn(context)
                    val paging = PagedLoader.start(
                        scope,
                        dispatcher,
                        repository.preferences,
                        hasMoreKey,
                        refresh,
                        loadMore,
                        categories,
                    )
                    model.filterCategoriesJob = model.viewModelScope.launch(
                        block = FilterCategoriesCollector(paging, model, value, null)
                    )
                    // A pending tab is used once and then cleared; without one, the filters open
                    // on FilterTab.Default.
                    var filterTab = model.pendingFilterTab
                    if (filterTab != null) {
                        model.pendingFilterTab = null
                    } else {
                        filterTab = FilterTab.Default
                    }
                    // Selected category, items and adjustment carry over from the previous filters
                    // screen, while the two plain lists start empty. With no earlier screen, a
                    // DefaultAdjustment is used.
                    filters = FiltersScreen(
                        filterTab,
                        model::onFilterTabChange,
                        emptyList(),
                        paging.loadMore,
                        null,
                        model::onFilterCategoryClick,
                        null,
                        model::onFilterCategoryScrolled,
                        emptyList(),
                        ItemKeys(25),
                        filters?.selectedCategoryId,
                        model::onFilterItemClick,
                        null,
                        model::onFilterItemScrolled,
                        filters?.items ?: PersistentLists.empty(),
                        if (filters != null) filters.adjustment else DefaultAdjustment(AdjustmentParams()),
                        model::onFilterAdjustmentChange,
                        filters?.adjustment,
                        model::onFilterAdjustmentScrolled,
                    )
                }

                var stickers = value.stickers
                if (tab == MenuTab.Stickers) {
                    val scope = model.viewModelScope
                    val context = repository.ioContext
                    val dispatcher = context as CoroutineDispatcher
                    val refresh = StickerCategoriesRefresh(repository, null)
                    val loadMore = StickerCategoriesLoadMore(repository, null)
                    val dao = repository.dao()
                    val categories = MappedFlow(
                        createFlow(
                            dao.database,
                            false,
                            arrayOf("VideoEditorStickerCategory"),
                            CategoryQueries(29),
                        ),
                        10,
                    ).flowOn(context)
                    // Same paging setup as filters, but with one fixed has-more key for all
                    // sticker categories.
                    val paging = PagedLoader.start(
                        scope,
                        dispatcher,
                        repository.preferences,
                        "has_more_video_editor_sticker_categories",
                        refresh,
                        loadMore,
                        categories,
                    )
                    model.stickerCategoriesJob = model.viewModelScope.launch(
                        block = StickerCategoriesCollector(paging, model, value, null)
                    )
                    // Only the selected category id carries over; both lists start empty.
                    stickers = StickersScreen(
                        emptyList(),
                        paging.loadMore,
                        null,
                        model::onStickerCategoryClick,
                        null,
                        model::onStickerCategoryScrolled,
                        emptyList(),
                        ItemKeys(25),
                        stickers?.selectedCategoryId,
                        model::onStickerItemClick,
                        null,
                        model::onStickerItemScrolled,
                    )
                }

                var frames = value.frames
                if (tab == MenuTab.Frames) {
                    val scope = model.viewModelScope
                    val context = repository.ioContext
                    val dispatcher = context as CoroutineDispatcher
                    val refresh = FrameCategoriesRefresh(repository, null)
                    val loadMore = FrameCategoriesLoadMore(repository, null)
                    val dao = repository.dao()
                    val categories = MappedFlow(
                        createFlow(
                            dao.database,
                            false,
                            arrayOf("VideoEditorFrameCategory"),
                            FrameCategoryQuery(9),
                        ),
                        9,
                    ).flowOn(context)
                    // Same paging setup, keyed on frame categories.
                    val paging = PagedLoader.start(
                        scope,
                        dispatcher,
                        repository.preferences,
                        "has_more_video_editor_frame_categories",
                        refresh,
                        loadMore,
                        categories,
                    )
                    model.frameCategoriesJob = model.viewModelScope.launch(
                        block = FrameCategoriesCollector(paging, model, value, null)
                    )
                    frames = FramesScreen(
                        emptyList(),
                        paging.loadMore,
                        null,
                        model::onFrameCategoryClick,
                        null,
                        model::onFrameCategoryScrolled,
                        emptyList(),
                        ItemKeys(25),
                        frames?.selectedCategoryId,
                        model::onFrameItemClick,
                        null,
                        model::onFrameItemScrolled,
                    )
                }

                var faceEffects = value.faceEffects
                if (tab == MenuTab.FaceEffects) {
                    val scope = model.viewModelScope
                    val context = repository.ioContext
                    val dispatcher = context as CoroutineDispatcher
                    val refresh = FaceEffectCategoriesRefresh(repository, null)
                    val loadMore = FaceEffectCategoriesLoadMore(repository, null)
                    val dao = repository.dao()
                    val categories = MappedFlow(
                        createFlow(
                            dao.database,
                            false,
                            arrayOf("VideoEditorFaceEffectCategory"),
                            CategoryQueries(27),
                        ),
                        7,
                    ).flowOn(context)
                    // Same paging setup, keyed on face effect categories.
                    val paging = PagedLoader.start(
                        scope,
                        dispatcher,
                        repository.preferences,
                        "has_more_video_editor_face_effect_categories",
                        refresh,
                        loadMore,
                        categories,
                    )
                    model.faceEffectCategoriesJob = model.viewModelScope.launch(
                        block = FaceEffectCategoriesCollector(paging, model, value, null)
                    )
                    faceEffects = FaceEffectsScreen(
                        emptyList(),
                        paging.loadMore,
                        null,
                        model::onFaceEffectCategoryClick,
                        null,
                        model::onFaceEffectCategoryScrolled,
                        emptyList(),
                        ItemKeys(25),
                        faceEffects?.selectedCategoryId,
                        model::onFaceEffectItemClick,
                        null,
                        model::onFaceEffectItemScrolled,
                    )
                }

                var faceReshape = value.faceReshape
                if (tab == MenuTab.FaceReshape) {
                    // The first reshape entry (index 0) is selected unless one was chosen before.
                    faceReshape = FaceReshapeScreen(
                        faceReshape?.selectedIndex ?: 0,
                        model::onFaceReshapeSelectChange,
                    )
                }

                // Built from the state read before the jobs started, and published in a single
                // update.
                val newState = value.copy(
                    tab = tab,
                    filters = filters,
                    stickers = stickers,
                    frames = frames,
                    faceEffects = faceEffects,
                    faceReshape = faceReshape,
                )
                menuState.update { newState }

                if (tab == MenuTab.Filters) {
                    val newFilters = newState.filters
                    // A PendingAdjustment is loaded only after the new state is published. Any
                    // earlier loader is cancelled first, so at most one runs.
                    if (newFilters?.adjustment is PendingAdjustment) {
                        val adjustment = newFilters.adjustment
                        model.filterAdjustmentJob?.cancel()
                        model.filterAdjustmentJob = model.viewModelScope.launch(
                            block = FilterAdjustmentLoader(adjustment, model, null)
                        )
                    }
                }
            }
            // Cleared for every non-null tab, changed or not, so LiveData redelivery does not
            // handle the same request twice.
            activity.viewModel.mutableMenuTab.value = null
        }
    }
}

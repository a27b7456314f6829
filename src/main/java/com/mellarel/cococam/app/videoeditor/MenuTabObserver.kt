/*
 * Reacts to a requested editor menu tab by cancelling every category loader job and, for the newly
 * chosen tab, building a fresh paged loader and that tab's menu state. The filter, sticker, frame
 * and face-effect tabs each get the same chain. Two CategoryListFetch objects (refresh and
 * load-more) work against the repository, and a Room flow watches the tab's category table.
 * createPagedLoader joins them under a SharedPreferences has-more key, and a launched
 * CategoryListCollector feeds the model. All tab states are folded into one EditScreen copy and
 * published with a single update. After any non-null tab is handled, the activity view model's tab
 * LiveData is set back to null, so each request is consumed once.
 */
package com.mellarel.cococam.app.videoeditor

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Brightness
import unnamed.DispatchLambda2
import unnamed.LocalFilter
import unnamed.CategoryListCollector
import unnamed.CategoryListFetch
import unnamed.ClearUserBlock
import unnamed.TABLE_FACE_EFFECT
import unnamed.FaceEffects
import unnamed.HslMenuState
import unnamed.VideoEditorMenuUpdateCoroutine
import unnamed.TABLE_FILTER
import unnamed.TABLE_FRAME
import unnamed.TABLE_STICKER
import unnamed.FilterDbOperation
import unnamed.FilterTab
import unnamed.FiltersState
import unnamed.SqlActionFunction
import unnamed.EditScreen
import unnamed.MappedFlow
import unnamed.EditTab
import unnamed.createPagedLoader
import unnamed.RemoteItem
import unnamed.Stickers

/**
 * Observes the activity view model's tab requests and holds the activity only to reach its two
 * view models.
 */
class MenuTabObserver(private val activity: VideoEditorActivity) : Observer<EditTab?> {
    override fun onChanged(tab: EditTab?) {
        if (tab != null) {
            val model = activity.menuViewModel
            val menuState = model.state
            val value = menuState.value
            // Reselecting the tab already shown skips all rebuilding, and only clears the request
            // at the end. Only a real switch cancels and recreates loaders.
            if (value.tab != tab) {
                // All eight collector and load jobs are cancelled and nulled whichever tab is
                // leaving, so no tab's loader survives a switch and a later switch never cancels a
                // stale handle.
                model.filterJob?.let {
                    it.cancel()
                    model.filterJob = null
                }
                model.filterLoadJob?.let {
                    it.cancel()
                    model.filterLoadJob = null
                }
                model.stickerJob?.let {
                    it.cancel()
                    model.stickerJob = null
                }
                model.stickerLoadJob?.let {
                    it.cancel()
                    model.stickerLoadJob = null
                }
                model.frameJob?.let {
                    it.cancel()
                    model.frameJob = null
                }
                model.frameLoadJob?.let {
                    it.cancel()
                    model.frameLoadJob = null
                }
                model.faceEffectJob?.let {
                    it.cancel()
                    model.faceEffectJob = null
                }
                model.faceEffectLoadJob?.let {
                    it.cancel()
                    model.faceEffectLoadJob = null
                }

                val repository = model.repo

                // Starts from the published filter state, which is replaced only when Filters is
                // the new tab; for any other tab the old value goes into the copy unchanged.
                var filters = value.filters
                if (tab == EditTab.Filters) {
                    val scope = model.viewModelScope
                    // The filter set follows useSecondaryFilter. type also ends the has-more key,
                    // e.g. "has_more_video_editor_filter_categories1", so each set tracks its own
                    // paging.
                    val type = if (model.useSecondaryFilter) 1 else 0
                    val context = repository.ioDispatcher
                    // ioDispatcher must be a CoroutineDispatcher; any other context fails this cast.
                    val dispatcher = context as CoroutineDispatcher
                    val hasMoreKey = "has_more_video_editor_filter_categories$type"
                    val refresh = CategoryListFetch(TABLE_FILTER, type, true, repository)
                    val loadMore = CategoryListFetch(TABLE_FILTER, type, false, repository)
                    val dao = repository.database
                    // Room's createFlow re-runs the query each time the VideoEditorFilterCategory
                    // table is invalidated. flowOn moves the query and the MappedFlow transform
                    // onto the repository's IO context instead of the collector's.
                    val categories = MappedFlow(
                        createFlow(
                            dao.db,
                            false,
                            arrayOf("VideoEditorFilterCategory"),
                            FilterDbOperation(type, 0L, 4),
                        ),
                        8,
                    ).flowOn(context)
                    // createPagedLoader is handed the refresh and load-more fetches, the database
                    // flow and the preferences key. Its loadMore is wired into the menu state
                    // below.
                    val paging = createPagedLoader(
                        scope,
                        dispatcher,
                        repository.sharedPreferences,
                        hasMoreKey,
                        refresh,
                        loadMore,
                        categories,
                    )
                    // The job is stored so the next tab switch can cancel it. Launching it in
                    // viewModelScope also ends it when the view model is cleared.
                    model.filterJob = model.viewModelScope.launch(
                        block = CategoryListCollector(paging, model, TABLE_FILTER)
                    )
                    // A queued pendingFilterTab is used once and then cleared, so a later switch
                    // back to Filters opens FilterTab.Default unless a new tab has been queued.
                    var filterTab = model.pendingFilterTab
                    if (filterTab != null) {
                        model.pendingFilterTab = null
                    } else {
                        filterTab = FilterTab.Default
                    }
                    // The selected item, the adjustment list and the adjustment carry over from the
                    // previous filters screen, while the two plain lists start empty. With no earlier screen, a
                    // LocalFilter is used.
                    filters = FiltersState(
                        filterTab,
                        model::onFilterTabChange,
                        emptyList<Any>(),
                        paging.loadMore,
                        null,
                        model::selectFilter,
                        null,
                        model::onFilterCategoryScrolled,
                        emptyList<Any>(),
                        {},
                        filters?.loadingItemId,
                        model::setFilterParam,
                        null,
                        model::onFilterItemScrolled,
                        filters?.adjustments ?: emptyList<Any>(),
                        if (filters != null) filters.adjustment else LocalFilter(Brightness()),
                        model::onFilterAdjustmentChange,
                        filters?.adjustment,
                        model::onFilterAdjustmentScrolled,
                    )
                }

                var stickers = value.stickers
                // Stickers, frames and face effects repeat the filter chain, each with its own
                // table constant, Room category table and fixed has-more key. Their fetch type is
                // always 0.
                if (tab == EditTab.Stickers) {
                    val scope = model.viewModelScope
                    val context = repository.ioDispatcher
                    val dispatcher = context as CoroutineDispatcher
                    val refresh = CategoryListFetch(TABLE_STICKER, 0, true, repository)
                    val loadMore = CategoryListFetch(TABLE_STICKER, 0, false, repository)
                    val dao = repository.database
                    val categories = MappedFlow(
                        createFlow(
                            dao.db,
                            false,
                            arrayOf("VideoEditorStickerCategory"),
                            DispatchLambda2(29),
                        ),
                        10,
                    ).flowOn(context)
                    val paging = createPagedLoader(
                        scope,
                        dispatcher,
                        repository.sharedPreferences,
                        "has_more_video_editor_sticker_categories",
                        refresh,
                        loadMore,
                        categories,
                    )
                    model.stickerJob = model.viewModelScope.launch(
                        block = CategoryListCollector(paging, model, TABLE_STICKER)
                    )
                    // Only the previously selected category id carries over. The lists start empty
                    // and the other selections start as null.
                    stickers = Stickers(
                        emptyList<Any>(),
                        paging.loadMore,
                        null,
                        model::selectSticker,
                        null,
                        model::onStickerCategoryScrolled,
                        emptyList<Any>(),
                        {},
                        stickers?.selectedCategoryId,
                        model::onStickerItemClick,
                        null,
                        model::onStickerItemScrolled,
                    )
                }

                var frames = value.frames
                if (tab == EditTab.Frames) {
                    val scope = model.viewModelScope
                    val context = repository.ioDispatcher
                    val dispatcher = context as CoroutineDispatcher
                    val refresh = CategoryListFetch(TABLE_FRAME, 0, true, repository)
                    val loadMore = CategoryListFetch(TABLE_FRAME, 0, false, repository)
                    val dao = repository.database
                    val categories = MappedFlow(
                        createFlow(
                            dao.db,
                            false,
                            arrayOf("VideoEditorFrameCategory"),
                            SqlActionFunction(9),
                        ),
                        9,
                    ).flowOn(context)
                    val paging = createPagedLoader(
                        scope,
                        dispatcher,
                        repository.sharedPreferences,
                        "has_more_video_editor_frame_categories",
                        refresh,
                        loadMore,
                        categories,
                    )
                    model.frameJob = model.viewModelScope.launch(
                        block = CategoryListCollector(paging, model, TABLE_FRAME)
                    )
                    // Frames reuse the Stickers state type, with frame callbacks (selectFrame,
                    // setFrameParam and the frame scroll handlers) in place of the sticker ones.
                    frames = Stickers(
                        emptyList<Any>(),
                        paging.loadMore,
                        null,
                        model::selectFrame,
                        null,
                        model::onFrameCategoryScrolled,
                        emptyList<Any>(),
                        {},
                        frames?.selectedCategoryId,
                        model::setFrameParam,
                        null,
                        model::onFrameItemScrolled,
                    )
                }

                var faceEffects = value.faceEffects
                if (tab == EditTab.FaceEffects) {
                    val scope = model.viewModelScope
                    val context = repository.ioDispatcher
                    val dispatcher = context as CoroutineDispatcher
                    val refresh = CategoryListFetch(TABLE_FACE_EFFECT, 0, true, repository)
                    val loadMore = CategoryListFetch(TABLE_FACE_EFFECT, 0, false, repository)
                    val dao = repository.database
                    val categories = MappedFlow(
                        createFlow(
                            dao.db,
                            false,
                            arrayOf("VideoEditorFaceEffectCategory"),
                            DispatchLambda2(27),
                        ),
                        7,
                    ).flowOn(context)
                    val paging = createPagedLoader(
                        scope,
                        dispatcher,
                        repository.sharedPreferences,
                        "has_more_video_editor_face_effect_categories",
                        refresh,
                        loadMore,
                        categories,
                    )
                    model.faceEffectJob = model.viewModelScope.launch(
                        block = CategoryListCollector(paging, model, TABLE_FACE_EFFECT)
                    )
                    // Same layout as the sticker state. Here too, only selectedCategoryId is kept
                    // from the previous face-effect screen.
                    faceEffects = FaceEffects(
                        emptyList<Any>(),
                        paging.loadMore,
                        null,
                        model::selectFaceEffect,
                        null,
                        model::onFaceEffectCategoryScrolled,
                        emptyList<Any>(),
                        {},
                        faceEffects?.selectedCategoryId,
                        model::setFaceEffectParam,
                        null,
                        model::onFaceEffectItemScrolled,
                    )
                }

                var faceReshape = value.faceReshape
                if (tab == EditTab.FaceReshape) {
                    // Face reshape starts no loader. Only its selection index carries over, and it
                    // defaults to 0 when no earlier state exists.
                    faceReshape = HslMenuState(
                        faceReshape?.selection ?: 0,
                        model::updateHslTarget,
                    )
                }

                // Built from the state read before the jobs started, and published in a single
                // update.
                // Mask 192 keeps editHsl and onHslDone and takes the six values given here.
                val newState = EditScreen.`copy$default`(
                    value, tab, filters, stickers, frames, faceEffects, faceReshape, false, 192,
                )
                menuState.update { newState }

                if (tab == EditTab.Filters) {
                    // The Adjust tab's list of built-in adjustments.
                    model.viewModelScope.launch(block = ClearUserBlock(12, model, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    // Read back from the published state, so the adjustment checked is exactly the
                    // one the menu now shows.
                    val newFilters = newState.filters
                    // A RemoteItem is loaded only after the new state is published. Any
                    // earlier loader is cancelled first, so at most one runs.
                    if (newFilters?.adjustment is RemoteItem) {
                        val adjustment = newFilters.adjustment
                        model.filterAdjustmentJob?.cancel()
                        model.filterAdjustmentJob = model.viewModelScope.launch(
                            block = VideoEditorMenuUpdateCoroutine(adjustment, model, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                        )
                    }
                }
            }
            // Runs for every non-null tab, including a reselection. An observer that re-attaches
            // and gets the replayed value then sees null and ignores it.
            activity.viewModel.mutableTab.value = null
        }
    }
}

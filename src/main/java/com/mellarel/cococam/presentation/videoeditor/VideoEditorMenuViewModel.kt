/*
 * Holds the video editor's menu state as one EditScreen in a StateFlow and updates it for the
 * filter, sticker, frame and face effect sections and the HSL menu. Choosing a category builds a
 * paged loader that fetches pages through repo and watches one Room table. It then resets that
 * section to the new category and launches a collector that fills the items and restores the item
 * remembered for the category. Choosing an item records it in the section's category-to-item map
 * and starts a job for it, cancelling the previous one. The list callbacks rewrite single fields
 * through copy$default masks, so each update leaves the other sections as they were.
 */
package com.mellarel.cococam.presentation.videoeditor

import androidx.collection.mutableLongLongMapOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.CategoryFirstPageFetch
import unnamed.CategoryItemsFlow
import unnamed.DatabaseQuery
import unnamed.RoomQueryFunction2
import unnamed.CategoryNextPageFetch
import unnamed.Stickers
import unnamed.StickerItem
import unnamed.Success
import unnamed.VideoEditorStickerEntity
import unnamed.Argument
import unnamed.EditScreen
import unnamed.EditTab
import unnamed.FaceEffects
import unnamed.FilterCategory
import unnamed.FilterFirstPageFetch
import unnamed.FilterDbOperation
import unnamed.FilterNextPageFetch
import unnamed.FilterSelection
import unnamed.FilterTab
import unnamed.FloatProvider
import unnamed.FiltersState
import unnamed.HslMenuState
import unnamed.PagedItemsCollector
import unnamed.PlainGridItemModel
import kotlin.jvm.internal.Ref
import unnamed.AppDependencies
import unnamed.ViewModelFunctionReference
import unnamed.ViewModelLaunchBlock
import unnamed.StringConcat
import unnamed.createPagedLoader

class VideoEditorMenuViewModel(
    val repo: AppDependencies
) : ViewModel() {
    /**
     * Starts on the controls tab with every section and the HSL menu null, so each select method
     * returns at once until its section has been filled; the last argument hands the screen a
     * reference to onHslDone.
     */
    @JvmField val state = MutableStateFlow(
        EditScreen(
            EditTab.Controls,
            null,
            null,
            null,
            null,
            null,
            false,
            ViewModelFunctionReference(
                0,
                this,
                VideoEditorMenuViewModel::class.java,
                "onHslDone",
                "onHslDone()V",
                0,
                8
            )
        )
    )

    /**
     * Read-only view of the same flow; every change goes through state.update, which retries its
     * lambda until the compare-and-set succeeds, so concurrent updates don't overwrite each other.
     */
    val menuState: StateFlow<EditScreen> = state.asStateFlow()

    // Filter Start
    var isFilterVisible = false
    /**
     * When true, selectFilter uses variant 1 instead of 0, and that variant goes into the
     * preference key, both page fetchers and the query, so the two filter sets page and cache
     * separately.
     */
    var useSecondaryFilter = false
    var lastFilterId: Long? = null
    var filterSelection: FilterSelection? = null
    var filterJob: Job? = null
    /**
     * Collector of the current filter category's pages; selectFilter cancels it before starting
     * the next, so items of an earlier category can't reach the section after a switch.
     */
    var filterLoadJob: Job? = null

    // Selected filter per category id
    val filterSettingMap = mutableLongLongMapOf()
    /**
     * Cancelled and replaced by setFilterParam, so only the job for the latest filter choice keeps
     * running.
     */
    var filterSettingJob: Job? = null
    val filterSignal = MutableLiveData<Any>()
    val filterLiveData = filterSignal
    val filterParamSignal = MutableLiveData<Any>()
    val filterParamLiveData = filterParamSignal
    // Tab the filters open on next time (used once), and the loader of a remote adjustment
    var pendingFilterTab: FilterTab? = null
    var filterAdjustmentJob: Job? = null
    // Filter End

    // Sticker Start
    var lastStickerId: Long? = null
    var stickerJob: Job? = null
    var stickerLoadJob: Job? = null

    // Selected sticker per category id
    val stickerSettingMap = mutableLongLongMapOf()
    var stickerSettingJob: Job? = null
    val stickerSignal = MutableLiveData<Any>()
    val stickerLiveData = stickerSignal
    val stickerParamSignal = MutableLiveData<Any>()
    val stickerParamLiveData = stickerParamSignal
    // Sticker End

    // Frame Start
    var lastFrameId: Long? = null
    var frameJob: Job? = null
    var frameLoadJob: Job? = null

    // Selected frame per category id
    val frameSettingMap = mutableLongLongMapOf()
    var frameSettingJob: Job? = null
    val frameSignal = MutableLiveData<Any>()
    val frameLiveData = frameSignal
    // Frame End

    // Face Effect Start
    var lastFaceEffectId: Long? = null
    var faceEffectJob: Job? = null
    var faceEffectLoadJob: Job? = null

    // Selected face effect per category id
    val faceEffectSettingMap = mutableLongLongMapOf()
    var faceEffectSettingJob: Job? = null
    val faceEffectSignal = MutableLiveData<Any>()
    val faceEffectLiveData = faceEffectSignal
    // Face Effect End

    // The list callbacks below clear a scroll request once the list has scrolled to it, or set
    // the shown filter tab or adjustment. Each mask keeps every other field of the section.
    fun onFilterTabChange(tab: FilterTab) {
        // A set mask bit keeps the current field and a cleared bit takes the passed argument. 253
        // is the low byte with only bit 1 cleared, so only the second argument, the filters
        // section, is written; the nulls and false are ignored. When filters is null it stays null
        // and the tab change is dropped.
        state.update { EditScreen.`copy$default`(it, null, it.filters?.let { s -> FiltersState.`copy$default`(s, tab, null, null, null, null, null, null, null, null, null, null, 524286) }, null, null, null, null, false, 253) }
    }

    fun onFilterCategoryScrolled() {
        state.update { EditScreen.`copy$default`(it, null, it.filters?.let { s -> FiltersState.`copy$default`(s, null, null, null, null, null, null, null, null, null, null, null, 524223) }, null, null, null, null, false, 253) }
    }

    fun onFilterItemScrolled() {
        state.update { EditScreen.`copy$default`(it, null, it.filters?.let { s -> FiltersState.`copy$default`(s, null, null, null, null, null, null, null, null, null, null, null, 520191) }, null, null, null, null, false, 253) }
    }

    fun onFilterAdjustmentChange(adjustment: FloatProvider) {
        state.update { EditScreen.`copy$default`(it, null, it.filters?.let { s -> FiltersState.`copy$default`(s, null, null, null, null, null, null, null, null, null, adjustment, null, 491519) }, null, null, null, null, false, 253) }
    }

    fun onFilterAdjustmentScrolled() {
        state.update { EditScreen.`copy$default`(it, null, it.filters?.let { s -> FiltersState.`copy$default`(s, null, null, null, null, null, null, null, null, null, null, null, 393215) }, null, null, null, null, false, 253) }
    }

    // A picked sticker goes to the editor at once, as a loaded result of stickerLiveData.
    fun onStickerItemClick(item: VideoEditorStickerEntity) {
        // The item's fields are copied into a StickerItem and wrapped in Success; unlike the other
        // pickers, this one writes no map entry and launches no job.
        stickerSignal.value = Success(StickerItem(item.id, item.categoryId, item.blendMode, item.downloadUrl))
    }

    fun onStickerCategoryScrolled() {
        // Mask 251 clears only bit 2, so of the screen's fields only stickers is written, with a
        // copy of the section whose masked fields change; a null section stays null.
        state.update { EditScreen.`copy$default`(it, null, null, it.stickers?.let { s -> Stickers.`copy$default`(s, null, null, null, null, null, null, null, 2031) }, null, null, null, false, 251) }
    }

    fun onStickerItemScrolled() {
        state.update { EditScreen.`copy$default`(it, null, null, it.stickers?.let { s -> Stickers.`copy$default`(s, null, null, null, null, null, null, null, 1023) }, null, null, null, false, 251) }
    }

    fun onFrameCategoryScrolled() {
        // Mask 247 clears only bit 3, the frames field. Frames reuse the Stickers section type, so
        // masks 2031 and 1023 act on the same fields as in the sticker callbacks.
        state.update { EditScreen.`copy$default`(it, null, null, null, it.frames?.let { s -> Stickers.`copy$default`(s, null, null, null, null, null, null, null, 2031) }, null, null, false, 247) }
    }

    fun onFrameItemScrolled() {
        state.update { EditScreen.`copy$default`(it, null, null, null, it.frames?.let { s -> Stickers.`copy$default`(s, null, null, null, null, null, null, null, 1023) }, null, null, false, 247) }
    }

    fun onFaceEffectCategoryScrolled() {
        // Mask 239 clears only bit 4, so only the faceEffects field is written.
        state.update { EditScreen.`copy$default`(it, null, null, null, null, it.faceEffects?.let { s -> FaceEffects.`copy$default`(s, null, null, null, null, null, null, null, 2031) }, null, false, 239) }
    }

    fun onFaceEffectItemScrolled() {
        state.update { EditScreen.`copy$default`(it, null, null, null, null, it.faceEffects?.let { s -> FaceEffects.`copy$default`(s, null, null, null, null, null, null, null, 1023) }, null, false, 239) }
    }

    fun onHslDone() {
        // Mask 191 has every low bit set except bit 6, so the only field written is the boolean,
        // set to false; the tab and all sections keep their values.
        state.update { EditScreen.`copy$default`(it, null, null, null, null, null, null, false, 191) }
    }

    fun updateHslTarget(index: Int) {
        state.update {
            // Mask 223 clears only bit 5, the HSL menu field. A new HslMenuState takes the index
            // and keeps the current onSelect callback; while the menu is null, nothing changes.
            EditScreen.`copy$default`(it, null, null, null, null, null, it.faceReshape?.let { hsl -> HslMenuState(index, hsl.onSelect) }, false, 223)
        }
    }

    fun selectFaceEffect(item: FilterCategory) {
        // Returns before the face effect section exists or when this category is already selected,
        // so repeated taps don't rebuild the loader or reset the list.
        if (state.value.faceEffects == null) return
        val id = item.id
        if (state.value.faceEffects?.selectedCategoryId == id) return

        // The loader's preference key is tied to the category id, so each category keeps its own
        // has-more flag. The two fetchers load the first and later pages through repo, and the
        // items come from a Room flow on the VideoEditorFaceEffect table that emits again whenever
        // that table changes, run on the IO dispatcher.
        val pagedItems = createPagedLoader(
            viewModelScope,
            repo.ioDispatcher as CoroutineDispatcher,
            repo.sharedPreferences,
            StringConcat.concat(id, "has_more_video_editor_face_effects"),
            CategoryFirstPageFetch(0, id, null, repo),
            CategoryNextPageFetch(0, id, null, repo),
            CategoryItemsFlow(
                createFlow(
                    repo.database.db,
                    false,
                    arrayOf("VideoEditorFaceEffect"),
                    DatabaseQuery(id, 28)
                ),
                repo,
                0
            ).flowOn(repo.ioDispatcher)
        )
        // Resets the section to the new category with an empty item list and the new loader's
        // loadMore, so the old category's items are cleared before the new pages arrive.
        state.update {
            EditScreen.`copy$default`(
                it, null, null, null, null, it.faceEffects?.let { s -> FaceEffects.`copy$default`(
                    s, null, id, id, emptyList<Any>(), pagedItems.loadMore, null, null, 3883
                ) }, null, false, 239
            )
        }
        // Restore the selection remembered for this category
        val selectedId = Ref.ObjectRef<Long?>()
        // LongLongMap.get throws on a missing key, hence the containsKey check. A category with no
        // stored choice gives null, meaning there is no item to restore.
        selectedId.element = if (faceEffectSettingMap.containsKey(id)) faceEffectSettingMap[id] else null
        // Cancelling first keeps one collector per section; otherwise the earlier category's
        // collector could keep writing its items after the switch.
        faceEffectLoadJob?.cancel()
        // The ObjectRef boxes the remembered item id and is passed to the collector launched here.
        faceEffectLoadJob = viewModelScope.launch(
            block = PagedItemsCollector(pagedItems, this, selectedId, null, 0)
        )
    }

    fun setFaceEffectParam(item: Argument?) {
        // A null item clears the selection: the section's selected id becomes null and, below, the
        // category's map entry is removed.
        val id = item?.item?.id
        state.update { EditScreen.`copy$default`(it, null, null, null, null, it.faceEffects?.let { s -> FaceEffects.`copy$default`(s, null, null, null, null, null, id, null, 3839) }, null, false, 239) }
        // With an item, the key is the item's own category; without one, it falls back to the
        // section's selected category, and if that is null too, the map is left alone.
        val modelId = if (item != null) item.item.categoryId else state.value.faceEffects?.selectedCategoryId
        if (modelId != null) {
            if (id == null) {
                faceEffectSettingMap.remove(modelId)
            } else {
                // For example, picking item 12 in category 3 stores 3 to 12, so a later
                // selectFaceEffect for category 3 seeds its collector with 12.
                faceEffectSettingMap[modelId] = id
            }
        }
        // Only the job for the newest choice survives, so rapid picks don't leave older jobs
        // running.
        faceEffectSettingJob?.cancel()
        faceEffectSettingJob = viewModelScope.launch(
            block = ViewModelLaunchBlock(id, this, item, null, 24)
        )
    }

    fun selectFilter(item: FilterCategory) {
        if (state.value.filters == null) return
        val id = item.id
        if (state.value.filters?.selectedCategoryId == id) return

        // For example, useSecondaryFilter true and category 7 give variant 1 and the preference
        // key has_more_video_editor_filters1_7, distinct from the key for variant 0.
        val variant = if (useSecondaryFilter) 1 else 0
        val pagedItems = createPagedLoader(
            viewModelScope,
            repo.ioDispatcher as CoroutineDispatcher,
            repo.sharedPreferences,
            "has_more_video_editor_filters${variant}_$id",
            FilterFirstPageFetch(variant, id, null, repo),
            FilterNextPageFetch(variant, id, null, repo),
            CategoryItemsFlow(
                createFlow(
                    repo.database.db,
                    false,
                    arrayOf("VideoEditorFilter"),
                    FilterDbOperation(variant, id, 1)
                ),
                repo,
                1
            ).flowOn(repo.ioDispatcher)
        )
        // Mask 253 writes only the filters field, resetting it to the new category with an empty
        // list and the new loader's loadMore.
        state.update {
            EditScreen.`copy$default`(
                it, null, it.filters?.let { s -> FiltersState.`copy$default`(
                    s, null, null, id, id, emptyList<Any>(), pagedItems.loadMore, null, null, null, null, null, 523439
                ) }, null, null, null, null, false, 253
            )
        }
        // Restore the selection remembered for this category
        val selectedId = Ref.ObjectRef<Long?>()
        // The containsKey check avoids the throwing get, as in selectFaceEffect.
        selectedId.element = if (filterSettingMap.containsKey(id)) filterSettingMap[id] else null
        // Cancelling the previous collector keeps items of the old filter category out of the
        // section.
        filterLoadJob?.cancel()
        filterLoadJob = viewModelScope.launch(
            block = PagedItemsCollector(pagedItems, this, selectedId, null, 1)
        )
    }

    fun setFilterParam(item: Argument?) {
        val id = item?.item?.id
        // A null item clears the filter selection here and removes the category's remembered entry
        // below.
        state.update { EditScreen.`copy$default`(it, null, it.filters?.let { s -> FiltersState.`copy$default`(s, null, null, null, null, null, null, id, id, null, null, null, 519167) }, null, null, null, null, false, 253) }
        val modelId = if (item != null) item.item.categoryId else state.value.filters?.selectedCategoryId
        if (modelId != null) {
            if (id == null) {
                filterSettingMap.remove(modelId)
            } else {
                filterSettingMap[modelId] = id
            }
        }
        filterSettingJob?.cancel()
        // Replaces any earlier setting job, so only the job for the last chosen filter keeps
        // running.
        filterSettingJob = viewModelScope.launch(
            block = ViewModelLaunchBlock(id, this, item, null, 18)
        )
    }

    fun selectFrame(item: FilterCategory) {
        // Nothing happens before the frame section exists or when this category is already shown.
        if (state.value.frames == null) return
        val id = item.id
        if (state.value.frames?.selectedCategoryId == id) return

        // Same loader shape as for face effects, but backed by the VideoEditorFrame table and a
        // frame-specific preference key per category.
        val pagedItems = createPagedLoader(
            viewModelScope,
            repo.ioDispatcher as CoroutineDispatcher,
            repo.sharedPreferences,
            StringConcat.concat(id, "has_more_video_editor_frames"),
            CategoryFirstPageFetch(1, id, null, repo),
            CategoryNextPageFetch(1, id, null, repo),
            CategoryItemsFlow(
                createFlow(
                    repo.database.db,
                    false,
                    arrayOf("VideoEditorFrame"),
                    RoomQueryFunction2(id, 1)
                ),
                repo,
                2
            ).flowOn(repo.ioDispatcher)
        )
        // Mask 247 writes only the frames field, which is reset to the new category with an empty
        // list.
        state.update {
            EditScreen.`copy$default`(
                it, null, null, null, it.frames?.let { s -> Stickers.`copy$default`(
                    s, null, id, id, emptyList<Any>(), pagedItems.loadMore, null, null, 3883
                ) }, null, null, false, 247
            )
        }
        // Restore the selection remembered for this category
        val selectedId = Ref.ObjectRef<Long?>()
        // Restores the frame remembered for this category, or null if none was stored.
        selectedId.element = if (frameSettingMap.containsKey(id)) frameSettingMap[id] else null
        // One frame collector at a time; the old one is cancelled before the new one starts.
        frameLoadJob?.cancel()
        frameLoadJob = viewModelScope.launch(
            block = PagedItemsCollector(pagedItems, this, selectedId, null, 2)
        )
    }

    fun setFrameParam(item: PlainGridItemModel?) {
        val id = item?.id
        // Mask 247 limits the write to the frames section, whose selected item becomes the new id
        // or null.
        state.update { EditScreen.`copy$default`(it, null, null, null, it.frames?.let { s -> Stickers.`copy$default`(s, null, null, null, null, null, id, null, 3839) }, null, null, false, 247) }
        // Frames key the map by item.categoryId, while filters and face effects use item.item.categoryId.
        val modelId = if (item != null) item.categoryId else state.value.frames?.selectedCategoryId
        if (modelId != null) {
            if (id == null) {
                frameSettingMap.remove(modelId)
            } else {
                frameSettingMap[modelId] = id
            }
        }
        // Cancelling the previous frame job means only the latest pick keeps running.
        frameSettingJob?.cancel()
        frameSettingJob = viewModelScope.launch(
            block = ViewModelLaunchBlock(id, this, item, null, 25)
        )
    }

    fun selectSticker(item: FilterCategory) {
        // Nothing happens before the sticker section exists or when this category is already
        // selected.
        if (state.value.stickers == null) return
        val id = item.id
        if (state.value.stickers?.selectedCategoryId == id) return

        // Stickers page per category through their own preference key and the VideoEditorSticker
        // table.
        val pagedItems = createPagedLoader(
            viewModelScope,
            repo.ioDispatcher as CoroutineDispatcher,
            repo.sharedPreferences,
            StringConcat.concat(id, "has_more_video_editor_stickers"),
            CategoryFirstPageFetch(2, id, null, repo),
            CategoryNextPageFetch(2, id, null, repo),
            CategoryItemsFlow(
                createFlow(
                    repo.database.db,
                    false,
                    arrayOf("VideoEditorSticker"),
                    RoomQueryFunction2(id, 0)
                ),
                repo,
                3
            ).flowOn(repo.ioDispatcher)
        )
        // Mask 251 writes only the stickers field, resetting it to the new category with an empty
        // list.
        state.update {
            EditScreen.`copy$default`(
                it, null, null, it.stickers?.let { s -> Stickers.`copy$default`(
                    s, null, id, id, emptyList<Any>(), pagedItems.loadMore, null, null, 3883
                ) }, null, null, null, false, 251
            )
        }
        // Restore the selection remembered for this category
        val selectedId = Ref.ObjectRef<Long?>()
        // The containsKey check avoids the throwing get; the map is written nowhere in the shown
        // code, so this stays null unless other code fills it.
        selectedId.element = if (stickerSettingMap.containsKey(id)) stickerSettingMap[id] else null
        stickerLoadJob?.cancel()
        // The old sticker collector is cancelled before the new one launches.
        stickerLoadJob = viewModelScope.launch(
            block = PagedItemsCollector(pagedItems, this, selectedId, null, 3)
        )
    }
}

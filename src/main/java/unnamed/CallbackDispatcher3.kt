/*
 * Routes one-argument callbacks from UI code to view models, list adapters and an activity,
 * choosing the handler by an integer id fixed at construction. Each instance acts as a function
 * reference bound to one receiver. invoke casts that receiver and the argument to the types its id
 * expects, so a wrong pairing fails with a ClassCastException. Most branches either update a
 * MutableStateFlow with copy, start a coroutine in the receiver's viewModelScope, or forward to
 * one receiver method, and then return Unit. The face-data lookup and the two type-list branches
 * return the callee's value instead.
 */
package unnamed

import android.graphics.SurfaceTexture
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.text.TextWatermarkAdapter
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationHomeViewModel
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel
import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel
import com.mellarel.cococam.presentation.work.WorkFaceViewModel
import com.mellarel.cococam.presentation.work.WorkViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import sdks.pagination.ui.PaginationListAdapter

/**
 * The first six constructor arguments go unchanged to FunctionReference2, and callbackId is the
 * only state this class adds. Instances that share a receiver but have different ids run different
 * branches of invoke.
 */
class CallbackDispatcher3(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, val callbackId: Int) :
    Function1<Any?, Any?>,
    FunctionReference2(arity, receiver, owner, name, signature, flags) {
    /**
     * A single method handles every id, so adding a callback means adding a branch and choosing an
     * id that no other branch uses.
     */
    override fun invoke(arg1: Any?): Any? {
        // Any id outside 0..28 falls through to the last branch and is treated as a WorkFaceEvent
        // (kind 28 is in CallbackDispatcher3Uncalled).
        return when (callbackId) {
            0 -> {
                val p0 = arg1 as AiFunctionEvent
                val receiver = this.receiver as ImageGenerationHomeViewModel
                when (p0) {
                    // Only this event clears errorMessage, and a null message leaves the other
                    // fields of the UI state as they were.
                    AiFunctionEvent -> {
                        receiver._uiState.update { it.copy(errorMessage = null) }
                    }
                }
                Unit
            }

            1 -> {
                val p0 = arg1 as MaskAction
                val receiver = this.receiver as ImageGenerationMaskViewModel
                when (p0) {
                    MaskAction -> {
                        // copy() with no arguments writes an equal copy back into the flow.
                        receiver.uiState.update { it.copy() }
                    }
                }
                Unit
            }

            2 -> {
                val p0 = arg1 as Boolean
                val receiver = this.receiver as ImageGenerationWorkDetailViewModel
                receiver.state.update {
                    // When true, content comes from the item's url. Otherwise the cached bitmap
                    // under bitmapKey is used first, then the path of a LocalImageSource. Content
                    // ends up null when neither exists.
                    it.copy(content = if (p0) {
                        it.imageItem?.let { ImageGenerationContent(it.url) }
                    } else {
                        receiver.cache.get(it.bitmapKey)?.let { ImageGenerationContent(it) }
                            ?: it.imageItem?.source?.let { it as? LocalImageSource }
                                ?.let { ImageGenerationContent(it.path) }
                    })
                }
                Unit
            }

            3 -> {
                val p0 = arg1 as Int
                val receiver = this.receiver as ImageGenerationWorkDetailViewModel
                receiver.state.update {
                    // The key is stored even when the cache has no bitmap for it. In that case
                    // content becomes null until something later puts the bitmap into the cache.
                    it.copy(content = receiver.cache.get(p0)?.let { ImageGenerationContent(it) },
                        bitmapKey = p0)
                }
                Unit
            }

            4 -> {
                val p0 = arg1 as ImageGenerationListAction
                val receiver = this.receiver as ImageGenerationWorkListViewModel
                when (p0) {
                    is ChangeTab -> {
                        val state = receiver.uiState.value as ImageGenerationWorkListState
                        // Selecting the tab that is already shown does nothing, so the page is not
                        // reloaded.
                        if (p0.tab != state.tab) {
                            receiver.setPage(p0.tab)
                        }
                    }

                    DismissLocalStorageWarning -> {
                        // The flag is written to preferences as well as cleared in the current
                        // state, so the stored value stays false after this view model goes away.
                        receiver.preferences.edit {
                            putBoolean(
                                "show_image_generation_local_storage_warning",
                                false
                            )
                        }
                        receiver.uiState.update { it.copy(showLocalStorageWarning = false) }
                    }

                    DismissDeleteHint -> {
                        receiver.preferences.edit {
                            putBoolean(
                                "show_image_generation_delete_hint",
                                false
                            )
                        }
                        receiver.uiState.update { it.copy(showDeleteHint = false) }
                    }

                    is ImageGenerationWorkRequest -> {
                        // handleWorkRequest runs in the view model's scope, so invoke returns
                        // before the request finishes, and the request is cancelled if the scope
                        // is cleared.
                        receiver.viewModelScope.launch {
                            receiver.handleWorkRequest(p0)
                        }
                    }
                }
                Unit
            }

            5 -> {
                val cause = arg1 as Throwable?
                (receiver as b10).i(cause)
                Unit
            }

            6 -> {
                val newList = arg1 as List<Nothing>?
                (receiver as PaginationListAdapter<*, *>).submitList(newList)
                Unit
            }

            7 -> {
                val newList = arg1 as List<Nothing>?
                (receiver as TextWatermarkAdapter).submitList(newList)
                Unit
            }

            8 -> {
                val surface = arg1 as SurfaceTexture?
                val receiver = this.receiver as VideoEditorViewModel
                // The surface, which may be null, is attached asynchronously, so attachSurface can
                // still be running after this call returns.
                receiver.viewModelScope.launch {
                    receiver.attachSurface(surface)
                }
                Unit
            }

            9 -> {
                val p0 = arg1 as CategoryItem
                (receiver as VideoEditorMenuViewModel).loadStickers(category = p0)
                Unit
            }

            10 -> {
                val p0 = arg1 as VideoEditorStickerEntity
                val receiver = this.receiver as VideoEditorMenuViewModel
                receiver.state.update {
                    // If stickers is null, the safe call leaves it null and no selection is
                    // recorded in the state. stickerMap is still updated below.
                    it.copy(stickers = it.stickers?.copy(selectedId = p0.id))
                }
                // Stores the chosen sticker id per category, so each category keeps its own last
                // pick.
                receiver.stickerMap.set(p0.categoryId, p0.id)
                // Cancelling the earlier job first means that with quick taps only the newest
                // sticker's applySticker is left running. For example, tapping A then B cancels
                // A's job before B's starts.
                receiver.exportJob?.cancel()
                receiver.exportJob = receiver.viewModelScope.launch {
                    receiver.applySticker(p0.id, p0)
                }
                Unit
            }

            11 -> {
                val p0 = arg1 as CategoryItem
                (receiver as VideoEditorMenuViewModel).loadFrames(category = p0)
                Unit
            }

            12 -> {
                val p0 = arg1 as PlainGridItemModel?
                (receiver as VideoEditorMenuViewModel).selectFrame(item = p0)
                Unit
            }

            13 -> {
                val p0 = arg1 as CategoryItem
                (receiver as VideoEditorMenuViewModel).loadFaceEffects(category = p0)
                Unit
            }

            14 -> {
                val p0 = arg1 as GroupInnerSelectableItemModel?
                (receiver as VideoEditorMenuViewModel).selectFaceEffect(item = p0)
                Unit
            }

            15 -> {
                val p0 = arg1 as Int
                (receiver as VideoEditorMenuViewModel).setLevel(level = p0)
                Unit
            }

            16 -> {
                val p0 = arg1 as FilterTabType
                val state = (receiver as VideoEditorMenuViewModel).state
                // The update is skipped when the tab is unchanged. If filters is null, the
                // comparison is null != p0, so the update runs, but the copy keeps filters null.
                if ((state.value as UiState).filters?.tab != p0) {
                    state.update {
                        it.copy(filters = it.filters?.copy(tab = p0))
                    }
                }
                Unit
            }

            17 -> {
                val p0 = arg1 as CategoryItem
                (receiver as VideoEditorMenuViewModel).loadFilters(category = p0)
                Unit
            }

            18 -> {
                val p0 = arg1 as GroupInnerSelectableItemModel?
                (receiver as VideoEditorMenuViewModel).selectFilter(item = p0)
                Unit
            }

            19 -> {
                val p0 = arg1 as FilterItem
                val receiver = this.receiver as VideoEditorMenuViewModel
                // Same pattern as the sticker branch: the previous applyFilter job is cancelled so
                // that two filters never apply at once.
                receiver.filterSelectJob?.cancel()
                receiver.filterSelectJob = receiver.viewModelScope.launch {
                    receiver.applyFilter(p0)
                }
                Unit
            }

            20 -> {
                val p0 = arg1 as ClipEvent
                (receiver as VideoEditorViewModel).onIntent(intent = p0)
                Unit
            }

            21 -> {
                var p0 = arg1 as Long
                val receiver = this.receiver as VideoEditorViewModel
                val timeline = receiver.timelineState.value as VideoTimeline
                // -1 stands for the current playback position
                if (p0 == -1L) {
                    // The sentinel -1 is swapped for the timeline's current position before any
                    // lookup.
                    p0 = timeline.positionMilli
                }
                val totalDuration = timeline.durationMilli
                val list = receiver.faceDataList
                // Positions at or past the end return the last collected entry, or an empty list
                // if nothing has been collected. With a duration of 0, every non-negative position
                // takes this path.
                if (p0 >= totalDuration) {
                    list.lastOrNull() ?: emptyList<Any?>()
                } else {
                    // Map the position onto the frames collected so far
                    val rawIndex = (p0.toDouble() / totalDuration * list.size).roundToInt()
                    val maxIndex = list.lastIndex
                    // With an empty list, maxIndex is -1, so any rawIndex ≥ 0 is clamped to -1 and
                    // getOrNull returns null. A negative position other than -1 gives a negative
                    // index. In both cases the result is an empty list.
                    list.getOrNull(if (rawIndex > maxIndex) maxIndex else rawIndex) ?: emptyList<Any?>()
                }
            }

            22 -> {
                val p0 = arg1 as VideoTemplateEntity
                val receiver = this.receiver as VideoTemplateListViewModel
                receiver.viewModelScope.launch {
                    receiver.downloadTemplate(p0)
                }
                Unit
            }

            23 -> {
                val p0 = arg1 as VideoTemplateItem
                (receiver as VideoTemplateListViewModel).selectCategory(category = p0)
                Unit
            }

            24 -> {
                val p0 = arg1 as List<Nothing>
                val receiver = this.receiver as WorkActivity
                // No Unit follows, so invoke returns whatever selectTypeList returns.
                receiver.selectTypeList(p0)
            }

            25 -> {
                val p0 = arg1 as Long
                (receiver as WorkViewModel).delayLive.value = p0
                Unit
            }

            26 -> {
                val p0 = arg1 as List<Nothing>
                val receiver = this.receiver as WorkViewModel
                receiver.viewModelScope.launch {
                    // Both calls run in order in one coroutine, so save starts only after emit has
                    // returned.
                    receiver.types.emit(p0)
                    receiver.savedData.save()
                }
                Unit
            }

            27 -> {
                val p0 = arg1 as List<Nothing>
                val receiver = this.receiver as WorkActivity
                receiver.selectTypeList(p0)
            }

            28 -> throw IllegalArgumentException("kind moved to CallbackDispatcher3Uncalled")

            else -> {
                val p0 = arg1 as WorkFaceEvent
                val receiver = this.receiver as WorkFaceViewModel
                // This snapshot is taken before any update below. The slider and selection
                // branches read it, while ToggleEdit and ChangeFaceMakeup read the flow again.
                val state = receiver.state.value as UiState7
                when (p0) {
                    is ChangeFaceTab -> {
                        receiver.state.update {
                            it.copy(tab = p0.tab,
                                makeup = if (p0.tab == 1 && it.makeup == null) {
                                    MakeupState(emptyList(),
                                        ListLoadState(25),
                                        receiver::onMakeupCategoryClick,
                                        null,
                                        null,
                                        receiver::onMakeupCategoryScrolled,
                                        emptyList(),
                                        ListLoadState(25),
                                        null,
                                        null,
                                        receiver::onMakeupItemScrolled)
                                } else {
                                    it.makeup
                                })
                        }
                        if (p0.tab == 1) {
                            // loadJob guards the pager setup, so category loading starts once no
                            // matter how often tab 1 is opened.
                            if (receiver.loadJob == null) {
                                val coroutineScope = receiver.viewModelScope
                                val repository = receiver.repository
                                val context = repository.context
                                val dispatcher = context as CoroutineDispatcher
                                // The Room flow watches the FaceMakeupCategory table, so the query
                                // runs again whenever that table is invalidated.
                                val categoryFlow = createFlow(
                                    repository.categoryDao().database,
                                    false,
                                    arrayOf("FaceMakeupCategory"),
                                    CategoryQuery(1)
                                )
                                // The pager receives the scope, dispatcher, preferences and a
                                // preference key, plus the refresher, loader and category flow.
                                // Its loadState is copied into makeup before collection starts, so
                                // the UI can observe loading from the first emission.
                                val pagedData = PagerFactory.create(
                                    coroutineScope,
                                    dispatcher,
                                    repository.preferences,
                                    "has_more_face_makeup_categories",
                                    CategoryRefresher(repository, null),
                                    CategoryLoader(repository, null),
                                    MappedFlow(categoryFlow, 1).flowOn(context)
                                )
                                receiver.state.update {
                                    it.copy(makeup = it.makeup?.copy(categoryLoadState = pagedData.loadState))
                                }
                                receiver.loadJob = receiver.viewModelScope.launch {
                                    receiver.collectMakeupCategories(pagedData)
                                }
                            }
                            // This runs on every switch to tab 1, even when loading was already
                            // started earlier.
                            receiver.onMakeupTabShown()
                        }
                        // Called for every tab change, including tab 0.
                        receiver.onTabChanged()
                    }

                    is SelectFaceSlider -> {
                        when (state.tab) {
                            0 -> {
                                val reshape = state.reshape.values
                                // Centered sliders map 0..1 onto -1..1
                                val updated = when (state.reshape.selection) {
                                    0 -> reshape.copy(smooth = p0.value)
                                    1 -> reshape.copy(horizontalFace = p0.value)
                                    2 -> reshape.copy(chin = lerp(-1f, 1f, p0.value))
                                    3 -> reshape.copy(eyes = lerp(-1f, 1f, p0.value))
                                    4 -> reshape.copy(nose = lerp(-1f, 1f, p0.value))
                                    5 -> reshape.copy(mouth = p0.value)
                                    6 -> reshape.copy(headPosition = lerp(-1f, 1f, p0.value))
                                    7 -> reshape.copy(faceScale = lerp(-1f, 1f, p0.value))
                                    else -> reshape
                                }
                                // Assigning to items publishes the new reshape values. This branch
                                // does not write state, so the stored reshape values stay as they
                                // were in the snapshot.
                                receiver.items.value = ChangeFaceReshape(
                                    values = updated,
                                )
                            }

                            1 -> {
                                val makeup = state.makeup
                                if (makeup != null) {
                                    // The intensity is sent only when makeup state exists and a
                                    // category is selected. Otherwise the slider change is
                                    // dropped.
                                    makeup.selectedCategoryId?.let {
                                        receiver.items.value = FaceMakeupIntensityChange(
                                            categoryId = it,
                                            intensity = p0.value,
                                        )
                                    }
                                }
                            }
                        }
                    }

                    is ToggleEdit -> {
                        val tab = (receiver.state.value as UiState7).tab
                        // visible is the inverse of the event value, so true means hiding the
                        // effect. Any tab other than 0 or 1 throws IllegalStateException.
                        val value = when (tab) {
                            0 -> {
                                FaceReshapeVisibilityChange(
                                    visible = !p0.value,
                                )
                            }

                            1 -> {
                                FaceMakeupVisibilityChange(
                                    visible = !p0.value,
                                )
                            }

                            else -> error(
                                message = "Unsupported tab $tab",
                            )
                        }
                        receiver.items.value = value
                    }

                    is ChangeSelectionAction -> {
                        val reshape = state.reshape.copy(
                            selection = p0.selection,
                        )
                        receiver.state.update {
                            it.copy(reshape = reshape,
                                intensity = reshape.selectedValue(),
                                isIntensityStartFromCenter = reshape.selection != 0 &&
                                    reshape.selection != 1 &&
                                    reshape.selection != 5)
                        }
                    }

                    is ChangeFaceMakeup -> {
                        receiver.state.update {
                            // If makeup is null, the copy is skipped and selectedItemId is not
                            // recorded.
                            it.copy(makeup = it.makeup?.copy(selectedItemId = p0.state?.id))
                        }
                        (receiver.state.value as UiState7).makeup?.let {
                            it.selectedCategoryId?.let {
                                receiver.items.value = FaceMakeupRequest(
                                    categoryId = it,
                                    state = p0.state,
                                )
                            }
                        }
                    }
                }
                Unit
            }
        }
    }
}

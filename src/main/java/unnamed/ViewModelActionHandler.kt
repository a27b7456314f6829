package unnamed

import android.graphics.Bitmap
import android.graphics.SurfaceTexture

import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow

import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.text.TextWatermarkAdapter
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel
import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel
import com.mellarel.cococam.presentation.work.WorkFaceViewModel
import com.mellarel.cococam.presentation.work.WorkViewModel
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Bound method reference; [kind] selects the view model or activity method that [invoke] runs.
 */
class ViewModelActionHandler(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function1<Any?, Any?> {
    /**
     * The kind value picks the branch, and receiver and p are cast to that branch's types, so a
     * kind paired with the wrong receiver or argument fails with ClassCastException. Any kind
     * above 27 falls through to the final branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val action = p as MaskAction
            val viewModel = receiver as ImageGenerationMaskViewModel
            // MaskAction is the only action accepted; anything else throws.
            if (action != MaskAction) {
                throw NoWhenBranchMatchedException()
            }
            // Retry until no concurrent update intervened. The current value is re-read on every
            // pass so no other writer's change is lost.
            val state = viewModel.mutableState
            // Retry until the state was not changed concurrently.
            do {
                val current = state.value as ScreenState3
            } while (!state.compareAndSet(
                    current,
                    ScreenState3.copy(current, null, null, null, null, null, false, null, 511)
                )
            )
            Unit
        }

        1 -> {
            val showOriginal = p as Boolean
            val viewModel = receiver as ImageGenerationWorkDetailViewModel
            val state = viewModel.uiState
            do {
                val current = state.value as ComposeParams
                // When showing the original, the preview is the work's input image, or null if
                // there is no work. Otherwise the cached bitmap for the selected index is used,
                // then the result file path if the result is a WorkDetailFile, and null if neither
                // exists.
                val preview: ImageGenerationContent? = if (showOriginal) {
                    current.work?.let { ImageGenerationContent(it.originalImagePath) }
                } else {
                    val bitmap = viewModel.cache.get(current.selectedIndex) as Bitmap?
                    if (bitmap != null) {
                        ImageGenerationContent(bitmap)
                    } else {
                        (current.work?.state as? WorkDetailFile)?.let { ImageGenerationContent(it.path) }
                    }
                }
            } while (!state.compareAndSet(
                    current,
                    ComposeParams.copy(current, null, null, preview, 0, null, 123)
                )
            )
            Unit
        }

        2 -> {
            val id = (p as Number).toInt()
            val viewModel = receiver as ImageGenerationWorkDetailViewModel
            val state = viewModel.uiState
            do {
                val current = state.value as ComposeParams
                // A missing cache entry leaves the preview null, but the id is still stored as the
                // selection.
                val bitmap = viewModel.cache.get(id) as Bitmap?
            } while (!state.compareAndSet(
                    current,
                    ComposeParams.copy(
                        current,
                        null,
                        null,
                        if (bitmap != null) ImageGenerationContent(bitmap) else null,
                        id,
                        null,
                        107
                    )
                )
            )
            Unit
        }

        3 -> {
            val action = p as WorkListAction
            val viewModel = receiver as ImageGenerationWorkListViewModel
            val preferences = viewModel.sharedPreferences
            val state = viewModel.mutableState
            if (action is WorkListNewAction) {
                val index = action.index
                // Works are reloaded only when the index differs from the current selection;
                // reselecting the same index does nothing.
                if (index != (state.value as ScreenState9).tab) {
                    viewModel.select(index)
                }
            } else if (action == LocalStorageWarningDismissed) {
                // The flag is persisted so the warning stays hidden later. apply() updates memory
                // at once and writes to disk in the background.
                val editor = preferences.edit()
                editor.putBoolean("show_image_generation_local_storage_warning", false)
                editor.apply()
                do {
                    val current = state.value as ScreenState9
                } while (!state.compareAndSet(
                        current,
                        ScreenState9.copy(current, 0, null, null, false, false, 55)
                    )
                )
            } else if (action == DeleteHintDismissed) {
                val editor = preferences.edit()
                editor.putBoolean("show_image_generation_delete_hint", false)
                editor.apply()
                do {
                    val current = state.value as ScreenState9
                } while (!state.compareAndSet(
                        current,
                        ScreenState9.copy(current, 0, null, null, false, false, 47)
                    )
                )
            } else {
                // Any action not matched above must be WorkTabSelected or it throws.
                if (action !is WorkTabSelected) {
                    throw NoWhenBranchMatchedException()
                }
                // The coroutine runs in viewModelScope and is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch {
                    (viewModel.repo as ImageGenerationWorkRepository).delete(action.serverWorkId)
                }
            }
            Unit
        }

        4 -> {
            (receiver as ErrorHandler).handle(p as Throwable)
            Unit
        }

        5 -> {
            (receiver as TextWatermarkAdapter).submitList(p as List<Nothing>)
            Unit
        }

        6 -> {
            val texture = p as SurfaceTexture
            val viewModel = receiver as VideoEditorViewModel
            viewModel.viewModelScope.launch {
                (SuspendTaskLambda(texture, viewModel, null, 7) as suspend CoroutineScope.() -> Unit).invoke(this)
            }
            Unit
        }

        7 -> {
            (receiver as VideoEditorMenuViewModel).selectSticker(p as FilterCategory)
            Unit
        }

        8 -> {
            val item = p as StickerItem
            val viewModel = receiver as VideoEditorMenuViewModel
            // The id of the sticker being loaded.
            val time = item.stickerId
            val uiState = viewModel.state
            do {
                val current = uiState.value as EditScreen
                val stickerMenu = current.stickers
            } while (!uiState.compareAndSet(
                    current,
                    EditScreen.`copy$default`(
                        current,
                        null,
                        null,
                        if (stickerMenu != null) {
                            // The sticker menu is only updated when it exists; a null menu stays
                            // null.
                            Stickers.`copy$default`(stickerMenu, null, null, null, null, null, time, null, 3839)
                        } else {
                            null
                        },
                        null,
                        null,
                        null,
                        false,
                        251
                    )
                )
            )
            // The sticker id is stored per category, as for frames and face effects.
            viewModel.stickerSettingMap.set(item.categoryId, time)
            // The previous sticker job is cancelled before a new one starts, so with rapid changes
            // only the latest sticker is applied.
            viewModel.stickerSettingJob?.cancel(null)
            viewModel.stickerSettingJob = viewModel.viewModelScope.launch {
                // Hands the pick to the editor, as onStickerItemClick does.
                viewModel.stickerSignal.value = Success(item)
            }
            Unit
        }

        9 -> {
            (receiver as VideoEditorMenuViewModel).selectFrame(p as FilterCategory)
            Unit
        }

        10 -> {
            (receiver as VideoEditorMenuViewModel).setFrameParam(p as PlainGridItemModel?)
            Unit
        }

        11 -> {
            (receiver as VideoEditorMenuViewModel).selectFaceEffect(p as FilterCategory)
            Unit
        }

        12 -> {
            (receiver as VideoEditorMenuViewModel).setFaceEffectParam(p as Argument?)
            Unit
        }

        13 -> {
            (receiver as VideoEditorMenuViewModel).updateHslTarget((p as Number).toInt())
            Unit
        }

        14 -> {
            val selection = p as FilterTab
            val uiState = (receiver as VideoEditorMenuViewModel).state
            val trackMenu = (uiState.value as EditScreen).filters
            // This compares by identity, so only the same instance skips the update. An equal but
            // distinct selection is still written.
            if (trackMenu?.tab !== selection) {
                do {
                    val current = uiState.value as EditScreen
                    val menu = current.filters
                    val updated = if (menu != null) {
                        FiltersState.`copy$default`(
                            menu, selection, null, null, null, null, null, null, null, null, null, null, 524286
                        )
                    } else {
                        null
                    }
                } while (!uiState.compareAndSet(
                        current,
                        EditScreen.`copy$default`(current, null, updated, null, null, null, null, false, 253)
                    )
                )
            }
            Unit
        }

        15 -> {
            (receiver as VideoEditorMenuViewModel).selectFilter(p as FilterCategory)
            Unit
        }

        16 -> {
            (receiver as VideoEditorMenuViewModel).setFilterParam(p as Argument?)
            Unit
        }

        17 -> {
            val range = p as FloatProvider
            val viewModel = receiver as VideoEditorMenuViewModel
            // The previous adjustment job is cancelled first, so only the latest adjustment is processed.
            viewModel.filterAdjustmentJob?.cancel(null)
            viewModel.filterAdjustmentJob = viewModel.viewModelScope.launch {
                (SuspendTaskLambda(range, viewModel, null, 5) as suspend CoroutineScope.() -> Unit).invoke(this)
            }
            Unit
        }

        18 -> {
            (receiver as VideoEditorViewModel).onPlaybackIntent(p as PlaybackIntent)
            Unit
        }

        19 -> {
            var position = (p as Number).toLong()
            val viewModel = receiver as VideoEditorViewModel
            val lists = viewModel.faceDataLists
            val trim = viewModel.trimState.value as ComposerState
            // -1 is the only special position; it means the current trim position is used.
            if (position == -1L) {
                position = trim.positionMs
            }
            val duration = trim.durationMs
            // At or past the trimmed duration the last list is used. Otherwise index =
            // round(position / duration * size) + 1, capped at lastIndex. With 10 lists and a
            // duration of 1000, a position of 500 gives round(5.0) + 1 = 6. A position of 960
            // gives round(9.6) + 1 = 11, which is capped to 9.
            val result: List<*>? = if (position >= duration) {
                lists.lastOrNull() as List<*>?
            } else {
                val index = (position.toDouble() / duration * lists.size).roundToInt() + 1
                val lastIndex = lists.lastIndex
                // With no lists, lastIndex is -1 and getOrNull yields null, which falls back to
                // the empty list below. A negative index also yields null.
                lists.getOrNull(if (index > lastIndex) lastIndex else index) as List<*>?
            }
            // This branch never returns null; a missing list becomes the shared empty list.
            result ?: emptyList<Any?>()
        }

        20 -> {
            val selection = p as TemplateSelection
            val viewModel = receiver as VideoTemplateListViewModel
            viewModel.viewModelScope.launch {
                // The favourite toggle of the template list.
                viewModel.toggleFavorite(selection.id)
            }
            Unit
        }

        21 -> {
            VideoTemplateListViewModel.selectCategory(receiver as VideoTemplateListViewModel, p as HeaderItemData)
            Unit
        }

        22 -> {
            (receiver as WorkActivity).onLayersChanged(p as List<Nothing>)
        }

        23 -> {
            (receiver as WorkViewModel).selectedId.value = (p as Number).toLong()
            Unit
        }

        24 -> {
            val list = p as List<Nothing>
            val viewModel = receiver as WorkViewModel
            viewModel.viewModelScope.launch {
                WorkCoroutineBlock(viewModel, list, null, 4).invoke(this)
            }
            Unit
        }

        25 -> {
            (receiver as WorkActivity).onLayersChanged(p as List<Nothing>)
        }

        26 -> {
            val action = p as AdjustmentAction
            val viewModel = receiver as WorkAdjustmentViewModel
            val state = viewModel.state
            if (action is AdjustmentValueChanged) {
                // A value change only selects the item; the adjustment list is not touched.
                viewModel.selectItem(action.value, null)
            } else if (action == AdjustmentReset.INSTANCE) {
                // Reset and reset-all both write an amount of 0.0f and false but pass different
                // copy masks.
                do {
                    val current = state.value as AdjustmentUiState
                } while (!state.compareAndSet(
                        current,
                        AdjustmentUiState.copy(current, 0.0f, false, null, null, null, null, null, null, null, null, 2015)
                    )
                )
            } else if (action is AdjustmentSelected) {
                viewModel.applyLoadState(action.value)
            } else if (action == AdjustmentResetAll.INSTANCE) {
                do {
                    val current = state.value as AdjustmentUiState
                } while (!state.compareAndSet(
                        current,
                        AdjustmentUiState.copy(current, 0.0f, false, null, null, null, null, null, null, null, null, 1535)
                    )
                )
            } else {
                if (action !is AdjustmentSliderChanged) {
                    throw NoWhenBranchMatchedException()
                }
                val amount = action.value
                val items = viewModel.items
                // A null items value is treated as an empty list, so the first slider change on a
                // filter appends its first adjustment.
                var entries: List<AdjustmentEntry> = EmptyItemList.instance as List<AdjustmentEntry>
                val currentItems = items.value as List<AdjustmentEntry>?
                if (currentItems != null) {
                    entries = currentItems
                }
                val target = (state.value as AdjustmentUiState).item
                // With no selected target, neither the items nor the state amount change.
                if (target != null) {
                    if (target is FilterTarget) {
                        val adjustments = ArrayList<Adjustment>()
                        for (entry in entries) {
                            if (entry is Adjustment) {
                                adjustments.add(entry)
                            }
                        }
                        var found: Adjustment? = null
                        for (adjustment in adjustments) {
                            // Adjustments match on the runtime class of their effect, not on
                            // equality, so at most the first adjustment per effect class is found
                            // and replaced.
                            if (adjustment.action.javaClass === target.effect.javaClass) {
                                found = adjustment
                                break
                            }
                        }
                        // If no adjustment for this effect exists, a new one is appended.
                        // Otherwise it is replaced in place, keeping list order.
                        if (found == null) {
                            items.value = entries.plus(
                                Adjustment(WorkAdjustmentViewModel.withAmount(target.effect, amount))
                            )
                        } else {
                            val updated = ArrayList<AdjustmentEntry>(entries.size)
                            for (element in entries) {
                                var entry = element
                                // This is an identity check, so only the matched instance is
                                // replaced even if an equal entry appears elsewhere.
                                if (entry === found) {
                                    entry = Adjustment(WorkAdjustmentViewModel.withAmount(target.effect, amount))
                                }
                                updated.add(entry)
                            }
                            items.value = updated
                        }
                    } else {
                        // Only FilterTarget and ItemTarget are handled; any other target type
                        // throws.
                        if (target !is ItemTarget) {
                            throw NoWhenBranchMatchedException()
                        }
                        // Every ItemAdjustment whose item id matches is replaced. Unlike the
                        // filter path, nothing is appended when no entry matches, so the list is
                        // left unchanged.
                        val updated = ArrayList<AdjustmentEntry>(entries.size)
                        for (element in entries) {
                            var entry = element
                            if (entry is ItemAdjustment) {
                                val item = entry.item
                                if (item.id == target.item.id) {
                                    entry = ItemAdjustment(item, amount)
                                }
                            }
                            updated.add(entry)
                        }
                        items.value = updated
                    }
                    // The state amount is written only after the items list has been updated.
                    do {
                        val current = state.value as AdjustmentUiState
                    } while (!state.compareAndSet(
                            current,
                            AdjustmentUiState.copy(current, amount, false, null, null, null, null, null, null, null, null, 2046)
                        )
                    )
                }
            }
            Unit
        }

        27 -> {
            val action = p as FaceAction
            val viewModel = receiver as WorkFaceViewModel
            val liveState = viewModel.liveState
            val state = viewModel.state
            // This snapshot is read once. The slider-value and slider-start paths use it instead
            // of re-reading state.
            val current = state.value as FaceUiState
            if (action is FaceToggle) {
                val tab = action.tab
                do {
                    val value = state.value as FaceUiState
                    // Makeup data is built only the first time tab 1 opens with no makeup. Because
                    // it is built inside the retry loop, a failed compare-and-set discards that
                    // instance and builds another.
                    val makeup = if (tab == 1 && value.makeup == null) {
                        // Kind 28 has no branch of its own and reaches the final branch, which
                        // calls onMakeupCategoryClick.
                        val onCategoryClick = ViewModelActionHandler(
                            1, viewModel, WorkFaceViewModel::class.java, "onMakeupCategoryClick",
                            "onMakeupCategoryClick(Lcom/mellarel/cococam/domain/entities/FaceMakeupCategoryEntity;)V",
                            0, 28
                        )
                        val onCategoryScrolled = NoArgActionHandler(
                            0, viewModel, WorkFaceViewModel::class.java, "onMakeupCategoryScrolled",
                            "onMakeupCategoryScrolled()V", 0, 0
                        )
                        val onItemScrolled = NoArgActionHandler(
                            0, viewModel, WorkFaceViewModel::class.java, "onMakeupItemScrolled",
                            "onMakeupItemScrolled()V", 0, 1
                        )
                        val categoryCallback = IndexedLambda(25)
                        val itemCallback = IndexedLambda(25)
                        val empty = EmptyItemList.instance
                        MakeupCategoryData(
                            empty, categoryCallback, onCategoryClick, null, null, onCategoryScrolled,
                            empty, itemCallback, null, null, onItemScrolled
                        )
                    } else {
                        value.makeup
                    }
                    val updated = FaceUiState.copy(value, null, 0.0f, false, tab, null, makeup, 87)
                } while (!state.compareAndSet(value, updated))
                if (tab == 1) {
                    // The pager and its collecting job are created only once; later switches to
                    // tab 1 reuse them.
                    if (viewModel.collectJob == null) {
                        val repository = viewModel.repository
                        val scope = viewModel.viewModelScope
                        val context = repository.context
                        val dispatcher = context as TaskDispatcher
                        val preferences = repository.preferences
                        val refreshBlock = RefreshBlock(3, repository, null)
                        val loadMoreBlock = LoadMoreBlock(2, repository, null)
                        // The flow re-runs its query whenever the FaceMakeupCategory table
                        // changes.
                        val categoryFlow = createFlow(
                            repository.databaseHolder().database,
                            false,
                            arrayOf("FaceMakeupCategory"),
                            QueryLambda(15)
                        )
                        val pager = PagingHelpers.create(
                            scope, dispatcher, preferences, "has_more_face_makeup_categories",
                            refreshBlock, loadMoreBlock,
                            FlowHelpers.flowOn(MappedFlow(categoryFlow, 1), context)
                        )
                        // The pager items are attached to the existing makeup data; if makeup is
                        // null it stays null.
                        do {
                            val value = state.value as FaceUiState
                            val makeup = value.makeup
                        } while (!state.compareAndSet(
                                value,
                                FaceUiState.copy(
                                    value, null, 0.0f, false, 0, null,
                                    if (makeup != null) {
                                        MakeupCategoryData.copy(
                                            makeup, null, pager.items, null, null, null, null, null, null, 2045
                                        )
                                    } else {
                                        null
                                    },
                                    95
                                )
                            )
                        )
                        viewModel.collectJob = viewModel.viewModelScope.launch {
                            FaceCoroutineBlock(pager, viewModel, null, 0).invoke(this)
                        }
                    }
                    // Selection is synced only for tab 1, while intensity is synced for every tab.
                    viewModel.syncSelection()
                }
                viewModel.syncIntensity()
            } else if (action is FaceSliderValue) {
                val tab = current.tab
                // Tab 0 edits face params. Tab 1 only sends an intensity event once a makeup
                // category is selected. Other tabs are ignored here.
                if (tab != 0) {
                    if (tab == 1) {
                        val makeup = current.makeup
                        if (makeup != null) {
                            val selectedId = makeup.selectedCategoryId
                            if (selectedId != null) {
                                liveState.value = MakeupIntensityEvent(selectedId, action.value)
                            }
                        }
                    }
                } else {
                    val slider = current.slider
                    var params = slider.params
                    // Types 2, 3, 4, 6 and 7 are clamped to [-1, 1], so 1.4 becomes 1.0. Types 0,
                    // 1 and 5 pass through unclamped. Any other type sends the params unchanged.
                    when (slider.type) {
                        0 -> params = FaceParams.copy(
                            params, action.value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 254
                        )

                        1 -> params = FaceParams.copy(
                            params, 0.0f, action.value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 253
                        )

                        2 -> params = FaceParams.copy(
                            params, 0.0f, 0.0f, FloatRanges.clamp(-1.0f, 1.0f, action.value),
                            0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 251
                        )

                        3 -> params = FaceParams.copy(
                            params, 0.0f, 0.0f, 0.0f, FloatRanges.clamp(-1.0f, 1.0f, action.value),
                            0.0f, 0.0f, 0.0f, 0.0f, 247
                        )

                        4 -> params = FaceParams.copy(
                            params, 0.0f, 0.0f, 0.0f, 0.0f, FloatRanges.clamp(-1.0f, 1.0f, action.value),
                            0.0f, 0.0f, 0.0f, 239
                        )

                        5 -> params = FaceParams.copy(
                            params, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, action.value, 0.0f, 0.0f, 223
                        )

                        6 -> params = FaceParams.copy(
                            params, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                            FloatRanges.clamp(-1.0f, 1.0f, action.value), 0.0f, 191
                        )

                        7 -> params = FaceParams.copy(
                            params, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                            FloatRanges.clamp(-1.0f, 1.0f, action.value), 127
                        )

                        else -> {}
                    }
                    liveState.value = FaceParamEvent(params)
                }
            } else if (action is FaceToggleOff) {
                val tab = (state.value as FaceUiState).tab
                if (tab != 0) {
                    if (tab != 1) {
                        // Only tabs 0 and 1 support comparing; any other tab throws. Both events
                        // carry the negated checked flag.
                        throw IllegalStateException("Unsupported tab $tab")
                    }
                    liveState.value = MakeupCompareEvent(!action.checked)
                } else {
                    liveState.value = FaceCompareEvent(!action.checked)
                }
            } else if (action is FaceSliderStart) {
                // The slider is built once from the snapshot taken before the loop, so a retry
                // reuses it rather than re-reading the slider.
                val slider = FaceSlider.copy(current.slider, action.type, null, 2)
                do {
                    val value = state.value as FaceUiState
                    val sliderValue = slider.currentValue()
                    val type = slider.type
                } while (!state.compareAndSet(
                        value,
                        FaceUiState.copy(value, null, sliderValue, type != 0 && type != 1 && type != 5, 0, slider, null, 105)
                    )
                )
            } else {
                if (action !is FaceSliderOther) {
                    throw NoWhenBranchMatchedException()
                }
                val item = action.item
                do {
                    val value = state.value as FaceUiState
                    val makeup = value.makeup
                } while (!state.compareAndSet(
                        value,
                        FaceUiState.copy(
                            value, null, 0.0f, false, 0, null,
                            if (makeup != null) {
                                MakeupCategoryData.copy(
                                    makeup, null, null, null, null, null, null, null,
                                    if (item != null) item.id else null, 1535
                                )
                            } else {
                                null
                            },
                            95
                        )
                    )
                )
                // State is re-read after the compare-and-set so the event uses the category that
                // was actually stored.
                val makeup = (state.value as FaceUiState).makeup
                if (makeup != null) {
                    val selectedId = makeup.selectedCategoryId
                    if (selectedId != null) {
                        liveState.value = MakeupSelectedEvent(selectedId.toLong(), item)
                    }
                }
            }
            Unit
        }

        else -> {
            // This branch handles kind 28 and any other unlisted kind.
            (receiver as WorkFaceViewModel).onMakeupCategoryClick(p as FaceMakeupCategoryEntity)
            Unit
        }
    }
}

// Uncalled kinds of ViewModelActionHandler: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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

class ViewModelActionHandlerUncalled(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (kind) {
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

        else -> throw IllegalArgumentException()
    }
}

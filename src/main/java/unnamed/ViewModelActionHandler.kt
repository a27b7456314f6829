/*
 * Dispatches one integer kind to one of many actions on a view model, adapter or activity, casting
 * the bound receiver and the single argument to the types that kind needs. Several branches update
 * a state flow with a compare-and-set retry loop that rebuilds the new state from the latest value
 * on each try, so a concurrent writer's change is not lost. Other branches forward the argument to
 * one receiver method, or launch a coroutine in the view model's scope, some cancelling the
 * previous job first. Every branch returns Unit except the face data lookup, which returns a list.
 */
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
     * Every branch casts receiver and p unchecked to the types its kind expects, so a mismatched
     * pairing fails at that cast with ClassCastException.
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
            // The loop writes a copy only if the state still holds the value just read; on a lost
            // race it reads again and rebuilds the copy from the newer value.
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
                // The preview is rebuilt inside the loop, so a retry uses the work and
                // selectedIndex of the latest state. With showOriginal true it shows the work's
                // original image path, or null when there is no work.
                val preview: ImageGenerationContent? = if (showOriginal) {
                    current.work?.let { ImageGenerationContent(it.originalImagePath) }
                } else {
                    // When the original is not shown, a cached bitmap for the selected index wins;
                    // without one, the path is used only if the work's state is a WorkDetailFile,
                    // otherwise the preview becomes null.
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
                // The id is written as the new selected index together with its cached bitmap;
                // with nothing cached for that id the preview is cleared to null rather than kept.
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
            // select is called only for an index that differs from the current tab, so picking the
            // tab already shown does nothing.
            if (action is WorkListNewAction) {
                val index = action.index
                if (index != (state.value as ImageGenerationWorkListScreenState).tab) {
                    viewModel.select(index)
                }
            } else if (action == LocalStorageWarningDismissed) {
                // The flag is saved with apply, which writes in the background, before the state
                // is changed; the stored false keeps the warning off later, while the state copy
                // hides it now.
                val editor = preferences.edit()
                editor.putBoolean("show_image_generation_local_storage_warning", false)
                editor.apply()
                do {
                    val current = state.value as ImageGenerationWorkListScreenState
                } while (!state.compareAndSet(
                        current,
                        ImageGenerationWorkListScreenState.copy(current, 0, null, null, false, false, 55)
                    )
                )
            } else if (action == DeleteHintDismissed) {
                // Same steps as the storage warning, with its own preference key and copy mask.
                val editor = preferences.edit()
                editor.putBoolean("show_image_generation_delete_hint", false)
                editor.apply()
                do {
                    val current = state.value as ImageGenerationWorkListScreenState
                } while (!state.compareAndSet(
                        current,
                        ImageGenerationWorkListScreenState.copy(current, 0, null, null, false, false, 47)
                    )
                )
            } else {
                // Any action other than the four handled types throws; for WorkTabSelected a
                // delete of its serverWorkId is launched in viewModelScope, and this call returns
                // without waiting for it.
                if (action !is WorkTabSelected) {
                    throw NoWhenBranchMatchedException()
                }
                viewModel.viewModelScope.launch {
                    (viewModel.repo as ImageGenerationWorkRepository).delete(action.serverWorkId)
                }
            }
            Unit
        }

        5 -> {
            (receiver as TextWatermarkAdapter).submitList(p as List<Nothing>)
            Unit
        }

        6 -> {
            val texture = p as SurfaceTexture
            val viewModel = receiver as VideoEditorViewModel
            // The work runs in a coroutine in viewModelScope, so this returns at once and the work
            // stops if that scope is cancelled.
            viewModel.viewModelScope.launch {
                (SuspendTaskLambda(texture, viewModel, null, 7) as suspend CoroutineScope.() -> Unit).invoke(this)
            }
            Unit
        }

        // This and the plain forwarding kinds below pass p straight to one
        // VideoEditorMenuViewModel method; only kinds 10, 12 and 16 cast to a nullable type, so a
        // null argument reaches the method there and fails the cast in the others.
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
                // A null sticker menu stays null; otherwise it is replaced by a copy holding time.
                val stickerMenu = current.stickers
            } while (!uiState.compareAndSet(
                    current,
                    EditScreen.`copy$default`(
                        current,
                        null,
                        null,
                        if (stickerMenu != null) {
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
            // Keeping the new job in stickerSettingJob is what lets the next call cancel it.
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

        // Any Number is accepted and truncated by toInt, so 2.7 gives target 2.
        13 -> {
            (receiver as VideoEditorMenuViewModel).updateHslTarget((p as Number).toInt())
            Unit
        }

        14 -> {
            val selection = p as FilterTab
            val uiState = (receiver as VideoEditorMenuViewModel).state
            val trackMenu = (uiState.value as EditScreen).filters
            // The tab is compared by identity, so the same tab object leaves the state alone. When
            // filters is null, trackMenu?.tab is null and differs from selection, so the loop
            // still runs and writes a null filters menu again.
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
            // The job is stored so the next adjustment can cancel it; the coroutine runs a
            // SuspendTaskLambda built from range and the view model.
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
            // A position of -1 means the trim state's current position is used instead.
            var position = (p as Number).toLong()
            val viewModel = receiver as VideoEditorViewModel
            val lists = viewModel.faceDataLists
            // The fallback position and the duration come from the same single read of trimState,
            // so they belong to one state.
            val trim = viewModel.trimState.value as VideoTrimState
            if (position == -1L) {
                position = trim.positionMs
            }
            val duration = trim.durationMs
            // At or past the trimmed duration the last list is used. Otherwise index =
            // round(position / duration * size), capped at lastIndex. With 10 lists and a
            // duration of 1000, a position of 500 gives round(5.0) = 5. A position of 960
            // gives round(9.6) = 10, which is capped to 9.
            val result: List<*>? = if (position >= duration) {
                lists.lastOrNull() as List<*>?
            } else {
                // With no lists, lastIndex is -1 and getOrNull returns null; a negative position
                // other than -1 gives a negative index and also null; both end as an empty list. A
                // duration of 0 sends every non-negative position to the last list.
                val index = (position.toDouble() / duration * lists.size).roundToInt()
                val lastIndex = lists.lastIndex
                lists.getOrNull(if (index > lastIndex) lastIndex else index) as List<*>?
            }
            // Unlike the other kinds, this one returns a value: the chosen list, or an empty list
            // in place of null.
            result ?: emptyList<Any?>()
        }

        20 -> {
            val selection = p as TemplateSelection
            val viewModel = receiver as VideoTemplateListViewModel
            // The toggle runs in a coroutine, so this returns before the favourite state has
            // changed.
            viewModel.viewModelScope.launch {
                // The favourite toggle of the template list.
                viewModel.toggleFavorite(selection.id)
            }
            Unit
        }

        21 -> {
            // selectCategory is called with the receiver passed explicitly as its first argument.
            VideoTemplateListViewModel.selectCategory(receiver as VideoTemplateListViewModel, p as HeaderItemData)
            Unit
        }

        // Kinds 4 and 22 to 27 run no action and always throw IllegalArgumentException.
        22, 23, 24, 25, 26, 27 -> throw IllegalArgumentException("kind moved to ViewModelActionHandlerUncalled")
        4 -> throw IllegalArgumentException("kind moved to ViewModelActionHandlerLibraryCopy")
        else -> {
            (receiver as WorkFaceViewModel).onMakeupCategoryClick(p as FaceMakeupCategoryEntity)
            Unit
        }
    }
}

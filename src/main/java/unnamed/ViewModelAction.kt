package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableLongState
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bumptech.glide.Glide
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3UploadViewModel
import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel
import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel
import com.mellarel.cococam.presentation.work.WorkStickerViewModel
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One suspend function object whose behaviour is chosen by kind. Each constructor fixes kind and
 * what model and extra must hold, so a mismatched kind fails with ClassCastException when invoked.
 */
class ViewModelAction private constructor(
    private val kind: Int,
    private val itemId: Long,
    private val model: Any?,
    private val extra: Any?,
    private val index: Int = 0
) : suspend (Any?) -> Unit {

    constructor(itemId: Long, current: MutableLongState, previous: MutableLongState) :
        this(4, itemId, current, previous)

    constructor(model: ViewModel, itemId: Long, kind: Int) : this(kind, itemId, model, null)

    constructor(model: ViewModel, itemId: Long, extra: Any?, kind: Int) : this(kind, itemId, model, extra)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            1 -> {
                val viewModel = model as ImageGeneration3UploadViewModel
                val repository = viewModel.repo as ImageGenerationRepository
                val uri = extra as Uri
                when (val result = withContext(repository.ioContext) { ImageUploadTask(repository, itemId, uri).invoke(this) }) {
                    is Success -> {
                        @Suppress("UNCHECKED_CAST")
                        val uploaded = result.value as Pair<String, String>
                        val record = ImageGeneration3WorkEntity(
                            uploaded.first,
                            ShowcaseId(itemId),
                            uploaded.second,
                            NoneTarget,
                            LocalDateTime.now()
                        )
                        // The record is saved before the user is read again. On upload failure that
                        // step is skipped and only isGenerating and error change.
                        withContext(repository.ioContext) { repository.saveImageGeneration3Record(record) }
                    }

                    is Failure -> {
                        viewModel.mutableState.update { UploadScreenState.copy(it as UploadScreenState, null, false, result.error, 53) }
                        return
                    }
                }
                // coroutineScope waits for every child it starts, so isGenerating stays true until
                // the user (and with it the free quota) has been read again.
                coroutineScope { launch { viewModel.requestNewUser.invoke(null) } }
                // isShowing is the upload's done flag: the screen then goes on to the work list.
                viewModel.mutableState.update { (it as UploadScreenState).copy(isGenerating = false, isShowing = true) }
            }

            4 -> {
                val mState = model as MutableLongState
                val mState2 = extra as MutableLongState

                // Previous must take the old current before current is overwritten. With current 5
                // and itemId 7, this gives previous 5 and current 7.
                delay(100)
                mState2.longValue = mState.longValue
                mState.longValue = itemId
            }

            7 -> (model as WorkFaceStickerViewModel).categoriesState.items.collectLatest(
                SelectTrackCoroutine(model, receiver as CoroutineScope, itemId, null, 1) as suspend (Any?) -> Unit
            )

            3 -> {
                // The gallery's categories of type [extra] (each list the database gives).
                @Suppress("UNCHECKED_CAST")
                val groups = receiver as List<GalleryGroupEntry>
                val galleryModel = model as ImageGenerationGalleryViewModel
                val selections = galleryModel.selectionByIndex
                galleryModel.state.update { ScreenState.copy(it, 0, 0, groups, null, null, 329) }
                // Groups are always replaced, but an existing selection is never overridden.
                if (galleryModel.state.value.selectedCategory == null && groups.isNotEmpty()) {
                    // Falls back to the first group when no matching or remembered selection exists.
                    val id = if (itemId != -1L) {
                        groups.firstOrNull { it.group == itemId }?.group ?: groups.first().group
                    } else {
                        // A remembered selection for this type is used only when no specific
                        // itemId was requested (-1).
                        selections[extra as Int] ?: groups.first().group
                    }
                    galleryModel.selectGroup(id)
                }
            }

            0, 2, 5, 6 -> throw IllegalArgumentException("kind moved to ViewModelActionUncalled")
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

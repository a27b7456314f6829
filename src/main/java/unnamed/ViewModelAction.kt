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
                val repository = viewModel.repository as ImageGenerationRepositoryImpl
                val uri = extra as Uri
                when (val result = withContext(repository.dispatcher, ImageUploadTask(0, itemId, repository, uri))) {
                    is ResultBox.Success -> {
                        val uploaded = result.value as UploadedImage
                        val record = GenerationRecord(
                            uploaded.id,
                            ItemReference(itemId),
                            uploaded.imageUrl,
                            InitialRecordStatus,
                            LocalDateTime.now(),
                            1
                        )
                        // The record is saved before task 11 runs. On upload failure that task is
                        // skipped and only isUploading and error change.
                        repository.saveRecord(record)
                    }

                    is ResultBox.Failure -> {
                        viewModel.uiState.update { it.copy(isUploading = false, error = result.error) }
                        return
                    }
                }
                // coroutineScope waits for every child started by the task, so isUploading stays
                // true until all of them finish.
                coroutineScope(ViewModelTask(11, viewModel))
                viewModel.uiState.update { it.copy(isUploading = false) }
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

            0, 2, 3, 5, 6 -> throw IllegalArgumentException("kind moved to ViewModelActionUncalled")
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}

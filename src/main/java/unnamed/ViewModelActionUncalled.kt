// Uncalled kinds of ViewModelAction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableLongState
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bumptech.glide.Glide
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel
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

class ViewModelActionUncalled private constructor(
    private val kind: Int,
    private val itemId: Long,
    private val model: Any?,
    private val extra: Any?,
    private val index: Int = 0
) : suspend (Any?) -> Unit {

    constructor(itemId: Long, model: WorkStickerViewModel) : this(8, itemId, model, null)

    constructor(model: VideoEditorViewModel, progress: ClearImagesContinuation, itemId: Long) :
        this(5, itemId, model, progress)


    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val viewModel = model as FlashlightViewModel
                val repository = viewModel.repository
                // On Failure nothing is stored and the UI state is left as it was.
                when (val result = withContext(repository.dispatcher, FlashlightRepositoryTask(repository, itemId, 0))) {
                    is ResultBox.Success -> {
                        val item = result.value as FlashlightItem
                        val entity = extra as FlashlightEntity
                        // Preferences are written only after the item loaded, so a failed load
                        // keeps the previous selection stored.
                        val editor = viewModel.preferences.edit()
                        editor.putLong("flashlight_category_id", entity.categoryId)
                        editor.putLong("flashlight_item_id", entity.id)
                        editor.apply()
                        viewModel.uiState.update { it.copy(selectedItemId = itemId, selectedItem = item) }
                    }

                    is ResultBox.Failure -> Unit
                }
            }
            2 -> {
                val viewModel = model as ImageGenerationDetailViewModel
                val state = viewModel.uiState
                // Loading is shown before the fetch. A null detail also clears title and leaves
                // onSaveImage null.
                state.update { it.copy(id = itemId, isLoading = true) }
                val repository = viewModel.repository
                val detail: GenerationDetail? =
                    withContext(repository.dispatcher, GenerationDetailRequest(itemId, repository, extra as Int?))
                state.update {
                    val imageUrl = detail?.imageUrl
                    it.copy(
                        isLoading = false,
                        detail = detail,
                        title = detail?.title,
                        onSaveImage = if (imageUrl != null && !imageUrl.isBlank()) ViewModelCallback(viewModel, 14) else null
                    )
                }
                Glide.with(viewModel.context).load(detail?.imageUrl).preload()
            }

            5 -> {
                val cont = extra as ClearImagesContinuation

                // This loop never returns, so only cancellation stops it. itemId is the divisor:
                // position 250 with itemId 1000 gives 0.25, and an itemId of 0 gives a non-finite
                // float. It updates about every 16 ms.
                while (true) {
                    (model as VideoEditorViewModel).faceDataProgress.update { cont.position.toFloat() / itemId }
                    delay(16)
                }
            }

            // With collectLatest, a new value cancels the block still handling the previous one.
            // receiver must be a CoroutineScope.
            6 -> (model as WorkBlend2ViewModel).repo.flow.collectLatest(
                WorkCollectAction(model, receiver as CoroutineScope, itemId, 0)
            )
            else -> {
                // receiver must be a LiveDataScope. emitSource keeps forwarding the category's
                // updates until the scope ends.
                @Suppress("UNCHECKED_CAST")
                val scope = receiver as LiveDataScope<StickerCategoryItem>
                // Both sentinel ids get an empty placeholder instead of a stored category.
                if (itemId != -9223372036854775807L && itemId != Long.MIN_VALUE) {
                    val vm = model as WorkStickerViewModel
                    val liveData = (vm.repository as StickerRepositoryImpl).observeCategory(itemId).asLiveData()
                    scope.emitSource(liveData)
                } else {
                    scope.emit(StickerCategoryItem(itemId, "", StickerCategoryFlags(false, false)))
                }
            }
        }
    }
}

/*
 * Counts new images on the repository's IO context, then copies that count into the gallery view
 * model's state.
 */
package unnamed

import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 查询新图数量并写入图库界面状态
 * @property viewModel ImageGenerationGalleryViewModel 实例
 */
class GalleryCountCollector(
    private val viewModel: ImageGenerationGalleryViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * 调用该结构类的入口点，可像lambda一样调用
     */
    override suspend fun invoke(scope: CoroutineScope) {

        val repository = viewModel.repository
        val newImageCount: Int =
            withContext(repository.ioCoroutineContext, GalleryCountCollector2(repository))

        // update retries its copy whenever another writer changes the state in between. Fields
        // other than newImageCount keep their latest values.
        viewModel.mutableState.update {
            it.copy(newImageCount = newImageCount)
        }
    }
}

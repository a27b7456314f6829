/*
 * Coroutine body that runs LoadTemplatesLambda for the collection id on the repository's context.
 * It suspends until that work finishes.
 */
package unnamed

import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class MergeTemplatesLambda(
    private val repository: TemplateCollectionRepositoryAlt,
    private val viewModel: VideoTemplateListViewModel,
    private val collectionId: Long?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(repository.context, LoadTemplatesLambda(repository, viewModel, collectionId))
    }
}

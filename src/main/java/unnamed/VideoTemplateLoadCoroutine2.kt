package unnamed

import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel
import kotlinx.coroutines.withContext

suspend fun VideoTemplateListViewModel.loadVideoTemplates(sortType: Long) {
    val repository = repository
    // Runs the sort-specific template load on the repository's IO context.
    withContext(repository.ioCoroutineContext) {
        unnamed.SuspendPerformLambda(sortType)
    }
}

package unnamed

import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel
import kotlinx.coroutines.withContext

suspend fun VideoTemplateListViewModel.loadVideoTemplates(sortType: Long) {
    val repository = repo
    // Marks the template with this id unlocked (after its rewarded ad), on the repository's IO
    // context.
    withContext(repository.ioCoroutineContext) {
        unnamed.SuspendPerformLambda(repository, sortType)()
    }
}

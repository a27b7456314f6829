/*
 * Runs on the repository's IO context. A template that is not a favorite is collected; a favorite
 * template is requested instead. Only the collect case is logged.
 */
package unnamed

import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel
import kotlinx.coroutines.withContext

class VideoTemplateLoadCoroutine(
    private val viewModel: VideoTemplateListViewModel,
    private val templateRequest: VideoTemplateEntity,
) {
    suspend operator fun invoke() {
        val templateId = templateRequest.id
        val shouldFetch = !templateRequest.favorite

        withContext(viewModel.repo.ioCoroutineContext) {
            if (shouldFetch) {
                viewModel.repo.collect(templateId)
            } else {
                viewModel.repo.requestTemplate(templateId)
            }
        }

        // Same test as shouldFetch, so the event is logged only when collect ran.
        if (!templateRequest.favorite) {
            Analytics.logEvent("collect_video_template", templateId.toString())
        }
    }
}

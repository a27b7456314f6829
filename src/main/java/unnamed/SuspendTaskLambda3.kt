package unnamed

import com.mellarel.cococam.presentation.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend task whose work is chosen by [kind]. Kind 18: MainViewModel's start-up refresh of the
 * launch page.
 */
class SuspendTaskLambda3(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> {
                val useCase = arg0 as FetchLaunchPageUseCase
                val viewModel = arg1 as MainViewModel
                // The page is stored for the next launch; its image is handed to the activity,
                // which downloads it ahead of time.
                val result = useCase.execute(null)
                val page = (result as? Success)?.value as LaunchPageInfoEntity?
                val imageUrl = page?.imageUrl
                if (!imageUrl.isNullOrBlank()) {
                    (viewModel.singleEvent as sdk.tools.arch.SingleLiveEvent<Any?>).postValue(imageUrl)
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/*
 * Fetches the launch page, posts its image URL to the view model's single event on success, then
 * runs the updater whatever the result.
 */
package unnamed

import com.mellarel.cococam.presentation.MainViewModel
import kotlinx.coroutines.CoroutineScope

internal class ViewModelSync(private val fetcher: FetchLaunchPageUseCase, private val viewModel: MainViewModel, private val updater: RepoFetchAction) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both use cases run on their own (I/O) context.
        val result = fetcher(null)
        // Any result other than Success posts nothing and is not rethrown, yet updater still runs.
        if (result is Success) {
            val url = (result.value as LaunchPageInfoEntity).imageUrl
            (viewModel.singleEvent as sdk.tools.arch.SingleLiveEvent<Any?>).postValue(url)
        }
        updater(null)
    }

}

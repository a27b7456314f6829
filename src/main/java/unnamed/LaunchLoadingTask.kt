/*
 * Runs the launch load by setting state 0, clearing the view model cache and the loader's cached
 * result, and running LaunchInitCoroutine before setting state 1.
 */
package unnamed

import com.mellarel.cococam.presentation.launch.LaunchViewModel
import kotlinx.coroutines.withTimeoutOrNull

class LaunchLoadingTask(
    private val tokenLoader: CachedTokenLoader,
    private val repository: Repository,
    private val tokenInitializer: TokenInitializer,
    private val viewModel: LaunchViewModel
) {
    suspend operator fun invoke() {
        // Start loading the launch page
        Logger2.log("Launch loading")
        viewModel.launchPageState.value = 0

        viewModel.invalidateCache(null)
        tokenLoader.cachedResult = null
        // After 3000 ms the init is cancelled and null returned instead of throwing, so state 1 is
        // still set.
        withTimeoutOrNull(timeMillis = 3000L) {
            LaunchInitCoroutine(tokenLoader, repository, tokenInitializer, viewModel)(this)
        }
        // Launch page loading finished
        Logger2.log("Launch loaded")
        viewModel.launchPageState.value = 1
    }
}

/*
 * Runs the launch screen's loading step as a suspend function over a coroutine scope. It sets the
 * view model's pageInfoInput to 0, clears the view model cache and the use case's cached user,
 * lets CurrentUserCoroutine run for at most three seconds, and then sets pageInfoInput to 1.
 */
package unnamed

import com.mellarel.cococam.presentation.launch.LaunchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class LaunchLoadingCoroutine(
    private val viewModel: LaunchViewModel,
    private val getUserUseCase: GetUserUseCase,
    private val configRepository: ConfigRepository,
    private val getLocalJumpInUseCase: GetLaunchPageInfoUseCase,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        val loadingState = viewModel.pageInfoInput
        Logger2.log("Launch loading")
        loadingState.value = 0
        viewModel.invalidateCache.invoke(null)
        getUserUseCase.cachedResult = null
        // The launch screen waits for the user data for at most three seconds
        withTimeoutOrNull(3000L) {
            coroutineScope {
                CurrentUserCoroutine(
                    getUserUseCase,
                    configRepository,
                    viewModel,
                    getLocalJumpInUseCase
                ).invoke(this)
            }
        }
        Logger2.log("Launch loaded")
        // This is reached whether the user load finished or timed out, because withTimeoutOrNull
        // returns null instead of throwing.
        loadingState.value = 1
    }
}

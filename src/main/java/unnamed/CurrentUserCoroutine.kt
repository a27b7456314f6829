package unnamed

import com.mellarel.cococam.presentation.launch.LaunchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The three loads of the launch screen, started side by side in the given scope: the home config
 * (cached for the home page), the global config (feature flags), and the launch page image.
 */
class CurrentUserCoroutine(
    private val getUserUseCase: GetUserUseCase,
    private val configRepository: ConfigRepository,
    private val viewModel: LaunchViewModel,
    private val getLaunchPageInfoUseCase: GetLaunchPageInfoUseCase,
) {
    fun invoke(scope: CoroutineScope) {
        scope.launch { getUserUseCase.invoke(null) }
        scope.launch { configRepository.applyGlobalConfig() }
        scope.launch { viewModel.configInput.value = getLaunchPageInfoUseCase.execute() }
    }
}

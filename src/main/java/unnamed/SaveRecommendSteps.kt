package unnamed

import com.mellarel.cococam.presentation.work.SaveViewModel

/**
 * The save page's recommended next steps: the home config's save-page entrances
 * (HomeConfig.savePageFunctions), loaded through GetUserUseCase, which keeps the config once it
 * has loaded. Empty when the config fails to load or the view model has no config source.
 */
suspend fun SaveViewModel.loadRecommendSteps(): List<HomeFunctionEntrance> {
    val result = getHomeConfig?.loadUser()
    return ((result as? Success)?.value as HomeConfig?)?.savePageFunctions.orEmpty()
}

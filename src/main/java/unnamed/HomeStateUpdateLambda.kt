/*
 * Loads the home config with a null token and copies its banners and entrances into the home view
 * model's state. On failure, banners become an empty list and functions become null.
 */
package unnamed

import com.mellarel.cococam.presentation.list.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class HomeStateUpdateLambda(
    private val source: CachedTokenLoader,
    private val homeViewModel: HomeViewModel,
)
{
    suspend operator fun invoke(scope: CoroutineScope)
    {
        when (val result = source.loadWithToken(null))
        {
            is SuccessResult ->
            {
                val config = result.value
                homeViewModel.state.update { it.copy(banners = config.banners, functions = config.entrances) }
            }

            is FailureResult ->
            {
                homeViewModel.state.update { it.copy(banners = emptyList(), functions = null) }
            }
        }
    }
}

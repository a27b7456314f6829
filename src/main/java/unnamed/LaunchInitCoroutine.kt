/*
 * Runs LaunchInitBlock in a new coroutineScope, so invoke returns only after every coroutine that
 * block starts has finished, and one failure cancels the rest.
 */
package unnamed

import com.mellarel.cococam.presentation.launch.LaunchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class LaunchInitCoroutine(
  val tokenRetriever: TokenRetriever,
  val paidChecker: PaidChecker,
  val appStateHelper: AppStateHelper,
  val viewModel: LaunchViewModel,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? =
    coroutineScope(LaunchInitBlock(tokenRetriever, paidChecker, appStateHelper, viewModel))
}

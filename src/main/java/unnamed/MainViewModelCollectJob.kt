/*
 * Suspend function object that invokes requestNewUser and then invalidateCache on the view model,
 * each with null.
 */
package unnamed

import com.mellarel.cococam.presentation.MainViewModel

class MainViewModelCollectJob(
    private val viewModel: MainViewModel
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.requestNewUser.invoke(null)
        viewModel.invalidateCache.invoke(null)
    }
}

package unnamed

import com.mellarel.cococam.presentation.MainViewModel
import kotlinx.coroutines.CoroutineScope

class MainViewModelCollector(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collect()
    }

    suspend fun collect() {
        // Asks the user repository for the current user again; the result arrives on the user
        // stream.
        viewModel.requestNewUser.invoke(Unit)
    }
}

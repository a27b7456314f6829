package unnamed

import com.mellarel.cococam.presentation.MainViewModel

class MainViewModelCollector(private val viewModel: MainViewModel) {
    suspend fun collect() {
        // Invokes the use case with null and discards its result.
        viewModel.useCase.invoke(null)
    }
}

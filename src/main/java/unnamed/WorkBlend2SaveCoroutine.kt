package unnamed

import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel
import kotlinx.coroutines.withContext

/**
 * Saves the work with the given id on the repository's IO context, suspending until done; the cast
 * fails for any other repository type.
 */
internal suspend fun WorkBlend2SaveCoroutine(viewModel: WorkBlend2ViewModel, id: Long) {
    val repository = viewModel.workRepository as WorkRepositoryImpl
    withContext(repository.ioCoroutineContext) {
        repository.saveWork(id)
    }
}

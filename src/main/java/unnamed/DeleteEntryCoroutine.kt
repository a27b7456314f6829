/*
 * Deletes a home entry by running DeleteCameraTask with the entry's id on the config repository's
 * dispatcher, and suspends until the task ends.
 */
package unnamed

import com.mellarel.cococam.presentation.list.HomeViewModel
import kotlinx.coroutines.withContext

suspend fun deleteEntry(viewModel: HomeViewModel, entity: HomeEntryEntity) {
    val configRepository = viewModel.configRepository as ConfigRepositoryImpl
    withContext(configRepository.dispatcher, DeleteCameraTask(configRepository, entity.id))
}

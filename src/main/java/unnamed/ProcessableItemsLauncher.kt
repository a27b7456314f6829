/*
 * Takes a single snapshot of pending work from the database provider and keeps only items whose
 * state is NoneTarget. It then launches one ProcessItemBlock per item in the caller's scope, and
 * all of them share one ProcessingState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ProcessableItemsLauncher(
    private val db: RepositoryHolder,
    private val fileUrlRepository: ConfigHolder2
) {
    suspend fun launch(scope: CoroutineScope) {
        val state = ProcessingState()
        (db.provider as DatabaseProvider2).observePendingWork().first()
            .filter {
                it.state is NoneTarget
            }
            .forEach { item ->
                scope.launch {
                    ProcessItemBlock(item, db, state, fileUrlRepository)
                }
            }
    }
}

/*
 * Use case that runs a scoped block which counts into a shared IntRef, asks for a new user only
 * when that count is positive, and returns the count.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

class NewUserSyncCoroutine(
    coroutineContext: CoroutineContext,
    val repo: SuspendDeleter,
    val requestNewUser: RepoSyncFlowCollector
) : SuspendUseCase<Unit, Int>(coroutineContext) {
    override suspend fun execute(parameters: Unit?): Int {
        return performSync()
    }

    suspend fun performSync(): Int {
        val counter = Ref.IntRef()
        // coroutineScope returns only after the block and its children finish, so the count read
        // below is final.
        coroutineScope(ScopedTaskLambda(this, counter, null, 6))
        // A new user is requested only when the block counted something
        if (counter.element > 0) {
            requestNewUser.invoke(null)
        }
        return counter.element
    }
}

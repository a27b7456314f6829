package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Base of the suspending use cases: [invoke] runs [execute] on the use case's own context.
 */
abstract class SuspendUseCase<P, R>(private val coroutineContext: CoroutineContext) {

    abstract suspend fun execute(value: P?): R

    suspend operator fun invoke(value: P?): R = withContext(coroutineContext) { execute(value) }
}

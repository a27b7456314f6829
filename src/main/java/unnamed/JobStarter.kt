/*
 * Coroutine body that ignores its scope and runs job by invoking it with null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class JobStarter(private val job: CachedTokenLoader) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        job.invoke(null)
    }

}

/*
 * Wraps the APK download as a use case; execute forwards to queryRepo, which throws
 * IllegalArgumentException when the value is null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class RepoQueryChannel(coroutineContext: CoroutineContext, private val repo: ApkInstaller) :
    SuspendUseCase<String?, Unit>(coroutineContext) {
    override suspend fun execute(value: String?) {
        queryRepo(value)
    }

    suspend fun queryRepo(value: String?) {
        repo.downloadApk(requireNotNull(value))
    }
}

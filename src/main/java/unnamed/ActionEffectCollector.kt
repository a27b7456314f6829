/*
 * Loads the result for one stored request on the repository's dispatcher, with the loader picked
 * by the request type, and saves gallery and generated-path results back through the repository.
 * For generated paths it also increments a counter that is shared with other callers and guarded
 * by the shared mutex.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class ActionEffectCollector(
    private val request: EntityRecord,
    private val dependencies: RepositoryHolder,
    private val mutex: Mutex,
    private val counter: Ref.IntRef,
) {
    suspend operator fun invoke() {
        val workId = request.serverWorkId
        val repo = dependencies.repo
        // Each type has its own loader, and all three run on repo.dispatcher rather than on the
        // caller's context.
        val result: LoadResult = when (request.type) {
            is TypeA -> {
                withContext(repo.dispatcher) { loadImageUseCase(workId) }
            }
            TypeB -> {
                withContext(repo.dispatcher) { loadBitmapUseCase(workId) }
            }
            TypeC -> {
                withContext(repo.dispatcher) { loadImageWithMaskUseCase(workId) }
            }
        }
        when (result) {
            is SuccessResult -> {
                val target = result.value
                when (target) {
                    // A NoneTarget result or a failure leaves the stored entity untouched.
                    NoneTarget -> {
                    }
                    GalleryTarget -> {
                        repo.upsertEntity(request.withResult(target))
                    }
                    is GeneratedPath -> {
                        repo.upsertEntity(request.withResult(target))
                        // The counter is a shared Ref.IntRef, so the mutex keeps concurrent
                        // collectors from losing increments, and unlocking in finally releases the
                        // lock on any exit.
                        mutex.lock()
                        try {
                            counter.element++
                        } finally {
                            mutex.unlock()
                        }
                    }
                }
            }
            is FailureResult -> {
            }
        }
    }
}

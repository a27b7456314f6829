/*
 * Runs a fixed sequence of account-reset steps and reports the outcome as a LoadResult instead of
 * throwing. The token is fetched, the stored user and token are cleared, and a token is fetched
 * again. Caches are cleared, membership is published, and stored data is wiped across several
 * databases. Saved blends with the reserved id are kept, and frame caches are cleared last. Each
 * step is awaited before the next one starts.
 */
package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.BlendData
import kotlin.coroutines.CoroutineContext

class CacheSyncUseCase(
    coroutineContext: CoroutineContext,
    private val userRepo: UserRepository,
    private val ensureToken: FetchTokenUseCase,
    private val tokenRepo: TokenRepository,
    private val invalidateCache: ClearAllCachesAction,
    private val faceStickerRepository: DataRepository,
    private val brushRepository: BrushRepository,
    private val stickerRepository: StickerRepository,
    private val blendRepository: BlendRepository,
    private val imageGenerationWorkRepository: ImageGenerationWorkRepository,
    private val videoTemplateRepository: AppServiceLocator,
    private val frameRepository: FrameRepository
) : SuspendUseCase<Any?, Any?>(coroutineContext) {
    override suspend fun execute(value: Any?): Any? {
        // Any non-Unit input throws here, outside runSync's try, so it is not wrapped in a
        // Failure.
        value as Unit
        return runSync()
    }

    /**
     * The steps run strictly in order, and every step after a throwing one is skipped.
     */
    suspend fun runSync(): LoadResult {
        return try {
            ensureToken(null)
            userRepo.saveDeviceId()
            userRepo.saveUser(null)
            tokenRepo.saveToken(null)
            // This second fetch runs after the stored user and token were set to null.
            ensureToken(null)
            invalidateCache(null)
            userRepo.publishMembership()
            DatabaseTransactionRunner(faceStickerRepository).run()
            // The account's kept items in the eternal database go: the saved brushes, the sticker
            // and text-style histories, and the saved blends.
            val eternal = blendRepository.eternalDatabase
            performSuspending(eternal, false, true, DatabaseOperation(10))
            performSuspending(eternal, false, true, DatabaseOperation(12))
            performSuspending(eternal, false, true, DatabaseOperation(8))
            // The blends are read before the write call that follows, so the insert below uses the
            // rows as they were at this point.
            @Suppress("UNCHECKED_CAST")
            val defaultBlends = performSuspending(eternal, true, false, DatabaseOperation(7)) as List<BlendData>
            performSuspending(eternal, false, true, DatabaseOperation(11))
            // Only blends with the reserved id -111 are saved back.
            val nonPremiumBlends = defaultBlends.filter { it.id == -111L }
            // If no blend has id -111, the list passed to insert is empty.
            performSuspending(eternal, false, true) { connection -> eternal.getCocoEternalDao().blendInsertAdapter.insert(connection, nonPremiumBlends) }
            imageGenerationWorkRepository.observeImageGenerationWork()
            performSuspending(videoTemplateRepository.getEternalDao().roomDatabase, false, true, SlotImageClickHandler(0))
            frameRepository.clearFrameCaches()
            // Reached only when every step above has returned normally.
            Success(Unit)
        } catch (e: Exception) {
            // Steps that already ran are not undone, and the first thrown Exception is returned
            // inside the Failure.
            Failure(e)
        }
    }
}

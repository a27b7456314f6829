/*
 * Clears cached data and stored flags held by many repositories, one step at a time in a fixed
 * order. execute ignores its argument and hands straight over to clearAll. Most steps switch to
 * the repository's own coroutine context with withContext and suspend until that clearer finishes
 * before the next step starts. The text, brush, frame, reward and background steps run directly on
 * the caller's context instead.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class ClearAllCachesAction(
    ioCoroutineContext: CoroutineContext,
    val stickerRepo: StickerRepository2,
    val textRepo: LocalTextStyleDataSource,
    val brushRepo: BrushRepository,
    val blendRepo: BlendRepository,
    val frameRepository: FrameRepository,
    val rewardRepository: RewardStorage,
    val backgroundRepo: BackgroundCacheCleaner,
    val doodleRepository: DoodleRepository,
    val faceStickerRepository: DataRepository,
    val imageGenerationRepository: AppDependencies3,
    val videoTemplateRepository: AppServiceLocator,
    val homeRepository: HomeTrendingSource,
    val faceMakeupRepository: AppDependencies2,
    val flashlightRepository: AppModule,
    val adjustment2Repository: AdjustmentRepository,
    val videoEditorRepository: AppDependencies,
) : SuspendUseCase<Unit, Unit>(ioCoroutineContext) {
    /**
     * The argument is never read, so a null or Unit input gives the same full clear.
     */
    override suspend fun execute(value: Unit?) {
        clearAll()
    }

    /**
     * Steps run strictly in sequence. If one throws, none of the later repositories are cleared.
     */
    suspend fun clearAll() {
        withContext(stickerRepo.ioCoroutineContext) {
            // The cast fails with a ClassCastException if the repository passed in is any other
            // StickerRepository2 implementation.
            ClearStickerCacheAction(stickerRepo as StickerRepositoryImpl)()
        }
        textRepo.clearTextCache()
        brushRepo.clearCache()
        withContext(blendRepo.ioCoroutineContext) {
            BlendCategoryClearer(blendRepo)()
        }
        frameRepository.clearFrameCaches()
        // The in-memory cache is emptied first, then every key in the preferences is removed. The
        // removal only takes effect once apply is called on the same editor.
        rewardRepository.cache.clear()
        val editor = rewardRepository.preferences.edit()
        editor.clear()
        editor.apply()
        backgroundRepo.clearHasMoreFlags()
        // Doodle work runs on the repository's ioContext.
        withContext(doodleRepository.ioContext) {
            DoodleFlagClearer(doodleRepository).clear()
        }
        withContext(faceStickerRepository.ioCoroutineContext) {
            resetFaceStickerPrefs(faceStickerRepository)
        }
        withContext(imageGenerationRepository.ioContext) {
            ImageGenerationCacheClearer(imageGenerationRepository).clear()
        }
        withContext(videoTemplateRepository.ioCoroutineContext) {
            ClearTemplateCacheFlags(videoTemplateRepository).run()
        }
        withContext(homeRepository.ioCoroutineContext) {
            homeRepository.clearHomeTrendingCache()
        }
        withContext(faceMakeupRepository.ioContext) {
            PrefsClearer(faceMakeupRepository)()
        }
        withContext(flashlightRepository.ioContext) {
            flashlightRepository.clearFlashlightPrefs()
        }
        withContext(adjustment2Repository.ioCoroutineContext) {
            ClearAdjustmentFlagsCoroutine.clear(adjustment2Repository)
        }
        withContext(videoEditorRepository.ioDispatcher) {
            clearHasMoreFlagsJob(videoEditorRepository)
        }
    }
}

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class ClearAllCachesAction(
    ioCoroutineContext: CoroutineContext,
    val stickerRepo: StickerRepository2,
    val textRepo: TextStyleSource,
    val brushRepo: BrushRepository,
    val blendRepo: BlendRepository2,
    val frameRepository: FrameRepository2,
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
     * The Unit argument carries nothing; invoking the action only runs clearAll.
     */
    override suspend fun execute(value: Unit?) {
        clearAll()
    }

    /**
     * Steps run one after another, and each withContext suspends until its clearer finishes, so an
     * exception stops every later step.
     */
    suspend fun clearAll() {
        withContext(stickerRepo.ioCoroutineContext) {
            ClearStickerCacheAction(stickerRepo)()
        }
        // Text, brush, frame and background steps run on the caller's context instead of
        // switching.
        textRepo.refreshAll()
        brushRepo.clearHasMoreFlags()
        withContext(blendRepo.ioCoroutineContext) {
            BlendCategoryClearer(blendRepo)()
        }
        frameRepository.clearSelectionsAndFlags()
        // Both the in-memory cache and the stored preferences are emptied, so no reward state
        // survives in either.
        rewardRepository.cache.clear()
        val editor = rewardRepository.sharedPreferences.edit()
        editor.clear()
        // apply writes to disk asynchronously, so this step returns before the preferences file is
        // rewritten.
        editor.apply()
        backgroundRepo.clearHasMoreFlags()
        // Doodle work runs on coroutineChoreographer rather than an ioCoroutineContext.
        withContext(doodleRepository.coroutineChoreographer) {
            DoodleFlagClearer(doodleRepository)()
        }
        withContext(faceStickerRepository.ioCoroutineContext) {
            FaceStickerPrefsResetter(faceStickerRepository)()
        }
        withContext(imageGenerationRepository.ioCoroutineContext) {
            ImageGenerationCacheClearer(imageGenerationRepository)()
        }
        withContext(videoTemplateRepository.ioCoroutineContext) {
            ClearTemplateCacheFlags(videoTemplateRepository)()
        }
        withContext(homeRepository.ioCoroutineContext) {
            homeRepository.clearHomeTrendingCache()
        }
        withContext(faceMakeupRepository.ioCoroutineContext) {
            PrefsClearer(faceMakeupRepository)()
        }
        withContext(flashlightRepository.ioCoroutineContext) {
            ClearFlashlightPrefsContinuation(flashlightRepository)()
        }
        withContext(adjustment2Repository.ioCoroutineContext) {
            ClearAdjustmentFlagsCoroutine(adjustment2Repository)()
        }
        withContext(videoEditorRepository.ioCoroutineContext) {
            ClearHasMoreFlagsJob(videoEditorRepository)()
        }
    }
}

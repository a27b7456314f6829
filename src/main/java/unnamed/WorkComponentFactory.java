/*
 * Supplies Dagger with a ClearAllCachesAction by reading each of the sixteen stored providers once
 * per get() call and passing the results, after the IO dispatcher, to the action's constructor.
 * The constructor only stores the providers, so building the factory reads nothing from any
 * repository. Each get() call constructs a new ClearAllCachesAction. Whether the repositories it
 * receives are shared between calls depends on what their providers return.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds the ClearAllCachesAction binding (the app component's workUseCases) from the sixteen
 * repositories whose caches it clears, in its constructor's order.
 */
public final class WorkComponentFactory implements Factory {
    /**
     * The fields are public and final; each holds a provider that is set once in the constructor
     * and read in get().
     */
    public final Provider stickerRepo;
    public final Provider textRepo;
    public final Provider brushRepo;
    public final Provider blendRepo;
    public final Provider frameRepository;
    public final Provider rewardRepository;
    public final Provider backgroundRepo;
    public final Provider doodleRepository;
    public final Provider faceStickerRepository;
    public final Provider imageGenerationRepository;
    public final Provider videoTemplateRepository;
    public final Provider homeRepository;
    public final Provider faceMakeupRepository;
    public final Provider flashlightRepository;
    public final Provider adjustment2Repository;
    public final Provider videoEditorRepository;

    /**
     * Arguments are stored by position, so swapping two providers at the call site still compiles
     * and shows up, if at all, only as a ClassCastException when get() casts a result.
     */
    public WorkComponentFactory(Provider stickerRepo, Provider textRepo, Provider brushRepo, Provider blendRepo,
                                Provider frameRepository, Provider rewardRepository, Provider backgroundRepo,
                                Provider doodleRepository, Provider faceStickerRepository, Provider imageGenerationRepository,
                                Provider videoTemplateRepository, Provider homeRepository, Provider faceMakeupRepository,
                                Provider flashlightRepository, Provider adjustment2Repository, Provider videoEditorRepository) {
        this.stickerRepo = stickerRepo;
        this.textRepo = textRepo;
        this.brushRepo = brushRepo;
        this.blendRepo = blendRepo;
        this.frameRepository = frameRepository;
        this.rewardRepository = rewardRepository;
        this.backgroundRepo = backgroundRepo;
        this.doodleRepository = doodleRepository;
        this.faceStickerRepository = faceStickerRepository;
        this.imageGenerationRepository = imageGenerationRepository;
        this.videoTemplateRepository = videoTemplateRepository;
        this.homeRepository = homeRepository;
        this.faceMakeupRepository = faceMakeupRepository;
        this.flashlightRepository = flashlightRepository;
        this.adjustment2Repository = adjustment2Repository;
        this.videoEditorRepository = videoEditorRepository;
    }

    @Override
    public final Object get() {
        // The cast type, not the field name, decides what each provider must yield:
        // faceStickerRepository must give a DataRepository, and flashlightRepository must give an
        // AppModule. Dispatchers.getIO() is the first argument, followed by the sixteen providers'
        // results in field order.
        return new ClearAllCachesAction(Dispatchers.getIO(),
                (StickerRepository2) stickerRepo.get(),
                (LocalTextStyleDataSource) textRepo.get(),
                (BrushRepository) brushRepo.get(),
                (BlendRepository) blendRepo.get(),
                (FrameRepository) frameRepository.get(),
                (RewardStorage) rewardRepository.get(),
                (BackgroundCacheCleaner) backgroundRepo.get(),
                (DoodleRepository) doodleRepository.get(),
                (DataRepository) faceStickerRepository.get(),
                (AppDependencies3) imageGenerationRepository.get(),
                (AppServiceLocator) videoTemplateRepository.get(),
                (HomeTrendingSource) homeRepository.get(),
                (AppDependencies2) faceMakeupRepository.get(),
                (AppModule) flashlightRepository.get(),
                (AdjustmentRepository) adjustment2Repository.get(),
                (AppDependencies) videoEditorRepository.get());
    }
}

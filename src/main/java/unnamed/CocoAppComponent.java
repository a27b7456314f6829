/*
 * Builds and holds the application-wide object graph, then hands its parts to the Coco application
 * object. The constructor creates every binding in dependency order from the Coco instance and the
 * CocoModule argument. Shared services are cached behind SingleCheck or DoubleCheck, while view
 * model providers stay uncached and are gathered into a map keyed by view model class that backs
 * viewModelFactoryProvider. Two background worker classes get a similar map behind workerFactory.
 * inject(Object) needs a fully constructed component: it installs the class-keyed screen injector
 * map from activityInjector() and pulls the launch helper, billing store, lazy billing client,
 * lazy worker factory and the ad manager.
 */
package unnamed;

import com.mellarel.cococam.Coco;
import com.mellarel.cococam.app.base.ui.PpTosDialog;
import com.mellarel.cococam.app.doodle.DoodleFragment;
import com.mellarel.cococam.app.flashlight.FlashlightFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationDetailFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationGalleryFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationUploadFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkListFragment;
import com.mellarel.cococam.app.imagegeneration.home.ImageGenerationHomeFragment;
import com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3ShowcaseFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3UploadFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment;
import com.mellarel.cococam.app.imagegeneration.v6.ImageGeneration6ShowcaseFragment;
import com.mellarel.cococam.app.imagegeneration.v6.ImageGeneration6UploadFragment;
import com.mellarel.cococam.app.imagegeneration.v7.ImageGeneration7ShowcaseFragment;
import com.mellarel.cococam.app.imagegeneration.v7.ImageGeneration7UploadFragment;
import com.mellarel.cococam.app.list.HomeFragment;
import com.mellarel.cococam.app.list.HomeProfileFragment;
import com.mellarel.cococam.app.list.ListFragment;
import com.mellarel.cococam.app.list.PickCollageImageFragment;
import com.mellarel.cococam.app.list.PickImageFragment;
import com.mellarel.cococam.app.settings.FeedbackFragment;
import com.mellarel.cococam.app.settings.ProfileFragment;
import com.mellarel.cococam.app.settings.SettingsFragment;
import com.mellarel.cococam.app.videotemplate.VideoTemplateDetailFragment;
import com.mellarel.cococam.app.videotemplate.VideoTemplateListFragment;
import com.mellarel.cococam.app.videotemplate.VideoTemplateResultFragment;
import com.mellarel.cococam.app.videotemplate.VideoTemplateWorkFragment;
import com.mellarel.cococam.app.work.adjustment.AdjustmentFragment;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.brush.BrushFragment;
import com.mellarel.cococam.app.work.face.FaceFragment;
import com.mellarel.cococam.app.work.face.FaceStickerFragment;
import com.mellarel.cococam.app.work.frame.FrameFragment;
import com.mellarel.cococam.app.work.sticker.StickerFragment;
import com.mellarel.cococam.app.work.text.TextFontFragment;
import com.mellarel.cococam.app.work.text.TextFragment;
import com.mellarel.cococam.app.work.text.TextHistoryFragment;
import com.mellarel.cococam.app.work.text.TextStyleFragment;
import com.mellarel.cococam.app.work.text.TextWatermarkFragment;
import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.collage.CollageActivity;
import com.mellarel.cococam.app.launch.LaunchActivity;
import com.mellarel.cococam.app.launch.OpenAdActivity;
import com.mellarel.cococam.app.list.PickImageActivity;
import com.mellarel.cococam.app.list.PickMultipleImagesActivity;
import com.mellarel.cococam.app.settings.ProActivity;
import com.mellarel.cococam.app.third.auth.AuthActivity;
import com.mellarel.cococam.app.third.pay.MoneyActivity;
import com.mellarel.cococam.app.third.pay.Pro2Activity;
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.hsl.HslActivity;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshActivity;
import com.mellarel.cococam.app.work.save.SaveActivity;
import com.mellarel.cococam.app.work.save.SaveResultActivity;
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity;
import com.mellarel.cococam.data.worker.ImageGenerationDownloadImageWorker;
import com.mellarel.cococam.data.worker.TrackGooglePlayPurchaseWorker;
import com.mellarel.cococam.presentation.MainViewModel;
import com.mellarel.cococam.presentation.UserStateViewModel;
import com.mellarel.cococam.presentation.collage.BackgroundViewModel;
import com.mellarel.cococam.presentation.collage.CollageViewModel;
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationHomeViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationUploadViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkDetailViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel;
import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3UploadViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3WorkDetailViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6UploadViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7UploadViewModel;
import com.mellarel.cococam.presentation.launch.LaunchViewModel;
import com.mellarel.cococam.presentation.list.DoodleViewModel;
import com.mellarel.cococam.presentation.list.HomeProfileViewModel;
import com.mellarel.cococam.presentation.list.HomeViewModel;
import com.mellarel.cococam.presentation.list.ListViewModel;
import com.mellarel.cococam.presentation.list.PickCollageImageViewModel;
import com.mellarel.cococam.presentation.list.PickImageViewModel;
import com.mellarel.cococam.presentation.settings.FeedbackViewModel;
import com.mellarel.cococam.presentation.settings.Pro2ViewModel;
import com.mellarel.cococam.presentation.settings.ProViewModel;
import com.mellarel.cococam.presentation.settings.ProfileViewModel;
import com.mellarel.cococam.presentation.settings.SettingsViewModel;
import com.mellarel.cococam.presentation.third.AuthViewModel;
import com.mellarel.cococam.presentation.third.MoneyViewModel;
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;
import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateDetailViewModel;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel;
import com.mellarel.cococam.presentation.work.HslViewModel;
import com.mellarel.cococam.presentation.work.SaveViewModel;
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel;
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel;
import com.mellarel.cococam.presentation.work.WorkBlendViewModel;
import com.mellarel.cococam.presentation.work.WorkBrushViewModel;
import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel;
import com.mellarel.cococam.presentation.work.WorkFaceViewModel;
import com.mellarel.cococam.presentation.work.WorkFrameViewModel;
import com.mellarel.cococam.presentation.work.WorkStickerSearchViewModel;
import com.mellarel.cococam.presentation.work.WorkStickerViewModel;
import com.mellarel.cococam.presentation.work.WorkTextViewModel;
import com.mellarel.cococam.presentation.work.WorkTextWatermarkViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.mellarel.cococam.ui.FeedbackActivity;
import com.mellarel.cococam.ui.MainActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.SingleCheck;
import dagger.internal.DoubleCheck;
import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;
import dagger.internal.InstanceFactory;

/**
 * Every binding is a public final field, assigned once either at its declaration or in the
 * constructor, so the graph cannot be rewired after construction. Whether a field caches its value
 * depends only on whether it was wrapped in SingleCheck or DoubleCheck when assigned.
 */
public final class CocoAppComponent implements CocoAppComponentContract {

    public final CocoAppComponent self = this;
    /**
     * Field initializers run before the constructor body, so these 21 providers receive a
     * component whose constructor-assigned fields are all still null. In the shown code they are
     * read only by activityInjector(), which runs after construction. Their indices 0 through 20
     * each appear once, in a different order from the declarations: saveActivityInjector holds 0
     * and ppTosDialogInjector holds 10.
     */
    public final SwitchingProvider ppTosDialogInjector = new SwitchingProvider(this, 10);
    public final SwitchingProvider launchActivityInjector = new SwitchingProvider(this, 13);
    public final SwitchingProvider openAdActivityInjector = new SwitchingProvider(this, 14);
    public final SwitchingProvider mainActivityInjector = new SwitchingProvider(this, 15);
    public final SwitchingProvider pickImageActivityInjector = new SwitchingProvider(this, 16);
    public final SwitchingProvider pickMultipleImagesActivityInjector = new SwitchingProvider(this, 17);
    public final SwitchingProvider authActivityInjector = new SwitchingProvider(this, 18);
    public final SwitchingProvider workActivityInjector = new SwitchingProvider(this, 19);
    public final SwitchingProvider segmentationActivityInjector = new SwitchingProvider(this, 20);
    public final SwitchingProvider saveActivityInjector = new SwitchingProvider(this, 0);
    public final SwitchingProvider saveResultActivityInjector = new SwitchingProvider(this, 1);
    public final SwitchingProvider proActivityInjector = new SwitchingProvider(this, 2);
    public final SwitchingProvider pro2ActivityInjector = new SwitchingProvider(this, 3);
    public final SwitchingProvider moneyActivityInjector = new SwitchingProvider(this, 4);
    public final SwitchingProvider feedbackActivityInjector = new SwitchingProvider(this, 5);
    public final SwitchingProvider collageActivityInjector = new SwitchingProvider(this, 6);
    public final SwitchingProvider backgroundActivityInjector = new SwitchingProvider(this, 7);
    public final SwitchingProvider imageMeshActivityInjector = new SwitchingProvider(this, 8);
    public final SwitchingProvider videoEditorActivityInjector = new SwitchingProvider(this, 9);
    public final SwitchingProvider videoEditorResultActivityInjector = new SwitchingProvider(this, 11);
    public final SwitchingProvider hslActivityInjector = new SwitchingProvider(this, 12);
    /**
     * Assigned at declaration, so it already exists when the constructor body runs. This is what
     * lets mediaPreviewPresenterProvider near the end of the constructor and inject() both read it.
     */
    public final Provider launchHelperProvider = SingleCheck.provider(EmptyStore.INSTANCE);
    /**
     * The Intents helper holds no state, so one instance serves every injector that asks for it.
     */
    public final Provider intentsProvider = InstanceFactory.create(new Intents());
    /**
     * Holds the Coco instance passed to the constructor. Many bindings that build app-level
     * objects take it as their first argument.
     */
    public final Factory cocoModule;
    public final Provider appContext;
    /**
     * Each field declared as Provider is assigned a SingleCheck or DoubleCheck wrapper or an
     * InstanceFactory. Each field declared as a concrete factory class, like this one, is stored
     * bare, so this component does not cache its result.
     */
    public final ProviderFactory2 okHttpClient;
    public final Provider fileStore;
    /**
     * Carries appModuleArg into the service bindings below, such as uploadUseCase,
     * downloadUseCase, fileCache, fontStore and the store repositories. It is not wrapped in a
     * cache.
     */
    public final ModuleHolder contextModule;
    public final Provider repository;
    public final Provider tokenRepository;
    public final Provider settingsProvider;
    public final Provider billingProvider;
    public final Provider billingClient;
    public final ProviderFactory2 trackPurchaseWorkerFactory;
    public final Provider eternalDatabase;
    public final Provider apiService;
    public final ProviderFactory2 downloadImageWorkerFactory;
    /**
     * Stored bare. inject() gives the application a DoubleCheck.lazy over it rather than a built
     * instance, so the worker map is not touched during injection.
     */
    public final FactoryProvider workerFactory;
    public final Provider analytics;
    public final TripleDependencyFactory configRepositoryFactory;
    public final Provider configRepository;
    public final Provider adsManager;
    public final Provider launchPageRepository;
    public final Provider getLaunchPageInfoUseCase;
    public final Provider getUserUseCase;
    public final Provider ephemeralDatabase;
    public final SixDependencyFactory imageTemplates;
    public final ViewModelFactory3 uploadUseCase;
    public final ViewModelFactory3 downloadUseCase;
    public final EightDependencyFactory textStyleDataSource;
    public final Provider fileCache;
    public final SevenDependencyFactory videoTemplateRepository;
    public final SixDependencyFactory workRepository;
    public final Provider frameRepository;
    public final Provider stickerStore;
    public final Provider fontStore;
    public final Provider textureStore;
    public final Provider doodleRepository;
    public final Provider faceStickerRepository;
    public final Provider effectStore;
    public final Provider videoTemplateStore;
    public final Provider homeTrendingSource;
    public final Provider blendStore;
    public final Provider flashlightRepository;
    public final Provider adjustmentRepository;
    public final Provider videoEditorRepository;
    public final Provider workUseCases;
    public final FiveDependencyFactory launchViewModelProvider;
    public final Provider homeStore;
    public final Provider homeCache;
    public final Provider profileRepository;
    public final SevenDependencyFactory mainViewModelProvider;
    public final Provider launchPageAdProvider;
    public final Provider pickImageCache;
    public final FourDependencyFactory pickImageViewModelProvider;
    public final ViewModelFactory3 settingStoreFactory;
    public final Provider ioDispatcher;
    public final Provider dispatcherProvider;
    public final WorkUseCaseFactory workViewModelProvider;
    public final TripleDependencyFactory workStickerViewModelProvider;
    public final ViewModelFactory3 workStickerSearchViewModelProvider;
    public final ViewModelFactory3 workFaceStickerViewModelProvider;
    public final ViewModelFactory3 workFrameViewModelProvider;
    public final Provider getTextFontSourceUseCase;
    public final Provider getTextStyleSourceUseCase;
    public final Provider getTextFontUseCase;
    public final Provider getTextStyleUseCase;
    public final Provider getHistoryTextStylesUseCase;
    public final SixDependencyFactory workTextViewModelProvider;
    public final ViewModelFactory3 workTextWatermarkViewModelProvider;
    public final Provider getBrushMosaicSourceUseCase;
    public final TripleDependencyFactory workBrushViewModelProvider;
    public final TripleDependencyFactory workBlendViewModelProvider;
    public final ViewModelFactory3 workBlend2ViewModelProvider;
    public final ViewModelFactory3 workAdjustmentViewModelProvider;
    public final Provider getPictureUseCase;
    public final FiveDependencyFactory saveViewModelProvider;
    public final ViewModelFactory3 settingsViewModelProvider;
    public final SingleDependencyFactory feedbackViewModelProvider;
    public final Provider feedbackSender;
    public final Provider feedbackStore;
    public final SixDependencyFactory authViewModelProvider;
    public final Provider proPurchaseState;
    public final ProviderFactory2 proViewModelProvider;
    public final Provider pro2PurchaseState;
    public final TripleDependencyFactory pro2ViewModelProvider;
    public final Provider moneyPurchaseState;
    public final ProviderFactory2 moneyViewModelProvider;
    public final Provider updateNicknameUseCase;
    public final Provider deleteAccountUseCase;
    public final Provider updateAvatarUseCase;
    public final SixDependencyFactory profileViewModelProvider;
    public final FourDependencyFactory pickCollageImageViewModelProvider;
    public final FiveDependencyFactory collageViewModelProvider;
    public final EightDependencyFactory backgroundViewModelProvider;
    public final SingleDependencyFactory doodleViewModelProvider;
    public final Provider collageImageStore;
    public final ProviderFactory2 imageGenerationGalleryViewModelProvider;
    public final EightDependencyFactory imageGenerationDetailViewModelProvider;
    public final FourDependencyFactory imageGenerationUploadViewModelProvider;
    public final FourDependencyFactory imageGenerationWorkListViewModelProvider;
    public final TripleDependencyFactory imageGenerationWorkDetailViewModelProvider;
    public final ViewModelFactory3 videoTemplateListViewModelProvider;
    public final ViewModelFactory3 videoTemplateDetailViewModelProvider;
    public final ProviderFactory2 videoTemplateWorkViewModelProvider;
    public final FiveDependencyFactory homeViewModelProvider;
    public final ViewModelFactory3 workFaceViewModelProvider;
    public final FiveDependencyFactory imageGeneration3ShowcaseViewModelProvider;
    public final ProviderFactory2 imageGeneration3UploadViewModelProvider;
    public final TripleDependencyFactory imageGeneration3WorkDetailViewModelProvider;
    public final FiveDependencyFactory imageGeneration6ShowcaseViewModelProvider;
    public final TripleDependencyFactory imageGeneration6UploadViewModelProvider;
    public final FiveDependencyFactory imageGeneration7ShowcaseViewModelProvider;
    public final TripleDependencyFactory imageGeneration7UploadViewModelProvider;
    public final TripleDependencyFactory imageGenerationHomeViewModelProvider;
    public final SixDependencyFactory imageGenerationMaskViewModelProvider;
    public final ProviderFactory2 flashlightViewModelProvider;
    public final Provider getPicturesUseCase;
    public final FourDependencyFactory homeProfileViewModelProvider;
    public final ViewModelFactory3 videoEditorViewModelProvider;
    public final ViewModelFactory3 videoEditorMenuViewModelProvider;
    public final TripleDependencyFactory userStateViewModelProvider;
    public final SingleDependencyFactory hslViewModelProvider;
    public final Provider viewModelFactoryProvider;
    public final Provider clockProvider;
    public final Provider settingsStateProvider;
    public final Provider loggerModule;
    public final Provider mediaPreviewPresenterProvider;
    public final ModuleHolder appModule;

    /**
     * Assigns the graph top to bottom. A blank final field read by its simple name before it is
     * assigned is a compile error, so moving a line above a binding it takes fails to compile
     * rather than wiring a null. For example, repository reads fileStore, appContext and
     * contextModule, so it must stay below all three. appModuleArg feeds only the three
     * ModuleHolder bindings. Locals such as requestHeaders hold bindings that are passed into
     * fields and then dropped.
     */
    public CocoAppComponent(CocoModule appModuleArg, Coco coco) {
        // Fails fast with a NullPointerException carrying this message, before any field is
        // assigned. A null Coco therefore never reaches the bindings that take cocoModule.
        Preconditions.checkNotNull(coco, "instance cannot be null");
        // Each get() returns the same Coco object, so every binding that takes cocoModule sees the
        // one application instance.
        this.cocoModule = InstanceFactory.create(coco);
        // DoubleCheck builds the value once and returns that same value to every caller, even
        // across threads. SingleCheck, used for most other shared bindings here, also caches but
        // does not lock, so concurrent first calls may each build one. DoubleCheck wraps eight
        // bindings: appContext, fileStore, repository, eternalDatabase, adsManager,
        // ephemeralDatabase, viewModelFactoryProvider and loggerModule.
        this.appContext = DoubleCheck.provider(new ScopedProviderFactory(cocoModule, 0));
        // The trailing integer on these shared factory classes selects which binding the class
        // builds. Here ProviderFactory2 with 12 builds the request headers, and ProviderFactory2 with 23
        // wraps it as okHttpClient, so the same class appears twice with different meanings.
        ProviderFactory2 requestHeaders = new ProviderFactory2(cocoModule, appContext, 12);
        // Neither requestHeaders nor okHttpClient is cached. In this constructor the only reader
        // of okHttpClient is fileStore, whose DoubleCheck keeps the first result it gets.
        this.okHttpClient = new ProviderFactory2(cocoModule, requestHeaders, 23);
        // Comes from a shared INSTANCE and takes no other binding, so it only has to stay above
        // fileStore. SingleCheck keeps its first value.
        Provider apiBaseUrlFactory = SingleCheck.provider(ApiBaseUrlFactory.INSTANCE);
        // fileStore also takes apiBaseUrlFactory. That local is a separate provider from the
        // clockProvider field assigned near the end of the constructor.
        this.fileStore = DoubleCheck.provider(new ProviderFactory2(okHttpClient, apiBaseUrlFactory, 13));
        this.contextModule = new ModuleHolder(appModuleArg, 2);
        // Arguments are positional and most share the Provider type, so swapping two of them
        // still compiles but wires the wrong dependency. The same holds for every multi-argument
        // factory in this constructor.
        this.repository = DoubleCheck.provider(new FourDependencyFactory(cocoModule, fileStore, appContext, contextModule, 8));
        // Takes the same first three inputs as repository but not contextModule, and it is cached
        // by SingleCheck instead of DoubleCheck. settingsProvider, built next, depends on it, and
        // so do logOutUseCase, feedbackSender and deleteAccountUseCase.
        this.tokenRepository = SingleCheck.provider(new TripleDependencyFactory(cocoModule, fileStore, appContext, 11));
        // Paired with repository for billingProvider, authStateSource, updateNicknameUseCase and
        // updateAvatarUseCase, and with configRepositoryFactory for getUserUseCase and
        // profileRepository. A change to what it yields reaches all of these.
        this.settingsProvider = SingleCheck.provider(new SingleDependencyFactory(tokenRepository, 10));
        // This cached instance goes to the main, work, auth, collage, background and user-state
        // view models, to several image generation bindings, and to Coco.billingStore in inject().
        // All of them see the one value SingleCheck keeps.
        this.billingProvider = SingleCheck.provider(new ProviderFactory2(repository, settingsProvider, 17));
        // This local exists only to feed billingClient on the next line. billingClient is not read
        // again in the constructor; inject() hands it to Coco as a Lazy.
        Provider billingClientSource = SingleCheck.provider(new ProviderFactory2(cocoModule, fileStore, 2));
        this.billingClient = SingleCheck.provider(new SingleDependencyFactory(billingClientSource, 9));
        // Only the purchase tracker is cached. trackPurchaseWorkerFactory on the next line is
        // stored bare because it becomes a value in the worker map.
        Provider purchaseTracker = SingleCheck.provider(new ViewModelFactory3(repository, 16));
        this.trackPurchaseWorkerFactory = new ProviderFactory2(cocoModule, purchaseTracker, 18);
        // Cached by DoubleCheck. It is read by apiService and by the content bindings below that
        // take both databases.
        this.eternalDatabase = DoubleCheck.provider(new ProviderFactory2(cocoModule, appContext, 14));
        // Feeds downloadImageWorkerFactory, deleteAccountUseCase, collageImageStore,
        // imageGenerationWorkSource and most of the image generation view model providers.
        this.apiService = SingleCheck.provider(new FourDependencyFactory(cocoModule, eternalDatabase, appContext, fileStore, 5));
        this.downloadImageWorkerFactory = new ProviderFactory2(cocoModule, apiService, 9);
        // The capacity hint of 2 matches the two puts below. Keys are worker classes, so a worker
        // class not put here has no entry, and insertion order is kept because the map is a
        // LinkedHashMap.
        LinkedHashMap workerMap = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        // Each value is checked before its put, so a null factory fails here during construction
        // instead of later, when a worker is requested.
        Preconditions.checkNotNull(trackPurchaseWorkerFactory, "provider");
        workerMap.put(TrackGooglePlayPurchaseWorker.class, trackPurchaseWorkerFactory);
        Preconditions.checkNotNull(downloadImageWorkerFactory, "provider");
        workerMap.put(ImageGenerationDownloadImageWorker.class, downloadImageWorkerFactory);
        // The map is handed over by reference through InstanceFactory. The same FactoryProvider
        // class is used with index 0 here around the worker map and with index 1 later around the
        // view model map.
        this.workerFactory = new FactoryProvider(InstanceFactory.create(workerMap), 0);
        // Depends only on repository. It is one of the most widely passed inputs below: main, pick
        // image, work, save, auth, both paywalls, profile, collage, background, home, image
        // generation detail, showcases, mask, home profile and user-state all take it, and so does
        // adsManager.
        this.analytics = SingleCheck.provider(new SingleDependencyFactory(repository, 27));
        // Stored unwrapped. configRepository, getUserUseCase, profileRepository and homeViewModelProvider
        // all take this same factory.
        this.configRepositoryFactory = new TripleDependencyFactory(cocoModule, appContext, fileStore, 0);
        // Readers of configRepositoryFactory hold it directly, so no wrapper here makes them share
        // one underlying instance. configRepository caches only its own result.
        this.configRepository = SingleCheck.provider(new TripleDependencyFactory(cocoModule, configRepositoryFactory, settingsProvider));
        // Built from appContext, analytics and configRepository. Nothing else in the constructor
        // reads it; inject() is the place that forces it into existence.
        this.adsManager = DoubleCheck.provider(new FourDependencyFactory(cocoModule, appContext, analytics, configRepository, 0));
        // Feeds getLaunchPageInfoUseCase, homeStore, homeCache and launchPageAdProvider. All four
        // sit below it for that reason.
        this.launchPageRepository = SingleCheck.provider(new TripleDependencyFactory(cocoModule, fileStore, appContext, 7));
        this.getLaunchPageInfoUseCase = SingleCheck.provider(new SingleDependencyFactory(launchPageRepository, 19));
        this.getUserUseCase = SingleCheck.provider(new ProviderFactory2(configRepositoryFactory, settingsProvider, 5));
        // Needs only cocoModule, yet it is built after eternalDatabase. Every binding below that
        // takes both databases lists ephemeralDatabase right before eternalDatabase, and swapping
        // the two would still compile.
        this.ephemeralDatabase = DoubleCheck.provider(new SingleDependencyFactory(cocoModule, 29));
        // imageTemplates is passed on to the work use cases, the work view model and deleteAccountUseCase.
        // Changing its inputs affects all three.
        this.imageTemplates = new SixDependencyFactory(cocoModule, ephemeralDatabase, eternalDatabase, appContext, fileStore, contextModule, 4);
        // uploadUseCase and downloadUseCase are uncached and are read only by textStyleDataSource,
        // which is itself stored bare. imageGenerationService, beside them, is the only one of the
        // three wrapped in SingleCheck.
        this.uploadUseCase = new ViewModelFactory3(contextModule, 13);
        this.downloadUseCase = new ViewModelFactory3(contextModule, 14);
        Provider imageGenerationService = SingleCheck.provider(new ViewModelFactory3(contextModule, 15));
        // The text style data source takes eight inputs, ending with the three
        // contextModule-based bindings (indices 13, 14 and 15) built just above.
        this.textStyleDataSource = new EightDependencyFactory(cocoModule, ephemeralDatabase, eternalDatabase, appContext, fileStore, uploadUseCase, downloadUseCase, imageGenerationService, 2);
        // fileCache and videoTemplateService are read only by videoTemplateRepository on the line
        // after them.
        this.fileCache = SingleCheck.provider(new SingleDependencyFactory(contextModule, 4));
        Provider videoTemplateService = SingleCheck.provider(new SingleDependencyFactory(contextModule, 3));
        // Stored bare, with no cache at this level. Its readers are workUseCases, the work view
        // model, the two brush use cases, the brush view model and deleteAccountUseCase.
        this.videoTemplateRepository = new SevenDependencyFactory(cocoModule, ephemeralDatabase, eternalDatabase, appContext, fileStore, fileCache, videoTemplateService, 0);
        SingleDependencyFactory workService = new SingleDependencyFactory(contextModule, 2);
        // Stored bare, like workService before it. It feeds workUseCases, the work view model,
        // both blend view models and deleteAccountUseCase.
        this.workRepository = new SixDependencyFactory(cocoModule, ephemeralDatabase, eternalDatabase, appContext, fileStore, workService, 7);
        // An index alone does not identify a binding: the class does too. SingleDependencyFactory
        // with contextModule and 13 builds stickerService, while ViewModelFactory3 with the same
        // contextModule and 13 built uploadUseCase above. The same holds for 14. Both locals feed
        // only frameRepository.
        SingleDependencyFactory stickerService = new SingleDependencyFactory(contextModule, 13);
        SingleDependencyFactory stickerSearchService = new SingleDependencyFactory(contextModule, 14);
        this.frameRepository = SingleCheck.provider(new SevenDependencyFactory(cocoModule, ephemeralDatabase, eternalDatabase, appContext, fileStore, stickerService, stickerSearchService, 2));
        // Needs only cocoModule. It feeds pickImageCache and dispatcherProvider, so both must stay
        // below it.
        this.stickerStore = SingleCheck.provider(new ViewModelFactory3(cocoModule, 6));
        // fontStore and textureService exist only as inputs to textureStore. textureStore in turn
        // feeds workUseCases and the background view model.
        this.fontStore = SingleCheck.provider(new SingleDependencyFactory(contextModule, 0));
        Provider textureService = SingleCheck.provider(new SingleDependencyFactory(contextModule, 1));
        this.textureStore = SingleCheck.provider(new FiveDependencyFactory(fileStore, ephemeralDatabase, appContext, fontStore, textureService, 1));
        // This local feeds only doodleRepository. doodleRepository goes to workUseCases and the
        // doodle view model.
        Provider frameService = SingleCheck.provider(new SingleDependencyFactory(contextModule, 7));
        this.doodleRepository = SingleCheck.provider(new FiveDependencyFactory(cocoModule, fileStore, appContext, ephemeralDatabase, frameService, 3));
        Provider filterService = SingleCheck.provider(new SingleDependencyFactory(contextModule, 11));
        this.faceStickerRepository = SingleCheck.provider(new SixDependencyFactory(cocoModule, fileStore, appContext, ephemeralDatabase, eternalDatabase, filterService, 1));
        // Read by workUseCases and by the gallery, detail, upload, showcase, home, mask and
        // version-six and version-seven upload image generation providers.
        this.effectStore = SingleCheck.provider(new FourDependencyFactory(ephemeralDatabase, appContext, fileStore, contextModule, 2));
        // Unlike its neighbours, this list puts contextModule before fileStore. Since both are
        // just Provider arguments, only the order chosen here decides which goes where.
        this.videoTemplateStore = SingleCheck.provider(new SixDependencyFactory(cocoModule, ephemeralDatabase, eternalDatabase, appContext, contextModule, fileStore, 5));
        this.homeTrendingSource = SingleCheck.provider(new TripleDependencyFactory(ephemeralDatabase, appContext, fileStore, 1));
        // blendStore, flashlightRepository and videoEditorRepository take the identical five
        // arguments in the same order and differ only by index 4, 5 and 12. A wrong index compiles
        // and builds a different store. adjustmentRepository uses the same five inputs reordered,
        // with 0.
        this.blendStore = SingleCheck.provider(new FiveDependencyFactory(cocoModule, fileStore, appContext, ephemeralDatabase, contextModule, 4));
        this.flashlightRepository = SingleCheck.provider(new FiveDependencyFactory(cocoModule, fileStore, appContext, ephemeralDatabase, contextModule, 5));
        this.adjustmentRepository = SingleCheck.provider(new FiveDependencyFactory(cocoModule, ephemeralDatabase, appContext, contextModule, fileStore, 0));
        this.videoEditorRepository = SingleCheck.provider(new FiveDependencyFactory(cocoModule, fileStore, appContext, ephemeralDatabase, contextModule, 12));
        // Takes sixteen content bindings and is cached once. Nine bindings below read it: the
        // launch, main, work, auth, profile, collage, background and user-state view models, and
        // deleteAccountUseCase.
        this.workUseCases = SingleCheck.provider(new WorkComponentFactory(imageTemplates, textStyleDataSource, videoTemplateRepository, workRepository, frameRepository, stickerStore, textureStore, doodleRepository, faceStickerRepository, effectStore, videoTemplateStore, homeTrendingSource, blendStore, flashlightRepository, adjustmentRepository, videoEditorRepository));
        // View model providers like this one are not wrapped, so this component never caches a
        // view model. Each is registered under its view model class in the map built near the end
        // of the constructor.
        this.launchViewModelProvider = new FiveDependencyFactory(appContext, getLaunchPageInfoUseCase, configRepository, getUserUseCase, workUseCases, 10);
        this.homeStore = SingleCheck.provider(new ViewModelFactory3(launchPageRepository, 3));
        this.homeCache = SingleCheck.provider(new ViewModelFactory3(launchPageRepository, 2));
        this.profileRepository = SingleCheck.provider(new ProviderFactory2(configRepositoryFactory, settingsProvider, 6));
        // Reads homeStore, homeCache and profileRepository, so all three must be assigned first.
        // It also shares billingProvider and workUseCases with the other screens.
        this.mainViewModelProvider = new SevenDependencyFactory(cocoModule, homeStore, homeCache, analytics, billingProvider, workUseCases, profileRepository, 1);
        this.launchPageAdProvider = SingleCheck.provider(new SingleDependencyFactory(launchPageRepository, 15));
        // Built from stickerStore. Six view model bindings read it: pick image, work, blend, save,
        // pick collage and background.
        this.pickImageCache = SingleCheck.provider(new ViewModelFactory3(stickerStore, 0));
        // Same four inputs as pickCollageImageViewModelProvider further down. The two differ only
        // by index, 7 here and 6 there.
        this.pickImageViewModelProvider = new FourDependencyFactory(cocoModule, analytics, launchPageAdProvider, pickImageCache, 7);
        this.settingStoreFactory = new ViewModelFactory3(cocoModule, 1);
        // Wraps settingStoreFactory, which is kept unwrapped as a field because the save screen's
        // picture use cases and the home profile bindings also build on it directly.
        this.ioDispatcher = SingleCheck.provider(new ScopedProviderFactory(settingStoreFactory, 1));
        // Also built from stickerStore, with index 5. The work, blend, save and background view
        // models read it.
        this.dispatcherProvider = SingleCheck.provider(new SingleDependencyFactory(stickerStore, 5));
        // This local is cached and goes only to the work view model. imageTemplates is also passed
        // to that view model directly.
        Provider imageTemplateUseCase = SingleCheck.provider(new SingleDependencyFactory(imageTemplates, 22));
        // WorkUseCaseFactory with index 1 builds the work view model. The same class with index 0
        // builds deleteAccountUseCase further down, with a different argument list.
        this.workViewModelProvider = new WorkUseCaseFactory(ioDispatcher, analytics, billingProvider, dispatcherProvider, pickImageCache, workUseCases, videoTemplateRepository, imageTemplateUseCase, imageTemplates, workRepository, blendStore, 1);
        // workStickerViewModelProvider and workStickerSearchViewModelProvider both draw on
        // imageTemplates, the first together with cocoModule and appContext.
        this.workStickerViewModelProvider = new TripleDependencyFactory(cocoModule, appContext, imageTemplates, 15);
        this.workStickerSearchViewModelProvider = new ViewModelFactory3(imageTemplates, 26);
        this.workFaceStickerViewModelProvider = new ViewModelFactory3(faceStickerRepository, 23);
        this.workFrameViewModelProvider = new ViewModelFactory3(frameRepository, 25);
        // Five cached use cases come from textStyleDataSource, which itself is stored bare. Each
        // SingleCheck keeps its own result, so these are five separate cached values and not one
        // shared source.
        this.getTextFontSourceUseCase = SingleCheck.provider(new SingleDependencyFactory(textStyleDataSource, 23));
        this.getTextStyleSourceUseCase = SingleCheck.provider(new SingleDependencyFactory(textStyleDataSource, 25));
        this.getTextFontUseCase = SingleCheck.provider(new SingleDependencyFactory(textStyleDataSource, 24));
        this.getTextStyleUseCase = SingleCheck.provider(new SingleDependencyFactory(textStyleDataSource, 26));
        this.getHistoryTextStylesUseCase = SingleCheck.provider(new SingleDependencyFactory(textStyleDataSource, 18));
        // This local is read only by the text view model on the following line.
        Provider historyTextStyleSaver = SingleCheck.provider(new ViewModelFactory3(textStyleDataSource, 10));
        // The five text arguments follow the field order font source, style source, font,
        // style, history. Their indices are 23, 25, 24, 26, 18, so argument order does not follow
        // index order.
        this.workTextViewModelProvider = new SixDependencyFactory(getTextFontSourceUseCase, getTextStyleSourceUseCase, getTextFontUseCase, getTextStyleUseCase, getHistoryTextStylesUseCase, historyTextStyleSaver, 6);
        // Like the five text use cases, the watermark view model is built on textStyleDataSource,
        // here with index 27.
        this.workTextWatermarkViewModelProvider = new ViewModelFactory3(textStyleDataSource, 27);
        // Both brush use cases come from videoTemplateRepository. The brush view model takes them
        // plus videoTemplateRepository itself.
        this.getBrushMosaicSourceUseCase = SingleCheck.provider(new SingleDependencyFactory(videoTemplateRepository, 17));
        Provider getBrushItemUseCase = SingleCheck.provider(new SingleDependencyFactory(videoTemplateRepository, 16));
        this.workBrushViewModelProvider = new TripleDependencyFactory(getBrushMosaicSourceUseCase, getBrushItemUseCase, videoTemplateRepository, 14);
        // The first blend view model takes workRepository with the shared dispatcher and pick
        // image cache, while the second takes only workRepository.
        this.workBlendViewModelProvider = new TripleDependencyFactory(workRepository, dispatcherProvider, pickImageCache, 13);
        this.workBlend2ViewModelProvider = new ViewModelFactory3(workRepository, 22);
        this.workAdjustmentViewModelProvider = new ViewModelFactory3(adjustmentRepository, 21);
        // getPictureUseCase and savePictureToExternalUseCase both build on settingStoreFactory.
        // Both feed only the save view model.
        this.getPictureUseCase = SingleCheck.provider(new SingleDependencyFactory(settingStoreFactory, 20));
        Provider savePictureToExternalUseCase = SingleCheck.provider(new ViewModelFactory3(settingStoreFactory, 7));
        // Takes six providers before its index, and getUserUseCase last. The same getUserUseCase
        // also goes to the launch, home and list view models.
        this.saveViewModelProvider = new FiveDependencyFactory(analytics, getPictureUseCase, savePictureToExternalUseCase, dispatcherProvider, pickImageCache, getUserUseCase, 11);
        this.settingsViewModelProvider = new ViewModelFactory3(profileRepository, 11);
        // This feedback chain goes feedbackApi, then sendFeedbackUseCase, then the feedback view
        // model. Each step reads the one before it, so the three lines must stay in this order.
        Provider feedbackApi = SingleCheck.provider(new ProviderFactory2(cocoModule, fileStore, 3));
        Provider sendFeedbackUseCase = SingleCheck.provider(new ViewModelFactory3(feedbackApi, 9));
        this.feedbackViewModelProvider = new SingleDependencyFactory(sendFeedbackUseCase, 12);
        // Despite its name, it is read only by authViewModelProvider, as is feedbackStore on the
        // next line. Neither reaches the feedback view model.
        this.feedbackSender = SingleCheck.provider(new ProviderFactory2(tokenRepository, settingsProvider, 0));
        this.feedbackStore = SingleCheck.provider(new ViewModelFactory3(repository, 8));
        Provider authStateSource = SingleCheck.provider(new ProviderFactory2(repository, settingsProvider, 21));
        this.authViewModelProvider = new SixDependencyFactory(analytics, feedbackSender, feedbackStore, authStateSource, billingProvider, workUseCases, 0);
        // The base purchase state. pro2PurchaseState, moneyPurchaseState and proOffers are all
        // built from it, so it must come first. The image generation detail view model takes all
        // three states.
        this.proPurchaseState = SingleCheck.provider(new TripleDependencyFactory(cocoModule, fileStore, contextModule, 9));
        Provider proOffers = SingleCheck.provider(new ViewModelFactory3(proPurchaseState, 5));
        this.proViewModelProvider = new ProviderFactory2(proOffers, analytics, 16);
        this.pro2PurchaseState = SingleCheck.provider(new ProviderFactory2(proPurchaseState, settingsProvider, 1));
        this.pro2ViewModelProvider = new TripleDependencyFactory(analytics, proPurchaseState, pro2PurchaseState, 10);
        this.moneyPurchaseState = SingleCheck.provider(new ViewModelFactory3(proPurchaseState, 4));
        this.moneyViewModelProvider = new ProviderFactory2(moneyPurchaseState, pro2PurchaseState, 15);
        this.updateNicknameUseCase = SingleCheck.provider(new ProviderFactory2(repository, settingsProvider, 20));
        // Takes eleven providers, among them tokenRepository, apiService and most of the content
        // stores. A change to any of those inputs also changes account deletion.
        this.deleteAccountUseCase = SingleCheck.provider(new WorkUseCaseFactory(repository, settingsProvider, tokenRepository, workUseCases, faceStickerRepository, videoTemplateRepository, imageTemplates, workRepository, apiService, videoTemplateStore, frameRepository, 0));
        this.updateAvatarUseCase = SingleCheck.provider(new ProviderFactory2(repository, settingsProvider, 19));
        // This local combines repository, tokenRepository and settingsProvider and goes only to
        // the profile view model.
        Provider logOutUseCase = SingleCheck.provider(new TripleDependencyFactory(repository, tokenRepository, settingsProvider, 8));
        this.profileViewModelProvider = new SixDependencyFactory(analytics, updateNicknameUseCase, deleteAccountUseCase, updateAvatarUseCase, logOutUseCase, workUseCases, 3);
        this.pickCollageImageViewModelProvider = new FourDependencyFactory(cocoModule, analytics, launchPageAdProvider, pickImageCache, 6);
        this.collageViewModelProvider = new FiveDependencyFactory(cocoModule, ioDispatcher, analytics, billingProvider, workUseCases, 2);
        // Takes eight providers before its index, including textureStore, both dispatcher-style
        // bindings and pickImageCache.
        this.backgroundViewModelProvider = new EightDependencyFactory(cocoModule, textureStore, ioDispatcher, dispatcherProvider, pickImageCache, analytics, billingProvider, workUseCases, 0);
        this.doodleViewModelProvider = new SingleDependencyFactory(doodleRepository, 8);
        // collageImageStore, imageGenerationWorkSource and imageGeneration3UploadViewModelProvider
        // all take exactly apiService and billingProvider. They differ only by index, 11, 7 and 8.
        this.collageImageStore = SingleCheck.provider(new ProviderFactory2(apiService, billingProvider, 11));
        this.imageGenerationGalleryViewModelProvider = new ProviderFactory2(effectStore, collageImageStore, 10);
        this.imageGenerationDetailViewModelProvider = new EightDependencyFactory(cocoModule, appContext, effectStore, analytics, proPurchaseState, moneyPurchaseState, pro2PurchaseState, billingProvider, 1);
        this.imageGenerationUploadViewModelProvider = new FourDependencyFactory(effectStore, apiService, collageImageStore, billingProvider, 3);
        Provider imageGenerationWorkSource = SingleCheck.provider(new ProviderFactory2(apiService, billingProvider, 7));
        this.imageGenerationWorkListViewModelProvider = new FourDependencyFactory(appContext, apiService, collageImageStore, imageGenerationWorkSource, 4);
        // Same three inputs as the version-three work detail provider further down. They differ
        // only by index, 6 here and 2 there.
        this.imageGenerationWorkDetailViewModelProvider = new TripleDependencyFactory(cocoModule, appContext, apiService, 6);
        this.videoTemplateListViewModelProvider = new ViewModelFactory3(videoTemplateStore, 20);
        this.videoTemplateDetailViewModelProvider = new ViewModelFactory3(videoTemplateStore, 19);
        this.videoTemplateWorkViewModelProvider = new ProviderFactory2(cocoModule, videoTemplateStore, 22);
        // The only view model provider that takes configRepositoryFactory directly rather than a
        // cached repository built on it.
        this.homeViewModelProvider = new FiveDependencyFactory(appContext, analytics, getUserUseCase, configRepositoryFactory, homeTrendingSource, 6);
        this.workFaceViewModelProvider = new ViewModelFactory3(blendStore, 24);
        // The three showcase providers take identical inputs and differ only by index, 7, 8 and 9.
        // The version-six and version-seven upload providers likewise differ only by 3 and 4.
        this.imageGeneration3ShowcaseViewModelProvider = new FiveDependencyFactory(cocoModule, appContext, analytics, effectStore, imageGenerationWorkSource, 7);
        this.imageGeneration3UploadViewModelProvider = new ProviderFactory2(apiService, billingProvider, 8);
        this.imageGeneration3WorkDetailViewModelProvider = new TripleDependencyFactory(cocoModule, appContext, apiService, 2);
        this.imageGeneration6ShowcaseViewModelProvider = new FiveDependencyFactory(cocoModule, appContext, analytics, effectStore, imageGenerationWorkSource, 8);
        this.imageGeneration6UploadViewModelProvider = new TripleDependencyFactory(apiService, effectStore, billingProvider, 3);
        this.imageGeneration7ShowcaseViewModelProvider = new FiveDependencyFactory(cocoModule, appContext, analytics, effectStore, imageGenerationWorkSource, 9);
        this.imageGeneration7UploadViewModelProvider = new TripleDependencyFactory(apiService, effectStore, billingProvider, 4);
        this.imageGenerationHomeViewModelProvider = new TripleDependencyFactory(effectStore, collageImageStore, imageGenerationWorkSource, 5);
        this.imageGenerationMaskViewModelProvider = new SixDependencyFactory(cocoModule, appContext, analytics, effectStore, apiService, billingProvider, 2);
        this.flashlightViewModelProvider = new ProviderFactory2(appContext, flashlightRepository, 4);
        // getPicturesUseCase is a field and deletePicturesUseCase a local. Both feed the home
        // profile view model and the list view model entry below, which captures the local.
        this.getPicturesUseCase = SingleCheck.provider(new SingleDependencyFactory(settingStoreFactory, 21));
        Provider deletePicturesUseCase = SingleCheck.provider(new SingleDependencyFactory(settingStoreFactory, 6));
        this.homeProfileViewModelProvider = new FourDependencyFactory(appContext, analytics, getPicturesUseCase, deletePicturesUseCase, 1);
        this.videoEditorViewModelProvider = new ViewModelFactory3(cocoModule, 18);
        this.videoEditorMenuViewModelProvider = new ViewModelFactory3(videoEditorRepository, 17);
        // Takes the same billingProvider and workUseCases as the screen view models, with
        // analytics.
        this.userStateViewModelProvider = new TripleDependencyFactory(analytics, billingProvider, workUseCases, 12);
        this.hslViewModelProvider = new SingleDependencyFactory(appContext, 28);
        MultiPurposeAdapter viewModelProviders = new MultiPurposeAdapter(51);
        viewModelProviders.putProvider(LaunchViewModel.class, launchViewModelProvider);
        viewModelProviders.putProvider(MainViewModel.class, mainViewModelProvider);
        viewModelProviders.putProvider(PickImageViewModel.class, pickImageViewModelProvider);
        viewModelProviders.putProvider(WorkViewModel.class, workViewModelProvider);
        viewModelProviders.putProvider(WorkStickerViewModel.class, workStickerViewModelProvider);
        viewModelProviders.putProvider(WorkStickerSearchViewModel.class, workStickerSearchViewModelProvider);
        viewModelProviders.putProvider(WorkFaceStickerViewModel.class, workFaceStickerViewModelProvider);
        viewModelProviders.putProvider(WorkFrameViewModel.class, workFrameViewModelProvider);
        viewModelProviders.putProvider(WorkTextViewModel.class, workTextViewModelProvider);
        viewModelProviders.putProvider(WorkTextWatermarkViewModel.class, workTextWatermarkViewModelProvider);
        viewModelProviders.putProvider(WorkBrushViewModel.class, workBrushViewModelProvider);
        viewModelProviders.putProvider(WorkBlendViewModel.class, workBlendViewModelProvider);
        viewModelProviders.putProvider(WorkBlend2ViewModel.class, workBlend2ViewModelProvider);
        viewModelProviders.putProvider(WorkAdjustmentViewModel.class, workAdjustmentViewModelProvider);
        viewModelProviders.putProvider(SaveViewModel.class, saveViewModelProvider);
        viewModelProviders.putProvider(SettingsViewModel.class, settingsViewModelProvider);
        viewModelProviders.putProvider(FeedbackViewModel.class, feedbackViewModelProvider);
        viewModelProviders.putProvider(AuthViewModel.class, authViewModelProvider);
        viewModelProviders.putProvider(ProViewModel.class, proViewModelProvider);
        viewModelProviders.putProvider(Pro2ViewModel.class, pro2ViewModelProvider);
        viewModelProviders.putProvider(MoneyViewModel.class, moneyViewModelProvider);
        viewModelProviders.putProvider(ProfileViewModel.class, profileViewModelProvider);
        viewModelProviders.putProvider(PickCollageImageViewModel.class, pickCollageImageViewModelProvider);
        viewModelProviders.putProvider(CollageViewModel.class, collageViewModelProvider);
        viewModelProviders.putProvider(BackgroundViewModel.class, backgroundViewModelProvider);
        viewModelProviders.putProvider(DoodleViewModel.class, doodleViewModelProvider);
        viewModelProviders.putProvider(ImageGenerationGalleryViewModel.class, imageGenerationGalleryViewModelProvider);
        viewModelProviders.putProvider(ImageGenerationDetailViewModel.class, imageGenerationDetailViewModelProvider);
        viewModelProviders.putProvider(ImageGenerationUploadViewModel.class, imageGenerationUploadViewModelProvider);
        viewModelProviders.putProvider(ImageGenerationWorkListViewModel.class, imageGenerationWorkListViewModelProvider);
        viewModelProviders.putProvider(ImageGenerationWorkDetailViewModel.class, imageGenerationWorkDetailViewModelProvider);
        viewModelProviders.putProvider(VideoTemplateListViewModel.class, videoTemplateListViewModelProvider);
        viewModelProviders.putProvider(VideoTemplateDetailViewModel.class, videoTemplateDetailViewModelProvider);
        viewModelProviders.putProvider(VideoTemplateWorkViewModel.class, videoTemplateWorkViewModelProvider);
        viewModelProviders.putProvider(HomeViewModel.class, homeViewModelProvider);
        viewModelProviders.putProvider(WorkFaceViewModel.class, workFaceViewModelProvider);
        viewModelProviders.putProvider(ImageGeneration3ShowcaseViewModel.class, imageGeneration3ShowcaseViewModelProvider);
        viewModelProviders.putProvider(ImageGeneration3UploadViewModel.class, imageGeneration3UploadViewModelProvider);
        viewModelProviders.putProvider(ImageGeneration3WorkDetailViewModel.class, imageGeneration3WorkDetailViewModelProvider);
        viewModelProviders.putProvider(ImageGeneration6ShowcaseViewModel.class, imageGeneration6ShowcaseViewModelProvider);
        viewModelProviders.putProvider(ImageGeneration6UploadViewModel.class, imageGeneration6UploadViewModelProvider);
        viewModelProviders.putProvider(ImageGeneration7ShowcaseViewModel.class, imageGeneration7ShowcaseViewModelProvider);
        viewModelProviders.putProvider(ImageGeneration7UploadViewModel.class, imageGeneration7UploadViewModelProvider);
        viewModelProviders.putProvider(ImageGenerationHomeViewModel.class, imageGenerationHomeViewModelProvider);
        viewModelProviders.putProvider(ImageGenerationMaskViewModel.class, imageGenerationMaskViewModelProvider);
        viewModelProviders.putProvider(FlashlightViewModel.class, flashlightViewModelProvider);
        viewModelProviders.putProvider(HomeProfileViewModel.class, homeProfileViewModelProvider);
        // This entry is written inline: each get() builds a new ListViewModel. The captured local
        // deletePicturesUseCase is used, and getPicturesUseCase and getUserUseCase are read from
        // the fields when get() runs, all three already assigned by then.
        viewModelProviders.putProvider(ListViewModel.class, (Provider) () -> new ListViewModel((GetPicturesUseCase) getPicturesUseCase.get(), (DeletePicturesUseCase) deletePicturesUseCase.get(), (GetUserUseCase) getUserUseCase.get()));
        viewModelProviders.putProvider(VideoEditorViewModel.class, videoEditorViewModelProvider);
        viewModelProviders.putProvider(VideoEditorMenuViewModel.class, videoEditorMenuViewModelProvider);
        viewModelProviders.putProvider(UserStateViewModel.class, userStateViewModelProvider);
        viewModelProviders.putProvider(HslViewModel.class, hslViewModelProvider);
        // Each put above is keyed by the view model class. The cast assumes the adapter's target
        // is a LinkedHashMap, and a different type would throw ClassCastException during
        // construction.
        LinkedHashMap viewModelMap = (LinkedHashMap) viewModelProviders.target;
        // Cached by DoubleCheck, so the process keeps one view model factory over this map. A view
        // model class missing from the map has no provider behind it.
        this.viewModelFactoryProvider = DoubleCheck.provider(new FactoryProvider(InstanceFactory.create(viewModelMap), 1));
        // Both come from a shared INSTANCE and take no other binding from this graph. Their
        // position in the constructor therefore does not matter.
        this.clockProvider = SingleCheck.provider(ActivityIntentsFactory.INSTANCE);
        this.settingsStateProvider = SingleCheck.provider(LoggerImpl.INSTANCE);
        // Nothing else in the constructor reads this holder or appModule, so both can safely come
        // last. One payment hook (and Play billing client) serves the process; the paywalls read it.
        this.loggerModule = DoubleCheck.provider(new ModuleHolder(appModuleArg, 0, cocoModule));
        // Built from launchHelperProvider, which was assigned at its declaration, and not from anything
        // created in this constructor.
        this.mediaPreviewPresenterProvider = SingleCheck.provider(new ViewModelFactory3(launchHelperProvider, 12));
        this.appModule = new ModuleHolder(appModuleArg, 1);
    }

    /**
     * Builds a fresh map and a fresh set of injector factories on each call. inject() calls it
     * once and stores the result on the application.
     */
    public final TaggedDelegate activityInjector() {
        // The hint matches the 21 activity and dialog entries (one per SwitchingProvider field)
        // plus the 40 fragment entries below.
        Map injectors = DaggerCollections.newLinkedHashMapWithExpectedSize(61);
        // Keyed by exact class. A screen type that is not listed here has no injector
        // in this map.
        injectors.put(PpTosDialog.class, this.ppTosDialogInjector);
        injectors.put(LaunchActivity.class, this.launchActivityInjector);
        injectors.put(OpenAdActivity.class, this.openAdActivityInjector);
        injectors.put(MainActivity.class, this.mainActivityInjector);
        injectors.put(PickImageActivity.class, this.pickImageActivityInjector);
        injectors.put(PickMultipleImagesActivity.class, this.pickMultipleImagesActivityInjector);
        injectors.put(AuthActivity.class, this.authActivityInjector);
        injectors.put(WorkActivity.class, this.workActivityInjector);
        injectors.put(SegmentationActivity.class, this.segmentationActivityInjector);
        injectors.put(SaveActivity.class, this.saveActivityInjector);
        injectors.put(SaveResultActivity.class, this.saveResultActivityInjector);
        injectors.put(ProActivity.class, this.proActivityInjector);
        injectors.put(Pro2Activity.class, this.pro2ActivityInjector);
        injectors.put(MoneyActivity.class, this.moneyActivityInjector);
        injectors.put(FeedbackActivity.class, this.feedbackActivityInjector);
        injectors.put(CollageActivity.class, this.collageActivityInjector);
        injectors.put(BackgroundActivity.class, this.backgroundActivityInjector);
        injectors.put(ImageMeshActivity.class, this.imageMeshActivityInjector);
        injectors.put(VideoEditorActivity.class, this.videoEditorActivityInjector);
        injectors.put(VideoEditorResultActivity.class, this.videoEditorResultActivityInjector);
        injectors.put(HslActivity.class, this.hslActivityInjector);
        // Fragments find their injector in this same map through the host activity's
        // androidInjector (FragmentInjector.inject). The injector factories hold no state, so one
        // instance per fragment type serves every injection.
        injectors.put(AdjustmentFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 0)));
        injectors.put(BlendFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 3)));
        injectors.put(BrushFragment2.class, InstanceFactory.create(new FragmentInjectorFactory(this, 4)));
        injectors.put(BrushFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 5)));
        injectors.put(DoodleFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 7)));
        injectors.put(FeedbackFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 8)));
        injectors.put(FaceFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 9)));
        injectors.put(FaceStickerFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 10)));
        injectors.put(FlashlightFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 12)));
        injectors.put(FrameFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 13)));
        injectors.put(HomeFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 14)));
        injectors.put(HomeProfileFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 15)));
        // This inline factory ignores its target and returns a new ListFragmentInjector bound to
        // this component on each call.
        injectors.put(ListFragment.class, InstanceFactory.create((InjectorFactory) target -> new ListFragmentInjector(this)));
        injectors.put(ImageGeneration3ShowcaseFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 17)));
        injectors.put(ImageGeneration3UploadFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 18)));
        injectors.put(ImageGeneration3WorkDetailFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 19)));
        injectors.put(ImageGeneration6ShowcaseFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 20)));
        injectors.put(ImageGeneration6UploadFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 21)));
        injectors.put(ImageGeneration7ShowcaseFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 22)));
        injectors.put(ImageGeneration7UploadFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 23)));
        injectors.put(ImageGenerationDetailFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 24)));
        injectors.put(ImageGenerationGalleryFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 25)));
        injectors.put(ImageGenerationHomeFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 26)));
        injectors.put(ImageGenerationMaskFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 27)));
        injectors.put(ImageGenerationUploadFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 28)));
        injectors.put(ImageGenerationWorkDetailFragment.class, InstanceFactory.create(new FragmentInjectorFactory(this, 29)));
        // Each factory class has its own index range. BlendFragment uses FragmentInjectorFactory
        // with 3 and PickCollageImageFragment uses MembersInjectorFactory with 3, so an index is
        // meaningful only together with its class.
        injectors.put(ImageGenerationWorkListFragment.class, InstanceFactory.create(new MembersInjectorFactory(this, 0)));
        injectors.put(PickCollageImageFragment.class, InstanceFactory.create(new MembersInjectorFactory(this, 3)));
        injectors.put(PickImageFragment.class, InstanceFactory.create(new MembersInjectorFactory(this, 5)));
        injectors.put(ProfileFragment.class, InstanceFactory.create(new MembersInjectorFactory(this, 16)));
        injectors.put(SettingsFragment.class, InstanceFactory.create(new MembersInjectorFactory(this, 20)));
        injectors.put(StickerFragment.class, InstanceFactory.create(new MembersInjectorFactory(this, 21)));
        injectors.put(TextFontFragment.class, InstanceFactory.create(new MembersInjectorFactory(this, 22)));
        injectors.put(TextFragment.class, InstanceFactory.create(new MembersInjectorFactory(this, 23)));
        injectors.put(TextHistoryFragment.class, InstanceFactory.create(new MembersInjectorFactory(this, 24)));
        injectors.put(TextStyleFragment.class, InstanceFactory.create(new MembersInjectorFactory(this, 25)));
        injectors.put(TextWatermarkFragment.class, InstanceFactory.create(new MembersInjectorFactory(this, 26)));
        injectors.put(VideoTemplateDetailFragment.class, InstanceFactory.create(new MembersInjectorFactory(this, 29)));
        // These three fragments share VideoTemplateInjectorFactory, each built with a null second
        // argument and indices 0, 1 and 2.
        injectors.put(VideoTemplateListFragment.class, InstanceFactory.create(new VideoTemplateInjectorFactory(this, null, 0)));
        injectors.put(VideoTemplateResultFragment.class, InstanceFactory.create(new VideoTemplateInjectorFactory(this, null, 1)));
        injectors.put(VideoTemplateWorkFragment.class, InstanceFactory.create(new VideoTemplateInjectorFactory(this, null, 2)));
        // The map is never empty, so the result is always the unmodifiable view.
        // Callers cannot add injectors to it.
        Map activityInjectors = injectors.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(injectors);
        Map emptyInjectors = Collections.EMPTY_MAP;
        // A new TaggedDelegate is created on each call, so two calls of activityInjector() return
        // distinct objects over equal contents.
        return new TaggedDelegate(activityInjectors);
    }

    /**
     * Must be called on the fully constructed component, since every provider it reads is assigned
     * in the constructor or at its declaration.
     */
    @Override
    public final void inject(Object instance) {
        // Any argument other than a Coco throws ClassCastException before any field is set.
        Coco coco = (Coco) instance;
        coco.androidInjector = this.activityInjector();
        // The cast to LaunchHelper depends on what launchHelperProvider yields; if that binding changes
        // type, this line fails at runtime.
        coco.launchHelper = (LaunchHelper) this.launchHelperProvider.get();
        // The cast depends on what billingProvider yields. The value is the one SingleCheck keeps,
        // so it matches what the screen view models receive.
        coco.billingStore = (RepoSyncFlowCollector) this.billingProvider.get();
        // Neither billingClient nor workerFactory is built here. Each Lazy builds its value on
        // first get() and returns that same value afterwards.
        coco.billingClient = DoubleCheck.lazy(this.billingClient);
        coco.workerFactory = DoubleCheck.lazy(this.workerFactory);
        // Created eagerly here; the instance itself is not kept.
        AdManager adManager = (AdManager) this.adsManager.get();
    }
}

/*
 * A single Dagger Factory that builds one of 28 objects chosen by mode, each from the one
 * dependency its provider yields: use cases, stores and savers for modes 0 to 10 and 16, mappers
 * for 13 to 15, and view models or a presenter for the rest. Every get() constructs a new
 * instance, and nothing here caches it. The provider must yield the type that the mode casts to,
 * or get() throws ClassCastException. Every object that takes a dispatcher receives
 * Dispatchers.IO.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.mellarel.cococam.presentation.settings.SettingsViewModel;
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;
import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateDetailViewModel;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel;
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel;
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel;
import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel;
import com.mellarel.cococam.presentation.work.WorkFaceViewModel;
import com.mellarel.cococam.presentation.work.WorkFrameViewModel;
import com.mellarel.cococam.presentation.work.WorkStickerSearchViewModel;
import com.mellarel.cococam.presentation.work.WorkTextWatermarkViewModel;
import kotlinx.coroutines.Dispatchers;
import dagger.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class ViewModelFactory3 implements Factory {
    /**
     * Picks the binding in get(); 0 to 26 have their own case and every other value builds
     * WorkTextWatermarkViewModel.
     */
    public final int mode;
    /**
     * Single upstream provider whose value type depends on mode, for example Context for 1 and 6,
     * and UserRepository for 8 and 16.
     */
    public final Provider provider;

    public ViewModelFactory3(Provider provider, int i) {
        this.mode = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            // The IO dispatcher is checked before the provider is asked, so a null fails with
            // NullPointerException without creating the dependency; the later dispatcher cases
            // follow the same order.
            case 0:
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                Preconditions.checkNotNull(ioDispatcher);
                // Mode 0 consumes the RewardStorage type that mode 6 builds from a Context.
                RewardStorage databaseCloudBackupServiceImplProvider = (RewardStorage) this.provider.get();
                return new IdSetSaver(ioDispatcher, databaseCloudBackupServiceImplProvider);
            // Context-only bindings, like mode 6, build their object directly with no dispatcher.
            case 1:
                Context context = (Context) this.provider.get();
                return new SettingStore(context);
            // Unlike mode 3, this passes only the repository's adStore field, not the repository
            // itself.
            case 2:
                CoroutineDispatcher coroutineDispatcher2 = Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher2 = Dispatchers.getIO();
                Preconditions.checkNotNull(ioDispatcher2);
                LaunchPageRepository launchPageRepository = (LaunchPageRepository) this.provider.get();
                // MainViewModel's requestAd: fetches the album banner ad into the launch page store.
                return new RepoFetchAction(ioDispatcher2, launchPageRepository.adStore);
            case 3:
                CoroutineDispatcher coroutineDispatcher3 = Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher3 = Dispatchers.getIO();
                Preconditions.checkNotNull(ioDispatcher3);
                LaunchPageRepository launchPageRepository2 = (LaunchPageRepository) this.provider.get();
                return new FetchLaunchPageUseCase(ioDispatcher3, launchPageRepository2);
            // Modes 4 and 5 share the PaymentRemoteDataSource type but build different use cases.
            case 4:
                CoroutineDispatcher coroutineDispatcher4 = Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher4 = Dispatchers.getIO();
                Preconditions.checkNotNull(ioDispatcher4);
                PaymentRemoteDataSource imageGenerationServiceProvider = (PaymentRemoteDataSource) this.provider.get();
                return new RepoCollector(ioDispatcher4, imageGenerationServiceProvider);
            case 5:
                CoroutineDispatcher coroutineDispatcher5 = Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher5 = Dispatchers.getIO();
                Preconditions.checkNotNull(ioDispatcher5);
                PaymentRemoteDataSource imageGenerationServiceProvider2 = (PaymentRemoteDataSource) this.provider.get();
                return new RequestProProductUseCase(ioDispatcher5, imageGenerationServiceProvider2);
            // Builds the RewardStorage type that mode 0 takes as its dependency.
            case 6:
                Context context2 = (Context) this.provider.get();
                return new RewardStorage(context2);
            // Reads the SettingStore type that mode 1 builds from a Context.
            case 7:
                CoroutineDispatcher coroutineDispatcher6 = Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher6 = Dispatchers.getIO();
                Preconditions.checkNotNull(ioDispatcher6);
                SettingStore settingStoreProvider = (SettingStore) this.provider.get();
                return new SavePictureToExternalUseCase(ioDispatcher6, settingStoreProvider);
            // Modes 8 and 16 both wrap a UserRepository, one to save a user and one to fetch it.
            case 8:
                CoroutineDispatcher coroutineDispatcher7 = Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher7 = Dispatchers.getIO();
                Preconditions.checkNotNull(ioDispatcher7);
                UserRepository userRepository = (UserRepository) this.provider.get();
                return new SaveUserUseCase(ioDispatcher7, userRepository);
            case 9:
                CoroutineDispatcher coroutineDispatcher8 = Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher8 = Dispatchers.getIO();
                Preconditions.checkNotNull(ioDispatcher8);
                RemoteCaller globalStoreProvider = (RemoteCaller) this.provider.get();
                return new SendFeedbackUseCase(ioDispatcher8, globalStoreProvider);
            // Mode 10 and the default branch both take a TextStyleDataSource.
            case 10:
                CoroutineDispatcher coroutineDispatcher9 = Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher9 = Dispatchers.getIO();
                Preconditions.checkNotNull(ioDispatcher9);
                TextStyleDataSource watermarkStoreProvider = (TextStyleDataSource) this.provider.get();
                return new HistoryTextStyleSaver(ioDispatcher9, watermarkStoreProvider);
            // The view-model and presenter cases take their dependency without any dispatcher,
            // except mode 18.
            case 11:
                GetSettingsConfigUseCase themeStore = (GetSettingsConfigUseCase) this.provider.get();
                return new SettingsViewModel(themeStore);
            case 12:
                LaunchHelper launchHelper = (LaunchHelper) this.provider.get();
                return new MediaPreviewPresenter(launchHelper);
            // DoubleCheck.lazy defers the provider's first get() until the mapper reads the Lazy,
            // then returns that same value on later reads; modes 14 and 15 do the same.
            case 13:
                Lazy productDetailStore = DoubleCheck.lazy(this.provider);
                return new TextFontMapper(productDetailStore);
            case 14:
                Lazy productDetailStore2 = DoubleCheck.lazy(this.provider);
                return new TextStyleMapper(productDetailStore2);
            case 15:
                Lazy productDetailStore3 = DoubleCheck.lazy(this.provider);
                return new TextWatermarkMapper(productDetailStore3);
            case 16:
                CoroutineDispatcher coroutineDispatcher10 = Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher10 = Dispatchers.getIO();
                Preconditions.checkNotNull(ioDispatcher10);
                UserRepository userRepository2 = (UserRepository) this.provider.get();
                return new UserFetchUseCase(ioDispatcher10, userRepository2);
            // AppDependencies feeds the video editor menu model, while mode 24 takes the separate
            // AppDependencies2 type.
            case 17:
                AppDependencies differentiatedCategoryIdsProvider = (AppDependencies) this.provider.get();
                return new VideoEditorMenuViewModel(differentiatedCategoryIdsProvider);
            // This is the only view model here that also takes the IO dispatcher.
            case 18:
                CoroutineDispatcher coroutineDispatcher11 = Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher11 = Dispatchers.getIO();
                Preconditions.checkNotNull(ioDispatcher11);
                Application application3 = (Application) this.provider.get();
                return new VideoEditorViewModel(ioDispatcher11, application3);
            // Modes 19 and 20 share the AppServiceLocator type for the detail and list view
            // models.
            case 19:
                AppServiceLocator videoTemplateRepository = (AppServiceLocator) this.provider.get();
                return new VideoTemplateDetailViewModel(videoTemplateRepository);
            case 20:
                AppServiceLocator videoTemplateRepository2 = (AppServiceLocator) this.provider.get();
                return new VideoTemplateListViewModel(videoTemplateRepository2);
            // Modes 21 to 26 each pass one dependency straight to a work-screen view model.
            case 21:
                AdjustmentRepository adjustmentRepository = (AdjustmentRepository) this.provider.get();
                return new WorkAdjustmentViewModel(adjustmentRepository);
            case 22:
                BlendRepository blendRepository = (BlendRepository) this.provider.get();
                return new WorkBlend2ViewModel(blendRepository);
            case 23:
                DataRepository mediaPipeFace = (DataRepository) this.provider.get();
                return new WorkFaceStickerViewModel(mediaPipeFace);
            case 24:
                AppDependencies2 faceProvider = (AppDependencies2) this.provider.get();
                return new WorkFaceViewModel(faceProvider);
            case 25:
                FrameRepository differentiatedCategoryIdsProvider2 = (FrameRepository) this.provider.get();
                return new WorkFrameViewModel(differentiatedCategoryIdsProvider2);
            case 26:
                StickerRepository lastPageCacheProvider = (StickerRepository) this.provider.get();
                return new WorkStickerSearchViewModel(lastPageCacheProvider);
            // Reached for mode 27 and any value outside 0 to 26, including negatives.
            default:
                TextStyleDataSource watermarkStoreProvider2 = (TextStyleDataSource) this.provider.get();
                return new WorkTextWatermarkViewModel(watermarkStoreProvider2);
        }
    }
}

/*
 * Builds one of four objects on each get() call, chosen by id: a brush repository (id 0), an
 * image-generation detail view model (id 1), a main view model (id 2), or a frame repository (any
 * other id). The six constructor slots all have the generic DependencyProvider type, and each
 * branch casts what they return to different classes. So the creator must pass providers in the
 * order the chosen branch expects, or the casts throw ClassCastException. Coco is read from
 * module.value rather than from a provider. Each call runs `new`, so every get() returns a fresh
 * instance.
 */
package unnamed;

import android.content.SharedPreferences;

import com.mellarel.cococam.Coco;
import com.mellarel.cococam.data.db.CocoEphemeralDatabase;
import com.mellarel.cococam.data.db.CocoEternalDatabase;
import com.mellarel.cococam.presentation.MainViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Retrofit;
import dagger.internal.Factory;

public final class AppProvider implements Factory {
   /**
    * Branch selector: 0 gives BrushRepository, 1 gives ImageGenerationDetailViewModel, 2 gives
    * MainViewModel, and every other value, including negatives, gives FrameRepository.
    */
   public final int id;
   /**
    * Only its value field is used; every branch casts it to Coco.
    */
   public final CocoOrMapProvider module;
   /**
    * These slot names fit case 0 and the default branch; in cases 1 and 2 the same slots carry
    * repositories, a use case and a download manager instead.
    */
   public final DependencyProvider ephemeralDbProvider;
   public final DependencyProvider eternalDbProvider;
   public final DependencyProvider preferencesProvider;
   public final DependencyProvider dependencyProvider;
   public final DependencyProvider secondDependencyProvider;
   public final DependencyProvider thirdDependencyProvider;

   public AppProvider(CocoOrMapProvider module, DependencyProvider ephemeralDbProvider, DependencyProvider eternalDbProvider, DependencyProvider preferencesProvider, DependencyProvider dependencyProvider, DependencyProvider secondDependencyProvider, DependencyProvider thirdDependencyProvider, int id) {
      this.id = id;
      this.module = module;
      this.ephemeralDbProvider = ephemeralDbProvider;
      this.eternalDbProvider = eternalDbProvider;
      this.preferencesProvider = preferencesProvider;
      this.dependencyProvider = dependencyProvider;
      this.secondDependencyProvider = secondDependencyProvider;
      this.thirdDependencyProvider = thirdDependencyProvider;
   }

   // The id selects which binding this provider builds.
   @Override
   public final Object get() {
      switch (this.id) {
         case 0: {
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // The repository is handed this second Dispatchers.IO reference, and it is the one
            // checked before use.
            CoroutineDispatcher context = Dispatchers.getIO();
            Preconditions3.checkProvidesNotNull(context);
            Coco coco = (Coco)this.module.value;
            // Each provider's get() is called exactly once per build, in the order of the
            // repository's constructor arguments.
            CocoEphemeralDatabase cocoEphemeralDatabase = (CocoEphemeralDatabase)this.ephemeralDbProvider.get();
            CocoEternalDatabase cocoEternalDatabase = (CocoEternalDatabase)this.eternalDbProvider.get();
            SharedPreferences sharedPreferences = (SharedPreferences)this.preferencesProvider.get();
            Retrofit retrofitClient = (Retrofit)this.dependencyProvider.get();
            BrushStyleDataMapper brushStyleDataMapper = (BrushStyleDataMapper)this.secondDependencyProvider.get();
            BrushMapper brushMapper = (BrushMapper)this.thirdDependencyProvider.get();
            return new BrushRepository(
                                    context,
                                    coco,
                                    cocoEphemeralDatabase,
                                    cocoEternalDatabase,
                                    sharedPreferences,
                                    retrofitClient,
                                    brushStyleDataMapper,
                                    brushMapper
                                 );
         }
         case 1: {
            Coco coco = (Coco)this.module.value;
            // Here the slot named ephemeralDbProvider supplies a GenerationRepository, and the
            // other slots likewise follow the view model's constructor order.
            GenerationRepository generationRepository = (GenerationRepository)this.ephemeralDbProvider.get();
            UserRepository userRepository = (UserRepository)this.eternalDbProvider.get();
            SaveImageUseCase saveImageUseCase = (SaveImageUseCase)this.preferencesProvider.get();
            GenerationTaskRepository generationTaskRepository = (GenerationTaskRepository)this.dependencyProvider.get();
            DownloadManager downloadManager = (DownloadManager)this.secondDependencyProvider.get();
            SettingsRepository settingsRepository = (SettingsRepository)this.thirdDependencyProvider.get();
            return new ImageGenerationDetailViewModel(
                                    coco,
                                    generationRepository,
                                    userRepository,
                                    saveImageUseCase,
                                    generationTaskRepository,
                                    downloadManager,
                                    settingsRepository
                                 );
         }
         case 2: {
            Coco coco = (Coco)this.module.value;
            // Same slot positions as case 1, but the first three now supply MainRepository,
            // RemoteConfigRepository and UserRepository.
            MainRepository mainRepository = (MainRepository)this.ephemeralDbProvider.get();
            RemoteConfigRepository remoteConfigRepository = (RemoteConfigRepository)this.eternalDbProvider.get();
            UserRepository userRepository = (UserRepository)this.preferencesProvider.get();
            SettingsRepository settingsRepository = (SettingsRepository)this.dependencyProvider.get();
            PurchaseRepository purchaseRepository = (PurchaseRepository)this.secondDependencyProvider.get();
            MessageRepository messageRepository = (MessageRepository)this.thirdDependencyProvider.get();
            return new MainViewModel(
                                    coco,
                                    mainRepository,
                                    remoteConfigRepository,
                                    userRepository,
                                    settingsRepository,
                                    purchaseRepository,
                                    messageRepository
                                 );
         }
         // Shares its first six arguments with case 0; only the two mapper arguments differ.
         default: {
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            CoroutineDispatcher context = Dispatchers.getIO();
            Preconditions3.checkProvidesNotNull(context);
            Coco coco = (Coco)this.module.value;
            CocoEphemeralDatabase cocoEphemeralDatabase = (CocoEphemeralDatabase)this.ephemeralDbProvider.get();
            CocoEternalDatabase cocoEternalDatabase = (CocoEternalDatabase)this.eternalDbProvider.get();
            SharedPreferences sharedPreferences = (SharedPreferences)this.preferencesProvider.get();
            Retrofit retrofitClient = (Retrofit)this.dependencyProvider.get();
            // The last two slots are cast to ProviderImpl before get(), so in this branch they
            // must be ProviderImpl instances, not just any DependencyProvider.
            return new FrameRepository(
                                    context,
                                    coco,
                                    cocoEphemeralDatabase,
                                    cocoEternalDatabase,
                                    sharedPreferences,
                                    retrofitClient,
                                    (FrameCategoryMapper)((ProviderImpl)this.secondDependencyProvider).get(),
                                    (FrameDataMapper)((ProviderImpl)this.thirdDependencyProvider).get()
                                 );
         }
      }
   }
}

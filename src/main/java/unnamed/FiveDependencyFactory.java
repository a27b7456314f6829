/*
 * Dagger factory that builds one of thirteen kinds of object, chosen by index, from up to six
 * injected providers. Each get call reads the providers by position and constructs a new instance,
 * so what a slot must supply depends on the index. For example, slot 1 is an Application for some
 * kinds and Retrofit, Context or SharedPreferences for others. Several kinds receive a provider
 * wrapped with DoubleCheck.lazy instead of its value, which defers creation until first use. Kinds
 * that take a dispatcher always get the IO dispatcher, after a null check.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.mellarel.cococam.data.db.CocoEphemeralDatabase;
import com.mellarel.cococam.presentation.collage.CollageViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7ShowcaseViewModel;
import com.mellarel.cococam.presentation.launch.LaunchViewModel;
import com.mellarel.cococam.presentation.list.HomeViewModel;
import com.mellarel.cococam.presentation.work.SaveViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Retrofit;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.Lazy;

public final class FiveDependencyFactory implements Factory
{
	/**
	 * Selects the case in get; it is fixed at construction, so one factory instance always builds
	 * the same kind.
	 */
	public final int index;
	public final Provider provider1;
	public final Provider provider2;
	public final Provider provider3;
	public final Provider provider4;
	public final Provider provider5;
	// Only kind 11 has a sixth slot: the home config's use case (GetUserUseCase).
	public final Provider provider6;

	/**
	 * Leaves provider6 null, so this constructor suits every index except 11, whose get would call
	 * a method on the missing sixth provider.
	 */
	public FiveDependencyFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i)
	{
		this(provider1, provider2, provider3, provider4, provider5, null, i);
	}

	public FiveDependencyFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int i)
	{
		this.index = i;
		this.provider6 = provider6;
		this.provider1 = provider1;
		this.provider2 = provider2;
		this.provider3 = provider3;
		this.provider4 = provider4;
		this.provider5 = provider5;
	}

	/**
	 * Returns a newly constructed object on every call; this class keeps no cache of its own.
	 */
	@Override
	public final Object get()
	{
		final int index = this.index;
		Provider provider5 = this.provider5;
		Provider provider4 = this.provider4;
		Provider provider3 = this.provider3;
		Provider provider2 = this.provider2;
		Provider provider1 = this.provider1;
		switch (index)
		{
			case 0:
			{
				CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
				CoroutineDispatcher dispatcher = Dispatchers.getIO();
				// Dagger's checkNotNull throws NullPointerException if the IO dispatcher is null,
				// before any provider is touched.
				Preconditions.checkNotNull(dispatcher);
				Application application = (Application) provider1.get();
				CocoEphemeralDatabase database = (CocoEphemeralDatabase) provider2.get();
				SharedPreferences preferences = (SharedPreferences) provider3.get();
				// DoubleCheck.lazy does not call provider4 yet; the Lazy calls it on its first get
				// and keeps that value for later reads.
				Lazy productCache = DoubleCheck.lazy(provider4);
				Retrofit retrofit = (Retrofit) provider5.get();
				// The constructor receives the dispatcher first and Retrofit from slot 5 last, so
				// constructor order does not follow slot order.
				return new AdjustmentRepository(dispatcher, application, database, preferences, productCache, retrofit);
			}
			case 1:
			{
				// Unlike case 0, slot 1 holds Retrofit here, and both slot 4 and slot 5 are passed
				// as Lazy wrappers.
				Retrofit retrofit = (Retrofit) provider1.get();
				CocoEphemeralDatabase database = (CocoEphemeralDatabase) provider2.get();
				SharedPreferences preferences = (SharedPreferences) provider3.get();
				Lazy productCache = DoubleCheck.lazy(provider4);
				Lazy productCache1 = DoubleCheck.lazy(provider5);
				return new BackgroundCacheCleaner(retrofit, database, preferences, productCache, productCache1);
			}
			case 2:
			{
				// Slots 1 to 4 are resolved immediately; only the fifth is deferred through a
				// Lazy.
				Application application = (Application) provider1.get();
				MediaImporter mediaImporter = (MediaImporter) provider2.get();
				GetUserUseCase2 getUserUseCase = (GetUserUseCase2) provider3.get();
				RepoSyncFlowCollector billingStore = (RepoSyncFlowCollector) provider4.get();
				Lazy productCache = DoubleCheck.lazy(provider5);
				return new CollageViewModel(application, mediaImporter, getUserUseCase, billingStore, productCache);
			}
			case 3:
			{
				// Same slot layout as cases 4, 5 and the default, except that slot 5 is resolved
				// eagerly as a DoodleMapper rather than wrapped lazily.
				Context context = (Context) provider1.get();
				CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
				CoroutineDispatcher dispatcher = Dispatchers.getIO();
				Preconditions.checkNotNull(dispatcher);
				Retrofit retrofit = (Retrofit) provider2.get();
				SharedPreferences preferences = (SharedPreferences) provider3.get();
				CocoEphemeralDatabase database = (CocoEphemeralDatabase) provider4.get();
				DoodleMapper doodleMapper = (DoodleMapper) provider5.get();
				return new DoodleRepository(context, dispatcher, retrofit, preferences, database, doodleMapper);
			}
			case 4:
			{
				// Cases 4, 5 and the default share identical wiring and differ only in which class
				// is constructed.
				Context context = (Context) provider1.get();
				CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
				CoroutineDispatcher dispatcher = Dispatchers.getIO();
				Preconditions.checkNotNull(dispatcher);
				Retrofit retrofit = (Retrofit) provider2.get();
				SharedPreferences preferences = (SharedPreferences) provider3.get();
				CocoEphemeralDatabase database = (CocoEphemeralDatabase) provider4.get();
				Lazy productCache = DoubleCheck.lazy(provider5);
				return new AppDependencies2(context, dispatcher, retrofit, preferences, database, productCache);
			}
			case 5:
			{
				Context context = (Context) provider1.get();
				CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
				CoroutineDispatcher dispatcher = Dispatchers.getIO();
				Preconditions.checkNotNull(dispatcher);
				Retrofit retrofit = (Retrofit) provider2.get();
				SharedPreferences preferences = (SharedPreferences) provider3.get();
				CocoEphemeralDatabase database = (CocoEphemeralDatabase) provider4.get();
				Lazy productCache = DoubleCheck.lazy(provider5);
				return new AppModule(context, dispatcher, retrofit, preferences, database, productCache);
			}
			case 6:
			{
				// All five slots are read eagerly; slots 2 and 3 hold two different user use case
				// types.
				SharedPreferences preferences = (SharedPreferences) provider1.get();
				GetUserUseCase2 getUserUseCase = (GetUserUseCase2) provider2.get();
				GetUserUseCase getUserUseCase1 = (GetUserUseCase) provider3.get();
				ConfigDataSource configDataSource = (ConfigDataSource) provider4.get();
				HomeTrendingSource editorDatabaseProvider = (HomeTrendingSource) provider5.get();
				return new HomeViewModel(preferences, getUserUseCase, getUserUseCase1, configDataSource, editorDatabaseProvider);
			}
			case 7:
			{
				// Cases 7, 8 and 9 read the same five slots in the same order and differ only in
				// the view model class they build, so they expect the same provider types.
				Application application = (Application) provider1.get();
				SharedPreferences preferences = (SharedPreferences) provider2.get();
				GetUserUseCase2 getUserUseCase = (GetUserUseCase2) provider3.get();
				AppDependencies3 imageGenerationRepository = (AppDependencies3) provider4.get();
				NewUserSyncCoroutine newUserSyncCoroutine = (NewUserSyncCoroutine) provider5.get();
				return new ImageGeneration3ShowcaseViewModel(application, preferences, getUserUseCase, imageGenerationRepository, newUserSyncCoroutine);
			}
			case 8:
			{
				Application application = (Application) provider1.get();
				SharedPreferences preferences = (SharedPreferences) provider2.get();
				GetUserUseCase2 getUserUseCase = (GetUserUseCase2) provider3.get();
				AppDependencies3 imageGenerationRepository = (AppDependencies3) provider4.get();
				NewUserSyncCoroutine newUserSyncCoroutine = (NewUserSyncCoroutine) provider5.get();
				return new ImageGeneration6ShowcaseViewModel(application, preferences, getUserUseCase, imageGenerationRepository, newUserSyncCoroutine);
			}
			case 9:
			{
				Application application = (Application) provider1.get();
				SharedPreferences preferences = (SharedPreferences) provider2.get();
				GetUserUseCase2 getUserUseCase = (GetUserUseCase2) provider3.get();
				AppDependencies3 imageGenerationRepository = (AppDependencies3) provider4.get();
				NewUserSyncCoroutine newUserSyncCoroutine = (NewUserSyncCoroutine) provider5.get();
				return new ImageGeneration7ShowcaseViewModel(application, preferences, getUserUseCase, imageGenerationRepository, newUserSyncCoroutine);
			}
			case 10:
			{
				// Slot 1 is SharedPreferences here, not an Application or Context.
				SharedPreferences preferences = (SharedPreferences) provider1.get();
				GetLaunchPageInfoUseCase getLaunchPageInfoUseCase = (GetLaunchPageInfoUseCase) provider2.get();
				ConfigRepository configFlags = (ConfigRepository) provider3.get();
				GetUserUseCase getUserUseCase = (GetUserUseCase) provider4.get();
				ClearAllCachesAction invalidateCacheUseCase = (ClearAllCachesAction) provider5.get();
				return new LaunchViewModel(preferences, getLaunchPageInfoUseCase, configFlags, getUserUseCase, invalidateCacheUseCase);
			}
			case 11:
			{
				// This is the only case that reads the sixth provider, and it takes it from the
				// field directly rather than from a local copy.
				GetUserUseCase2 getUserUseCase = (GetUserUseCase2) provider1.get();
				GetPictureUseCase saveRepository = (GetPictureUseCase) provider2.get();
				SavePictureToExternalUseCase savePictureUseCase = (SavePictureToExternalUseCase) provider3.get();
				MembershipUseCase membershipUseCase = (MembershipUseCase) provider4.get();
				IdSetSaver idSetSaver = (IdSetSaver) provider5.get();
				GetUserUseCase homeConfigUseCase = (GetUserUseCase) this.provider6.get();
				return new SaveViewModel(getUserUseCase, saveRepository, savePictureUseCase, membershipUseCase, idSetSaver, homeConfigUseCase);
			}
			// Any index outside 0 to 11, including negatives, falls through to AppDependencies rather
			// than failing.
			default:
			{
				// The slot layout matches case 4: context, Retrofit, preferences, database, then a
				// lazily resolved fifth dependency.
				Context context = (Context) provider1.get();
				CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
				CoroutineDispatcher dispatcher = Dispatchers.getIO();
				Preconditions.checkNotNull(dispatcher);
				Retrofit retrofit = (Retrofit) provider2.get();
				SharedPreferences preferences = (SharedPreferences) provider3.get();
				CocoEphemeralDatabase database = (CocoEphemeralDatabase) provider4.get();
				Lazy productCache = DoubleCheck.lazy(provider5);
				return new AppDependencies(context, dispatcher, retrofit, preferences, database, productCache);
			}
		}
	}
}

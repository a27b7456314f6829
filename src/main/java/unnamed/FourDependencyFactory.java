/*
 * Serves as a Dagger Factory whose get() switches on kind and casts the values of the four
 * providers, by position, into the constructor of the chosen type. Kinds 0 to 7 each pick one
 * type, and any other kind builds the UserRepository. Kinds 2 and 5 and the default case also pass
 * a coroutine dispatcher and a DoubleCheck.lazy over one provider. That Lazy reads its provider
 * only when first asked for, then keeps the value.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.mellarel.cococam.data.db.CocoEphemeralDatabase;
import com.mellarel.cococam.data.db.CocoEternalDatabase;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationUploadViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel;
import com.mellarel.cococam.presentation.list.HomeProfileViewModel;
import com.mellarel.cococam.presentation.list.PickCollageImageViewModel;
import com.mellarel.cococam.presentation.list.PickImageViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Retrofit;

/**
 * A binding of the app component built from four providers, picked by kind (the trailing integer
 * in CocoAppComponent). Each get() builds a new object.
 */
public final class FourDependencyFactory implements Factory {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final int kind;

    /**
     * Providers must come in the argument order of the chosen kind's constructor; a wrong one only
     * shows up as a ClassCastException when get() runs.
     */
    public FourDependencyFactory(Provider first, Provider second, Provider third, Provider fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: // adsManager: the ad manager
                return new AdsManager((Application) first.get(), (SharedPreferences) second.get(),
                        (GetUserUseCase2) third.get(), (ConfigRepository) fourth.get());
            case 1:
                return new HomeProfileViewModel((SharedPreferences) first.get(), (GetUserUseCase2) second.get(),
                        (GetPicturesUseCase) third.get(), (DeletePicturesUseCase) fourth.get());
            case 2: // effectStore: the AI generation materials
                // The IO dispatcher is fixed here; fourth is not read now but wrapped in a Lazy,
                // so it is resolved only on first use.
                return new AppDependencies3(Dispatchers.getIO(), (CocoEphemeralDatabase) first.get(),
                        (SharedPreferences) second.get(), (Retrofit) third.get(), DoubleCheck.lazy(fourth));
            case 3:
                return new ImageGenerationUploadViewModel((AppDependencies3) first.get(), (SuspendDeleter) second.get(),
                        (NewUserRetryUseCase) third.get(), (RepoSyncFlowCollector) fourth.get());
            case 4:
                return new ImageGenerationWorkListViewModel((SharedPreferences) first.get(), (SuspendDeleter) second.get(),
                        (NewUserRetryUseCase) third.get(), (NewUserSyncCoroutine) fourth.get());
            case 5: { // apiService: the AI works
                Context context = (Context) first.get();
                // Starts as null so that a failed lookup falls through to the empty-string default
                // below.
                String versionName = null;
                try {
                    // A NameNotFoundException from this lookup is only printed, leaving
                    // versionName null.
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // fourth is read twice, once now through get() and again later through its Lazy; a
                // null version name, from a failed lookup or an unset field, is passed as "".
                return new ImageGenerationRepository(Dispatchers.getIO(), context, (CocoEternalDatabase) second.get(),
                        (SharedPreferences) third.get(), (Retrofit) fourth.get(), DoubleCheck.lazy(fourth),
                        versionName == null ? "" : versionName);
            }
            case 6:
                return new PickCollageImageViewModel((Application) first.get(), (GetUserUseCase2) second.get(),
                        (LaunchPageAdProvider) third.get(), (IdSetSaver) fourth.get());
            case 7:
                return new PickImageViewModel((Application) first.get(), (GetUserUseCase2) second.get(),
                        (LaunchPageAdProvider) third.get(), (IdSetSaver) fourth.get());
            default: // repository: the signed-in user; uploads go through the Retrofit client
                // Unlike kinds 2 and 5 this uses the main dispatcher; second is passed both
                // directly and as a Lazy, while fourth is reached only through its Lazy.
                return new UserRepository(Dispatchers.getMain(), (Context) first.get(), (Retrofit) second.get(),
                        (SharedPreferences) third.get(), DoubleCheck.lazy(second), DoubleCheck.lazy(fourth));
        }
    }
}

package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.mellarel.cococam.data.db.CocoEphemeralDatabase;
import com.mellarel.cococam.data.db.CocoEternalDatabase;
import com.mellarel.cococam.presentation.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Retrofit;

/**
 * Kind 0 builds the BrushRepository, kind 1 the MainViewModel, kind 2 the FrameRepository; the
 * seven providers feed the constructor in order. Each get() builds a new object.
 */
public final class SevenDependencyFactory implements Factory {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final int kind;

    public SevenDependencyFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth,
                                  Provider sixth, Provider seventh, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new BrushRepository(Dispatchers.getIO(), (Context) first.get(), (CocoEphemeralDatabase) second.get(),
                        (CocoEternalDatabase) third.get(), (SharedPreferences) fourth.get(), (Retrofit) fifth.get(),
                        (BrushStyleDataMapper) sixth.get(), (BrushMosaicRequestMapper) seventh.get());
            case 1:
                return new MainViewModel((Application) first.get(), (FetchLaunchPageUseCase) second.get(),
                        (RepoFetchAction) third.get(), (GetUserUseCase2) fourth.get(), (RepoSyncFlowCollector) fifth.get(),
                        (ClearAllCachesAction) sixth.get(), (GetSettingsConfigUseCase) seventh.get());
            default:
                return new FrameRepository(Dispatchers.getIO(), (Context) first.get(), (CocoEphemeralDatabase) second.get(),
                        (CocoEternalDatabase) third.get(), (SharedPreferences) fourth.get(), (Retrofit) fifth.get(),
                        (FrameCategoryMapper) sixth.get(), (FrameDataMapper) seventh.get());
        }
    }
}

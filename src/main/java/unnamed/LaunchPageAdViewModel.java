/*
 * Exposes the launch-page ad as LiveData built from the repository, with consecutive equal values
 * filtered out.
 */
package unnamed;

import androidx.lifecycle.Transformations;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import com.mellarel.cococam.data.repositories.LaunchPageRepositoryImpl$getAdLiveData$1;

public final class LaunchPageAdViewModel {
    public final LaunchPageRepository repo;

    public LaunchPageAdViewModel(CoroutineContext coroutineContextHolder, LaunchPageRepository launchPageRepository) {
        super();
        // The coroutine context is only checked for null and is not kept, so the repository is the
        // only state.
        Intrinsics.checkNotNullParameter(coroutineContextHolder, "coroutineContext");
        Intrinsics.checkNotNullParameter(launchPageRepository, "repo");
        this.repo = launchPageRepository;
    }

    public final Object getAdLiveData() {
        LaunchPageRepository repository = this.repo;
        // Each call asks the repository for a fresh ad source and wraps it in a new LiveData.
        // distinctUntilChanged passes a value on only when it differs from the previous one.
        AdDataSource adSource = LaunchPageRepository.loadAd(repository);
        return Transformations.distinctUntilChanged(new LaunchPageRepositoryImpl$getAdLiveData$1(repository, adSource));
    }
}

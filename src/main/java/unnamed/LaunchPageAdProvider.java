package unnamed;

import androidx.lifecycle.Transformations;

import com.mellarel.cococam.data.repositories.LaunchPageRepositoryImpl$getAdLiveData$1;
import kotlin.coroutines.CoroutineContext;

public final class LaunchPageAdProvider {
    public final LaunchPageRepository repository;

    public LaunchPageAdProvider(CoroutineContext coroutineContext2, LaunchPageRepository launchPageRepository) {
        ParameterChecks.checkNotNull(coroutineContext2, "coroutineContext");
        ParameterChecks.checkNotNull(launchPageRepository, "repo");
        // Both arguments are checked before the repository is stored.
        this.repository = launchPageRepository;
    }

    public final Object getAdLiveData() {
        final LaunchPageRepository launchPageRepository = this.repository;
        // The stored ad is read once per call and handed to the LiveData. distinctUntilChanged
        // suppresses emissions equal to the previous one.
        final AdEntity ad = LaunchPageRepository.getStoredAd(launchPageRepository);
        return Transformations.distinctUntilChanged(new LaunchPageRepositoryImpl$getAdLiveData$1(launchPageRepository, ad));
    }
}

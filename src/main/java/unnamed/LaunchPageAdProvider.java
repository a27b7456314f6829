/*
 * Exposes the stored launch-page ad as LiveData that emits only when the value actually changes.
 */
package unnamed;

import androidx.lifecycle.Transformations;

import com.mellarel.cococam.data.repositories.LaunchPageAdLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class LaunchPageAdProvider {
    public final LaunchPageRepository repository;

    public LaunchPageAdProvider(CoroutineContext coroutineContext2, LaunchPageRepository launchPageRepository) {
        Intrinsics.checkNotNullParameter(coroutineContext2, "coroutineContext");
        Intrinsics.checkNotNullParameter(launchPageRepository, "repo");
        // Both arguments are checked before the repository is stored.
        this.repository = launchPageRepository;
    }

    public final Object getAdLiveData() {
        final LaunchPageRepository launchPageRepository = this.repository;
        // The stored ad is read again on every call, and each call returns a new LiveData built
        // over the repository's ad store.
        final AdEntity ad = LaunchPageRepository.getStoredAd(launchPageRepository);
        // distinctUntilChanged drops any emission equal to the one before it, so observers see
        // each distinct ad only once in a row.
        return Transformations.distinctUntilChanged(new LaunchPageAdLiveData(launchPageRepository.adStore, ad));
    }
}

/*
 * Dagger Factory that builds one of three view models, chosen by type, from six injected
 * providers. Each get() call constructs a new view model, reading every provider in order and
 * casting each result to the type the chosen constructor expects.
 */
package unnamed;

import com.mellarel.cococam.presentation.settings.ProfileViewModel;
import com.mellarel.cococam.presentation.third.AuthViewModel;
import com.mellarel.cococam.presentation.work.WorkTextViewModel;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ViewModelFactory implements Factory {

    /**
     * 0 builds AuthViewModel, 1 builds ProfileViewModel, and every other value builds
     * WorkTextViewModel.
     */
    public final int type;
    /**
     * The providers are used by position: the first feeds the constructor's first argument, and so
     * on, so what each one must supply depends on type.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    public ViewModelFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    public final Object get() {
        // A provider that yields the wrong type for the chosen branch fails with
        // ClassCastException in get(), not when the factory is constructed.
        switch (type) {
            case 0:
                return new AuthViewModel(
                        (GetUserUseCase2) this.firstProvider.get(),
                        (EnsureTokenFetcher) this.secondProvider.get(),
                        (SaveUserUseCase) this.thirdProvider.get(),
                        (TokenRefreshUseCase) this.fourthProvider.get(),
                        (RepoSyncFlowCollector) this.fifthProvider.get(),
                        (ClearAllCachesAction) this.sixthProvider.get());
            case 1:
                return new ProfileViewModel(
                        (Gallery) this.firstProvider.get(),
                        (UpdateNicknameUseCase) this.secondProvider.get(),
                        (CacheSyncUseCase) this.thirdProvider.get(),
                        (ResolveUriUseCase) this.fourthProvider.get(),
                        (UserTokenUseCase) this.fifthProvider.get(),
                        (ClearAllCachesAction) this.sixthProvider.get());
            default:
                // Any type other than 0 or 1, negative values included, lands here.
                return new WorkTextViewModel(
                        (GetTextFontSourceUseCase) this.firstProvider.get(),
                        (GetTextStyleSourceUseCase) this.secondProvider.get(),
                        (GetTextFontUseCase) this.thirdProvider.get(),
                        (GetTextStyleUseCase) this.fourthProvider.get(),
                        (RepositoryAction) this.fifthProvider.get(),
                        (HistoryTextStyleSaver) this.sixthProvider.get());
        }
    }
}

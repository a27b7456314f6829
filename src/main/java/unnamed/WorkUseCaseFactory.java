/*
 * A Dagger factory whose get() picks one of two constructions by kind and feeds each the eleven
 * providers in declaration order. Kind 0 resolves every provider at once and puts the IO
 * dispatcher first. Every other kind, not only 1, builds a WorkViewModel: it resolves eight
 * providers and wraps sixth to eighth in DoubleCheck lazies, which call get() at first use and
 * then keep that instance. The provider fields carry no type, so each cast in get() fixes what its
 * slot must supply, and a mismatch fails with ClassCastException only when get() runs.
 */
package unnamed;

import com.mellarel.cococam.presentation.work.WorkViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.Dispatchers;

/**
 * The app component's two eleven-provider bindings: kind 0 the account deletion use case
 * (deleteAccountUseCase), which clears every repository the user's data sits in; kind 1 the photo editor's
 * WorkViewModel. Each get() builds a new object.
 */
public final class WorkUseCaseFactory implements Factory {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;
    public final Provider ninth;
    public final Provider tenth;
    public final Provider eleventh;
    /**
     * Set once at construction; get() checks only whether it equals 0.
     */
    public final int kind;

    public WorkUseCaseFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth,
                              Provider sixth, Provider seventh, Provider eighth, Provider ninth, Provider tenth,
                              Provider eleventh, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Arguments follow the providers from first to eleventh after the dispatcher, so
                // reordering the fields or constructor parameters shifts which dependency lands in
                // each slot, and only the casts catch that.
                return new CacheSyncUseCase(Dispatchers.getIO(), (UserRepository) first.get(), (FetchTokenUseCase) second.get(),
                        (TokenRepository) third.get(), (ClearAllCachesAction) fourth.get(), (DataRepository) fifth.get(),
                        (BrushRepository) sixth.get(), (StickerRepository) seventh.get(), (BlendRepository) eighth.get(),
                        (ImageGenerationWorkRepository) ninth.get(), (AppServiceLocator) tenth.get(),
                        (FrameRepository) eleventh.get());
            default:
                // The cache cleaner, brush repository and sticker content are taken lazily.
                return new WorkViewModel((MediaImporter) first.get(), (GetUserUseCase2) second.get(),
                        (RepoSyncFlowCollector) third.get(), (MembershipUseCase) fourth.get(), (IdSetSaver) fifth.get(),
                        DoubleCheck.lazy(sixth), DoubleCheck.lazy(seventh), DoubleCheck.lazy(eighth),
                        (StickerRepository) ninth.get(), (BlendRepository) tenth.get(), (AppDependencies2) eleventh.get());
        }
    }
}

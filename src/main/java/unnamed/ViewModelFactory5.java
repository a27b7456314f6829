/*
 * Dagger factory that builds a new sticker search view model on each get, chosen by kind. Kind 0
 * makes a StickerSearchViewModel from the IO dispatcher and the provider's StickerRepository2.
 * Other kinds make a WorkStickerSearchViewModel from the repository alone.
 */
package unnamed;

import com.mellarel.cococam.presentation.work.WorkStickerSearchViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import dagger.internal.Factory;

public final class ViewModelFactory5 implements Factory {
    public final int kind;
    public final DatabaseProvider provider;

    public ViewModelFactory5(DatabaseProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int k = kind;
        DatabaseProvider p = provider;
        switch (k) {
            case 0:
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                CoroutineDispatcher ctx = Dispatchers.getIO();
                Preconditions3.checkProvidesNotNull(ctx);
                Object repo = p.get();
                // A provider value that is not a StickerRepository2 throws ClassCastException
                // here.
                return new StickerSearchViewModel(ctx, (StickerRepository2) repo);
            default:
                Object repo2 = p.get();
                return new WorkStickerSearchViewModel((StickerRepository2) repo2);
        }
    }
}

package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.work.face.FaceStickerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Supplies the fragment's view model factory, or clears the selected face sticker.
 */
public final class FactoryProvider2 implements Function0 {
    public final int kind;
    public final FaceStickerFragment fragment;

    public FactoryProvider2(FaceStickerFragment fragment, int mode) {
        this.kind = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // kind 1 clears the work view model's selected face sticker; 0 and every other value return the fragment's
        // factory.
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory provider = this.fragment.viewModelFactory;
                // A missing factory is returned as null rather than replaced with a default.
                if (provider == null) {
                    return null;
                }
                return provider;
            case 1:
                // Function0 needs a result, so Unit is returned after the side effect.
                this.fragment.getWorkViewModel().selectedFaceSticker.setValue(null);
                return Unit.INSTANCE;
            default:
                ViewModelProvider.Factory factory = this.fragment.viewModelFactory;
                if (factory == null) {
                    return null;
                }
                return factory;
        }
    }
}

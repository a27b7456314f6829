package unnamed;

import com.mellarel.cococam.app.work.frame.FrameFragment;

import kotlin.jvm.functions.Function0;

/**
 * Factory producer of the FrameFragment view-model lazies: both kinds return the injected factory.
 */
public final class OwnerFactory implements Function0 {
    public final FrameFragment fragment;
    public final int kind;

    public OwnerFactory(FrameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment.viewModelFactory;
    }
}

package unnamed;

import com.mellarel.cococam.app.work.frame.FrameFragment;

import kotlin.jvm.functions.Function0;

/**
 * Store and extras producer of the FrameFragment view-model lazies: kinds 0 and 2 return the host
 * activity's ViewModelStore, every other kind its default creation extras, so both view models are
 * activity-scoped.
 */
public final class StoreProvider implements Function0 {
    public final FrameFragment fragment;
    public final int kind;

    public StoreProvider(FrameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}

package unnamed;

import com.mellarel.cococam.app.work.blend.BlendFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final int kind;
    public final BlendFragment fragment;

    public FragmentSupplier(BlendFragment blendFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = blendFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BlendFragment blendFragment = this.fragment;
        switch (kind) {
            case 0:
                return blendFragment.requireActivity().getViewModelStore();
            case 1:
                return blendFragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return blendFragment;
        }
    }
}

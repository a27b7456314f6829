package unnamed;

import com.mellarel.cococam.app.work.blend.BlendFragment;

import kotlin.jvm.functions.Function0;

/**
 * Factory producers of BlendFragment's view models: kind 0 for WorkBlend2ViewModel, kind 1 for
 * WorkViewModel. Both return the fragment's injected factory, read at call time so that a factory
 * set after construction is seen.
 */
public final class FragmentLambda implements Function0 {
    public final BlendFragment fragment;
    public final int kind;

    public FragmentLambda(BlendFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                return this.fragment.viewModelFactory;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}

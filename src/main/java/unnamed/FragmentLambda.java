package unnamed;

import com.mellarel.cococam.app.work.adjustment.AdjustmentFragment;
import com.mellarel.cococam.app.work.blend.BlendFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Factory producers of BlendFragment's view models: kind 0 for WorkBlend2ViewModel, kind 1 for
 * WorkViewModel. Both return the fragment's injected factory, read at call time so that a factory
 * set after construction is seen.
 * Built with an AdjustmentFragment, it is that screen's onPause callback: it ends a press on the
 * hold-to-compare image, whose release would otherwise be lost while the screen is away, so the
 * adjusted picture is shown again.
 */
public final class FragmentLambda implements Function0 {
    public final BlendFragment fragment;
    public final int kind;
    public final AdjustmentFragment adjustmentFragment;

    public FragmentLambda(BlendFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
        this.adjustmentFragment = null;
    }

    public FragmentLambda(AdjustmentFragment adjustmentFragment, int kind) {
        this.fragment = null;
        this.kind = kind;
        this.adjustmentFragment = adjustmentFragment;
    }

    @Override
    public final Object invoke() {
        if (this.adjustmentFragment != null) {
            this.adjustmentFragment.getWorkViewModel().showOriginal.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
            case 1:
                return this.fragment.viewModelFactory;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}

package unnamed;

import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lifecycle callback of the AI work detail screen (kind 1, run on every pause of its view): ends a
 * press on the compare button, whose release would otherwise be lost while the screen is away, so
 * the result image is shown again.
 */
public final class ComparePressReleaseOnPause implements Function0 {
    public final ImageGenerationWorkDetailFragment fragment;
    public final int kind;

    public ComparePressReleaseOnPause(ImageGenerationWorkDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.fragment.getViewModel().stateStore.getValue().onPressedChange.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

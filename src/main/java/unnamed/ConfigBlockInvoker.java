package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One Function0 for three fixed callbacks, picked by variant. Each passes a fixed value to the
 * callback and returns Unit.INSTANCE.
 */
public final class ConfigBlockInvoker implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ ConfigBlockInvoker(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Begins editing the live photo's cover.
                CoverEditIntent coverEditIntent = new CoverEditIntent(true, true);
                this.callback.invoke(coverEditIntent);
                return Unit.INSTANCE;
            case 1:
                // The cover is a frame of the video again, not the picked image.
                ToggleImageCover toggleImageCover = new ToggleImageCover(false);
                this.callback.invoke(toggleImageCover);
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 or 1 passes -1.
                Integer num = -1;
                this.callback.invoke(num);
                return Unit.INSTANCE;
        }
    }
}

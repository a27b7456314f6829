package unnamed;

import com.mellarel.cococam.app.work.brush.BrushFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Brush load callback of BrushFragment (as BrushCallbacks is for BrushFragment2): kind 3
 * publishes the loaded brush to the work view model, which draws with it.
 */
public final class ItemRefresher implements Function1 {
    public final BrushFragment fragment;
    public final int kind;

    public ItemRefresher(BrushFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Intrinsics.checkNotNullParameter(result, "it");
        this.fragment.getWorkViewModel().eraserLive.setValue(result);
        return Unit.INSTANCE;
    }
}

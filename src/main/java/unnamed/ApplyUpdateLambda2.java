/*
 * A one-argument callback that fills an UpdateParams receiver, with the constructor's variant
 * picking the source. Variant 0 copies the engine state's current value and clears both dirty and
 * animate. Any other variant reads the value from the engine's provider at call time and clears
 * only dirty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyUpdateLambda2 extends Lambda implements Function1 {
    public final RenderEngine engine;
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                UpdateParams params = (UpdateParams) obj;
                Intrinsics.checkNotNullParameter(params, "$this$applyUpdate");
                params.value = engine.state.current;
                params.dirty = false;
                params.animate = false;
                return Unit.INSTANCE;
            default:
                UpdateParams params2 = (UpdateParams) obj;
                Intrinsics.checkNotNullParameter(params2, "$this$applyUpdate");
                // This branch leaves animate as the caller had it.
                params2.value = engine.provider.get();
                params2.dirty = false;
                return Unit.INSTANCE;
        }
    }

    public ApplyUpdateLambda2(RenderEngine renderEngine, int i) {
        super(1);
        this.variant = i;
        this.engine = renderEngine;

    }
}

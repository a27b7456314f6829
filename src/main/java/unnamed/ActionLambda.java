/*
 * Wraps a one-argument block and an overlay item as a no-argument callback that, when invoked,
 * passes the item to the block and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Function1 block;
    public final OverlayItem target;

    public ActionLambda(Function1 block, OverlayItem target, int kind) {
        this.kind = kind;
        this.block = block;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every kind value, including any outside 0 and 1, takes the same path: the block receives
        // target once.
        switch (kind) {
            case 0:
                this.block.invoke(this.target);
                return Unit.INSTANCE;
            case 1:
                this.block.invoke(this.target);
                return Unit.INSTANCE;
            default:
                this.block.invoke(this.target);
                return Unit.INSTANCE;
        }
    }
}

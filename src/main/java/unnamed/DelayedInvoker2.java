/*
 * Defers an action: when invoked as a Function0, it hands the stored ImageGenerationWorkEntity to
 * the stored callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DelayedInvoker2 implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final ImageGenerationWorkEntity item;

    public DelayedInvoker2(Function1 function1, ImageGenerationWorkEntity imageItem, int i) {
        this.mode = i;
        this.callback = function1;
        this.item = imageItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every mode, including values outside 0 to 2, takes the same path, so mode does not
        // change the outcome; an exception from the callback reaches the caller of invoke.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}

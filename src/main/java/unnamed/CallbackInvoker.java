/*
 * Function0 that, when invoked, passes the captured EditorFaceEffectItem to the captured Function1
 * and returns Unit, so a no-argument callback can carry one item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {

    /**
     * kind picks the switch branch in invoke; the constructor takes it as its third argument,
     * named index.
     */
    public final int kind;
    public final EditorFaceEffectItem item;
    public final Function1 function;

    public CallbackInvoker(Function1 function1, EditorFaceEffectItem faceEffectItem, int index) {
        this.kind = index;
        this.function = function1;
        this.item = faceEffectItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.function.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.function.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}

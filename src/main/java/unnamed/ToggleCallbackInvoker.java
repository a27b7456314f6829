/*
 * Zero-argument action that sends a ChangeTabEvent to the callback of a FaceContentState and
 * returns Unit. Variant 0 sends ChangeTabEvent(0), and every other variant sends
 * ChangeTabEvent(1).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleCallbackInvoker implements Function0 {
    public final int variant;
    public final FaceContentState owner;

    public ToggleCallbackInvoker(FaceContentState faceContentState, int i) {
        this.variant = i;
        this.owner = faceContentState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.owner.callback.invoke(new ChangeTabEvent(0));
                break;
            default:
                this.owner.callback.invoke(new ChangeTabEvent(1));
                break;
        }
        return Unit.INSTANCE;
    }
}

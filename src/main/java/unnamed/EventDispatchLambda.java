/*
 * Forwards a value from a UI callback to the owner's onEvent handler as an event object, with the
 * event type picked by branch. Branches 0 and 4 wrap an HslChannelState in HslSwatchEvent, 1 and 5
 * send ChangeHue, and 2 and 6 send ChangeSaturation. Every other value sends LightnessChange. Each
 * call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventDispatchLambda implements Function1 {
    public final int branch;
    public final HslState owner;

    public EventDispatchLambda(HslState hslState, int i) {
        this.branch = i;
        this.owner = hslState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (branch) {
            case 0:
                HslChannelState hslChannelState = (HslChannelState) obj;
                owner.onEvent.invoke(new HslSwatchEvent(hslChannelState));
                return Unit.INSTANCE;
            case 1:
                // obj must be a non-null Float in the float branches. Another type throws
                // ClassCastException, and null throws NullPointerException on unboxing.
                float floatValue = ((Float) obj).floatValue();
                owner.onEvent.invoke(new ChangeHue(floatValue));
                return Unit.INSTANCE;
            case 2:
                float floatValue2 = ((Float) obj).floatValue();
                owner.onEvent.invoke(new ChangeSaturation(floatValue2));
                return Unit.INSTANCE;
            case 3:
                float floatValue3 = ((Float) obj).floatValue();
                owner.onEvent.invoke(new LightnessChange(floatValue3));
                return Unit.INSTANCE;
            case 4:
                HslChannelState hslChannelState2 = (HslChannelState) obj;
                owner.onEvent.invoke(new HslSwatchEvent(hslChannelState2));
                return Unit.INSTANCE;
            case 5:
                float floatValue4 = ((Float) obj).floatValue();
                owner.onEvent.invoke(new ChangeHue(floatValue4));
                return Unit.INSTANCE;
            case 6:
                float floatValue5 = ((Float) obj).floatValue();
                owner.onEvent.invoke(new ChangeSaturation(floatValue5));
                return Unit.INSTANCE;
            // Branch 3, branch 7 and any unlisted value reach here.
            default:
                float floatValue6 = ((Float) obj).floatValue();
                owner.onEvent.invoke(new LightnessChange(floatValue6));
                return Unit.INSTANCE;
        }
    }
}

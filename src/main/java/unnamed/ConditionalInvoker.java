/*
 * Adapts a Function1 callback so that it only sees filtered input, with the filter chosen by type.
 * The filter is a null check, a dead zone that snaps small floats to zero, or one-time delivery of
 * a OneShotEvent's value. Every branch returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Wraps callback in a behaviour picked by type. Types 0 and 1 behave alike, as do type 2 and every
 * value outside 0 to 2 and 4.
 */
public final class ConditionalInvoker implements Function1 {

    public final int type;
    public final Function1 callback;

    public ConditionalInvoker(Function1 function1, int type) {
        this.type = type;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                // A null value is dropped and never reaches the callback.
                if (obj != null) {
                    this.callback.invoke(obj);
                }
                return Unit.INSTANCE;
            case 1:
                if (obj != null) {
                    this.callback.invoke(obj);
                }
                return Unit.INSTANCE;
            case 2:
                // The input must be a non-null Float here; anything else fails in the cast or in
                // floatValue().
                Float f = (Float) obj;
                double abs = Math.abs(f.floatValue());
                Function1 function1 = this.callback;
                // Dead zone: 0.015 and -0.01 both reach the callback as 0.0, while 0.02 itself is
                // not below the limit and passes through unchanged.
                if (abs < 0.02d) {
                    function1.invoke(Float.valueOf(0.0f));
                } else {
                    function1.invoke(f);
                }
                return Unit.INSTANCE;
            case 4:
                OneShotEvent viewState = (OneShotEvent) obj;
                // A null event and an event whose flag is already true both skip the callback.
                if (viewState != null) {
                    if (!viewState.flag) {
                        if (viewState.flag) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Setting flag before the callback runs means each OneShotEvent delivers
                        // its content at most once.
                        viewState.flag = true;
                        this.callback.invoke(viewState.value);
                    }
                }
                return Unit.INSTANCE;
            default:
                Float f2 = (Float) obj;
                double abs2 = Math.abs(f2.floatValue());
                Function1 function12 = this.callback;
                if (abs2 < 0.02d) {
                    function12.invoke(Float.valueOf(0.0f));
                } else {
                    function12.invoke(f2);
                }
                return Unit.INSTANCE;
        }
    }
}

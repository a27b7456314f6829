/*
 * A Function1 with three behaviours over one state and one callback. Mode 0 forwards a Float and
 * then marks the state true. Mode 1 delegates a text layout result to ClickableTextKt.c. Any other
 * mode forwards a scroll-style delta scaled against the height held in the state. The two-argument
 * constructor always fixes mode 1.
 */
package unnamed;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueChangeHandler implements Function1 {
    public final int mode;
    public final MutableState state;
    public final Function1 onValueChange;

    public ValueChangeHandler(MutableState mutableState, Function1 function1) {
        this.mode = 1;
        this.state = mutableState;
        this.onValueChange = function1;
    }

    public ValueChangeHandler(Function1 function1, MutableState mutableState, int i) {
        this.mode = i;
        this.onValueChange = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Float value = (Float) obj;
                // A null value throws here, before the callback runs or the state changes.
                value.getClass();
                this.onValueChange.invoke(value);
                // The state is set only after the callback returns, so a throwing callback leaves
                // it unchanged.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                return ClickableTextKt.c(this.state, this.onValueChange, (TextLayoutResult) obj);
            // The low 32 bits of the packed IntSize are its height. With height 300 the divisor is
            // 100, so a delta of 50 becomes -0.5. A height of 0 divides by 0.0 and yields an
            // infinity or NaN.
            default:
                // Scales the negated delta by a third of the stored height
                this.onValueChange.invoke(-((Float) obj).floatValue() / (((int) (((IntSize) this.state.getValue()).getPackedValue() & 4294967295L)) / 3.0F));
                return Unit.INSTANCE;
        }
    }
}

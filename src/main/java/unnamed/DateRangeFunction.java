/*
 * Function1 over a date that forwards the stored callback, the stored bound date and its own
 * argument to one of two DateRangeInputKt helpers, picked by kind.
 */
package unnamed;

import androidx.compose.material3.DateRangeInputKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangeFunction implements Function1 {
    public final int kind;
    public final Long boundDate;
    public final Function2 callback;

    public DateRangeFunction(Function2 function2, Long l, int i) {
        this.kind = i;
        this.callback = function2;
        this.boundDate = l;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 uses c and any other value uses a. The argument is cast to Long, so null passes
        // through but any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return DateRangeInputKt.c(this.callback, this.boundDate, (Long) obj);
            default:
                return DateRangeInputKt.a(this.callback, this.boundDate, (Long) obj);
        }
    }
}

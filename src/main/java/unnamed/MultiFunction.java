/*
 * Single callback class serving three roles, with kind picking the target and the wrapped
 * Function1 passed through to it. As a paging Function, apply routes the input to one of ten data
 * source helpers. As a colour-space DoubleFunction, invoke routes to one of four Rgb helpers, and
 * as an activity result callback it routes to one of two helpers. Each method switches on kind on
 * its own, so a kind meant for one role still reaches the default branch of another role's method.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.paging.DataSource;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PositionalDataSource;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiFunction implements ActivityResultCallback, Function, DoubleFunction {

    /**
     * Fixed at construction: apply uses 2 to 10 plus a default, invoke uses 12 to 14 plus a
     * default, and onActivityResult uses 0 plus a default.
     */
    public final int kind;

    public final Function1 function;

    public MultiFunction(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                // Only kind 2 passes obj uncast; every other kind casts it to List, so a non-list
                // input throws ClassCastException.
                return DataSource.a(obj, this.function);
            case 3:
                return DataSource.b((List) obj, this.function);
            case 4:
                return DataSource.Factory.a((List) obj, this.function);
            case 5:
                return DataSource.Factory.c((List) obj, this.function);
            case 6:
                return ItemKeyedDataSource.c((List) obj, this.function);
            case 7:
                return ItemKeyedDataSource.d((List) obj, this.function);
            case 8:
                return PageKeyedDataSource.d((List) obj, this.function);
            case 9:
                return PageKeyedDataSource.c((List) obj, this.function);
            case 10:
                return PositionalDataSource.c((List) obj, this.function);
            // Any kind outside 2 to 10, including 11, lands here.
            default:
                return PositionalDataSource.e((List) obj, this.function);
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 12:
                return Rgb.d(function1, d);
            case 13:
                return Rgb.g(function1, d);
            case 14:
                return Rgb.h(function1, d);
            // Kinds other than 12, 13 and 14 use Rgb.c.
            default:
                return Rgb.c(function1, d);
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                ActivityResultCallerKt.a(obj, function1);
                return;
            // Any kind except 0 uses the b helper.
            default:
                ActivityResultCallerKt.b(obj, function1);
                return;
        }
    }
}

/*
 * Wraps one Kotlin Function1 behind three callback interfaces: a paging list Function, a
 * colorspace DoubleFunction and an ActivityResultCallback. A shared kind chooses which library
 * helper receives the wrapped function and the argument. Each interface switches on kind
 * separately and has its own default, so an instance built for one interface still routes
 * somewhere if it is called through another.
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

public final class FunctionAdapter2 implements ActivityResultCallback, Function, DoubleFunction {
    /**
     * apply lists kinds 2 to 10, invoke lists 12 to 14 and onActivityResult lists 0; any other
     * value falls to that method's default branch.
     */
    public final int kind;
    public final Function1 function;

    public FunctionAdapter2(final Function1 function, final int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(final Object o) {
        // Casts o to List in every branch except kind 2, which passes it as is; a non-List input
        // makes those casts throw.
        switch (this.kind) {
            default: {
                return PositionalDataSource.e((List)o, this.function);
            }
            case 10: {
                return PositionalDataSource.c((List)o, this.function);
            }
            case 9: {
                return PageKeyedDataSource.c((List)o, this.function);
            }
            case 8: {
                return PageKeyedDataSource.d((List)o, this.function);
            }
            case 7: {
                return ItemKeyedDataSource.d((List)o, this.function);
            }
            case 6: {
                return ItemKeyedDataSource.c((List)o, this.function);
            }
            case 5: {
                return androidx.paging.DataSource.Factory.c((List)o, this.function);
            }
            case 4: {
                return DataSource.Factory.a((List)o, this.function);
            }
            case 3: {
                return androidx.paging.DataSource.b((List)o, this.function);
            }
            case 2: {
                return androidx.paging.DataSource.a(o, this.function);
            }
        }
    }

    @Override
    public double invoke(final double n) {
        final int kind = this.kind;
        // Example: kind 13 routes to Rgb.e, while kind 0 or 11 reaches Rgb.g through the default.
        switch (kind) {
            case 14: {
                return Rgb.b(this.function, n);
            }
            case 13: {
                return Rgb.e(this.function, n);
            }
            case 12: {
                return Rgb.h(this.function, n);
            }
            default: {
                return Rgb.g(this.function, n);
            }
        }
    }

    @Override
    public void onActivityResult(final Object o) {
        // Each branch hands over the result object together with the wrapped function.
        switch (this.kind) {
            default: {
                ActivityResultCallerKt.b(o, this.function);
                return;
            }
            case 0: {
                ActivityResultCallerKt.a(o, this.function);
                return;
            }
        }
    }
}

/*
 * Bottom sheet action whose mode is set by which constructor is used. The (scope, sheetState,
 * callback) form shows the sheet; the (callback, scope, sheetState) form runs the callback and
 * then hides the sheet. Both launch their sheet work in the given scope and return without waiting
 * for it.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class SheetStateAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 callback;

    public SheetStateAction(CoroutineScope coroutineScope, SheetState sheetState, Function0 function0) {
        // Kind 0 is the show action.
        this.kind = 0;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                // The callback is handed to the show job instead of running here, so when it runs
                // is up to that job.
                SheetShowJob sheetShowJob = new SheetShowJob(this.sheetState, this.callback, null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sheetShowJob);
                return Unit.INSTANCE;
            default:
                // The callback runs synchronously, before the hide job is even launched.
                this.callback.invoke();
                CoroutineScope coroutineScope2 = this.scope;
                SheetHideJob sheetHideJob = new SheetHideJob(this.sheetState, null);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sheetHideJob);
                return Unit.INSTANCE;
        }
    }

    public SheetStateAction(Function0 function0, CoroutineScope coroutineScope, SheetState sheetState) {
        // Kind 1 is the hide action.
        this.kind = 1;
        this.callback = function0;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }
}

/*
 * Hands a flag, a future completer and a block to one of two helpers when run, choosing by case
 * number: 0 goes to ListenableFutureKt.a and any other value to WorkerKt.a, each receiving the
 * same three values in the same order.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class FutureCompleterRunnable implements Runnable {
    public final int caseId;
    public final Function0 block;
    public final AtomicBoolean flag;
    public final CallbackToFutureAdapter.Completer completer;

    /**
     * Parameters arrive in a different order from the fields, with the case number last.
     */
    public FutureCompleterRunnable(AtomicBoolean atomicBoolean, CallbackToFutureAdapter.Completer completer, Function0 block, int i) {
        this.caseId = i;
        this.flag = atomicBoolean;
        this.completer = completer;
        this.block = block;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                AtomicBoolean futureFlag = this.flag;
                CallbackToFutureAdapter.Completer futureCompleter = this.completer;
                Function0 futureBlock = this.block;
                ListenableFutureKt.a(futureFlag, futureCompleter, futureBlock);
                return;
            // No value is rejected; every non-zero case lands here.
            default:
                AtomicBoolean workerFlag = this.flag;
                CallbackToFutureAdapter.Completer workerCompleter = this.completer;
                Function0 workerBlock = this.block;
                WorkerKt.a(workerFlag, workerCompleter, workerBlock);
                return;
        }
    }
}

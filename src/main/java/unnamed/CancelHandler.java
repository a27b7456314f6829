/*
 * Runs one of three cancellation actions chosen by kind when onCancel fires: kind 0 disposes a
 * Disposable, kind 1 passes the cause to a Function1, and any other kind resumes a
 * CancellableContinuation with the state of the inherited task. The target must have the type its
 * kind expects, since each branch casts it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class CancelHandler extends ErrorHandler {
    public final int kind;
    public final Object target;

    public CancelHandler(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean isTrivial() {
        // Every kind, including the default branch, reports false.
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return false;
        }
    }

    @Override
    public final void onCancel(Throwable cause) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Disposable) obj).dispose();
                break;
            case 1:
                ((Function1) obj).invoke(cause);
                break;
            default:
                CancellableContinuation cancellableContinuation = (CancellableContinuation) obj;
                CancellableTask cancellableTask = this.task;
                if (cancellableTask == null) {
                    cancellableTask = null;
                }
                cancellableTask.getClass();
                // A Failure state resumes the continuation with a failure built from its cause.
                // Any other state is delivered as a success value.
                Object state = CancellableTask.stateUpdater.get(cancellableTask);
                if (!(state instanceof Failure)) {
                    cancellableContinuation.resumeWith(ResultUtil.success(state));
                    break;
                } else {
                    cancellableContinuation.resumeWith(ResultKt.createFailure(((Failure) state).cause));
                    break;
                }
        }
    }
}

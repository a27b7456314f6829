/*
 * Completion callback whose mode decides what the target is. Mode 0 disposes a handle, and mode 1
 * passes the completion cause to a function. Other modes resume a continuation with the final
 * state of the job reached through the inherited list field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeHandler extends CompletionNode {
    public final int mode;
    public final Object target;

    public ResumeHandler(Object obj, int i) {
        super();
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final boolean isOnCancelling() {
        switch (this.mode) {
            case 0: {
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void onCompletion(Throwable th) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0: {
                ((DisposableRef) obj).dispose();
                return;
            }
            default: {
                switch (i) {
                    case 1: {
                        ((Function1) obj).invoke(th);
                        return;
                    }
                    default: {
                        Job2 job2 = this.list;
                        if (job2 == null) {
                            job2 = null;
                        }
                        // A CompletedWithError state resumes the continuation with a failure
                        // carrying its cause. Any other state is resumed with its unboxed value.
                        Object obj2 = Job2.stateUpdater.get(job2);
                        boolean z = obj2 instanceof CompletedWithError;
                        Resumable continuation = (CancellableResumable) obj;
                        if (z) {
                            continuation.resumeWith(ResultFailures.failure(((CompletedWithError) obj2).cause));
                            return;
                        } else {
                            continuation.resumeWith(JobStates.unbox(obj2));
                            return;
                        }
                    }
                }
            }
        }
    }
}

/*
 * A Continuation extended with cancellation, completion and resume-with-handler calls, with
 * getContext narrowed to return tj0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public interface CancellableContinuationLibraryCopy extends Continuation {
    boolean cancel(Throwable th);

    void completeResume(Object obj);

    @Override // kotlin.coroutines.Continuation
    tj0 getContext();

    void invokeOnCancellation(Function1 function1);

    boolean isActive();

    t50 tryResumeWithException(Object obj, Function3 function3);

    /**
     * Resumes with the value and takes a three-argument onCancellation function.
     */
    void resume(Object obj, Function3 onCancellation);
}

/*
 * Suspend-lambda base bound to a parent continuation. Both completion and resume pass the state,
 * wrapped by ResultWrapper.wrap, on to that continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ResumableLambda extends SuspendLambdaBase implements CallerFrame {

  public final Continuation continuation;
   public ResumableLambda(CoroutineContext context, Continuation continuation) {
        super(context,true);
        this.continuation = continuation;

    }

    @Override
    public final boolean isResumable() {
        return true;
    }

    /**
     * Empty hook; the class is not final, so subclasses can override it.
     */
    public void onCompleted(){

    }

    @Override
    public final CallerFrame getCallerFrame() {

      // The frame chain continues only when the continuation is itself a CallerFrame; otherwise
      // null ends the chain.
      if(this.continuation instanceof CallerFrame){
        return (CallerFrame)this.continuation;
      }
        return null;
    }



    @Override
    public void handleCompletion(Object state) {
        // Completion goes through CoroutineUtils2.intercept and ContinuationRunner.run.
        // handleResume instead calls resumeWith directly on the current thread.
        ContinuationRunner.run(CoroutineUtils2.intercept(this.continuation), ResultWrapper.wrap(state));
    }


    @Override
    public void handleResume(Object state) {
        this.continuation.resumeWith(ResultWrapper.wrap(state));
    }
}

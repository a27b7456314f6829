/*
 * Coroutine block that receives an Exception, converts it with ExceptionMapper.toDisplayable using
 * the context held by LocalTextStyleDataSource, and posts the result to a MutableLiveData. create
 * copies the two captured references into a new instance and stores the argument as the exception.
 * invoke builds that instance and runs invokeSuspend directly, which returns without suspending.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ErrorPostContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableLiveData liveData;
    public final LocalTextStyleDataSource resultHolder;
    public Object exception;
    public ErrorPostContinuation(MutableLiveData mld, LocalTextStyleDataSource resultHolder, Continuation c) {
            super(2, c);
            this.liveData = mld;
            this.resultHolder = resultHolder;
        }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
            ErrorPostContinuation errorPostContinuation = new ErrorPostContinuation(liveData, this.resultHolder, continuation);
            errorPostContinuation.exception = obj;
            return errorPostContinuation;
        }
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to Exception here, so a value of any other type throws
        // ClassCastException before anything is posted.
        ErrorPostContinuation continuation = (ErrorPostContinuation) this.create((Exception) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A resume value that carries a failure is rethrown here, so nothing is posted in that
            // case.
            ResultKt.throwOnFailure(p1);
        Exception mappedException = ExceptionMapper.toDisplayable((Exception) this.exception, this.resultHolder.context);
        // postValue may be called from any thread, and observers receive the value later on the
        // main thread.
        this.liveData.postValue(mappedException);
        return Unit.INSTANCE;
        }
}

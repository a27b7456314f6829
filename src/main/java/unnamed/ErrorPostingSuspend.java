/*
 * Runs as a coroutine body that turns an Exception into a displayable one with ExceptionMapper and
 * posts it to a MutableLiveData. invoke copies this lambda with the exception bound through
 * create, then runs the copy's body directly, so the post is made before invoke returns Unit.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ErrorPostingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlendRepository repo;
    public final MutableLiveData liveData;
    public Object error;

    public ErrorPostingSuspend(MutableLiveData liveData, BlendRepository repo, Continuation continuation) {
        super(2, continuation);
        this.liveData = liveData;
        this.repo = repo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an Exception, or the cast throws ClassCastException.
        ErrorPostingSuspend suspend = (ErrorPostingSuspend) create((Exception) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorPostingSuspend errorPostingSuspend = new ErrorPostingSuspend(this.liveData, this.repo, continuation);
        errorPostingSuspend.error = obj;
        return errorPostingSuspend;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons consts = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failed Result, before anything is posted.
        ResultKt.throwOnFailure(obj);
        Exception exception = ExceptionMapper.toDisplayable((Exception) this.error, this.repo.context);
        // postValue may be called from any thread; observers get the value on the main thread, and
        // several quick posts can collapse into the last one.
        this.liveData.postValue(exception);
        return Unit.INSTANCE;
    }
}
